/*
 * Gives typed access to the item_main_two_ryi layout: one ImageView and two ShapeableImageViews
 * inside a ConstraintLayout root. Both inflate overloads end in bind. bind resolves each child by
 * id once and wraps them in a holder, or it throws an error naming the first id it could not find.
 * The one-argument inflate produces a detached view with no parent layout params.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class ItemMainTwoRyiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ceshiwani;

  @NonNull
  public final ShapeableImageView mianTwoRyiIv;

  @NonNull
  public final ShapeableImageView twoRyiSp;

  private ItemMainTwoRyiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ceshiwani,
      @NonNull ShapeableImageView mianTwoRyiIv, @NonNull ShapeableImageView twoRyiSp) {
    this.rootView = rootView;
    this.ceshiwani = ceshiwani;
    this.mianTwoRyiIv = mianTwoRyiIv;
    this.twoRyiSp = twoRyiSp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTwoRyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTwoRyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it shape the layout params without adding the
    // view. The view is added only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_main_two_ryi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTwoRyiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path.
    // ceshiwani is checked first, so a layout missing both it and twoRyiSp reports ceshiwani.
    missingId: {
      id = R.id.ceshiwani;
      ImageView ceshiwani = ViewBindings.findChildViewById(rootView, id);
      if (ceshiwani == null) {
        break missingId;
      }

      id = R.id.mianTwoRyiIv;
      ShapeableImageView mianTwoRyiIv = ViewBindings.findChildViewById(rootView, id);
      if (mianTwoRyiIv == null) {
        break missingId;
      }

      id = R.id.twoRyiSp;
      ShapeableImageView twoRyiSp = ViewBindings.findChildViewById(rootView, id);
      if (twoRyiSp == null) {
        break missingId;
      }

      return new ItemMainTwoRyiBinding((ConstraintLayout) rootView, ceshiwani, mianTwoRyiIv,
          twoRyiSp);
    }
    // getResourceName turns the numeric id into its full resource name for the message, which
    // reads better than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
