/*
 * Holds typed references to the activity_home_sec_screen layout: a RecyclerView and a TitleBar
 * under a ConstraintLayout root. inflate builds the tree and hands it to bind, which finds both
 * children by id and throws if either is absent, so a returned binding always holds both views.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityHomeSecScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView secondScreenAdapter;

  @NonNull
  public final TitleBar secondScreenTitle;

  private ActivityHomeSecScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView secondScreenAdapter, @NonNull TitleBar secondScreenTitle) {
    this.rootView = rootView;
    this.secondScreenAdapter = secondScreenAdapter;
    this.secondScreenTitle = secondScreenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root given to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityHomeSecScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSecScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching happens on the next step when asked
    // for.
    View root = inflater.inflate(R.layout.activity_home_sec_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSecScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.secondScreenAdapter;
      RecyclerView secondScreenAdapter = ViewBindings.findChildViewById(rootView, id);
      if (secondScreenAdapter == null) {
        break missingId;
      }

      id = R.id.secondScreenTitle;
      TitleBar secondScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondScreenTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivityHomeSecScreenBinding((ConstraintLayout) rootView, secondScreenAdapter,
          secondScreenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as package:id/secondScreenTitle when the
    // title bar is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
