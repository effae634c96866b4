/*
 * onCreate sets the binding's root as content, creates the model, applies the two overridable
 * hooks for status bar colour and fitting system windows, and calls initView last, so initView can
 * rely on both fields. It also offers readers for intent extras, a loading dialog made on first
 * use and then reused, a runOnUiThread shortcut and the toasts of ToastAction.
 */
package com.evraria.lib_base.model;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.evraria.lib_base.listener.ToastAction;

/**
 * Base screen: makes the binding and the model, styles the status bar, then calls initView().
 */
public abstract class BaseViewModelActivity<VB extends ViewBinding, VM extends BaseViewModel>
        extends AppCompatActivity implements ToastAction {

    protected VB binding;

    protected VM model;

    private ProgressDialog loadingDialog;

    protected abstract VB createViewBinding();

    protected abstract VM createViewModel();

    protected abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createViewBinding();
        setContentView(binding.getRoot());
        model = createViewModel();
        getWindow().setStatusBarColor(initBarColor());
        binding.getRoot().setFitsSystemWindows(initFitsSystemWindows());
        initView();
    }

    public VB getBinding() {
        return binding;
    }

    protected int initBarColor() {
        return Color.WHITE;
    }

    protected boolean initFitsSystemWindows() {
        return true;
    }

    /**
     * The intent's string extra, or null when it is absent.
     */
    @Nullable
    public String getString(String key) {
        return getIntent().getStringExtra(key);
    }

    /**
     * The intent's int extra, or 0 when it is absent.
     */
    public int getInt(String key) {
        return getIntent().getIntExtra(key, 0);
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    public void showLoadingDialog(String text) {
        if (loadingDialog == null) {
            // Made once and not cancellable, so the back key does not close it; later calls only
            // change the message and show it again.
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(text);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        // Does nothing when the dialog was never made or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void post(Runnable runnable) {
        // Runs at once when already on the UI thread, otherwise posts to it.
        runOnUiThread(runnable);
    }
}
