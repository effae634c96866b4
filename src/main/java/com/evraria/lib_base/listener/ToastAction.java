/*
 * Uses the application context from utilcode's Utils, which has to be initialised before the first
 * call; off the main thread the toast is posted to the main looper instead of shown directly.
 */
package com.evraria.lib_base.listener;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.Utils;

/**
 * Short toasts, always shown on the main thread whatever thread asks for them.
 */
public interface ToastAction {

    default void toastShort(CharSequence text) {
        Runnable show = () -> Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    default void toastShort(@StringRes int id) {
        toastShort(Utils.getApp().getString(id));
    }
}
