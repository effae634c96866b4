/*
 * Binds the item_main_three_ryi layout to typed references: two ShapeableImageViews and two
 * TextViews under a ConstraintLayout root. Callers can inflate the layout, which then calls bind,
 * or they can call bind on a view that is already inflated. bind looks up every child by id, then
 * either returns a holder or throws. The fields are final and set only in the private constructor,
 * which only bind calls, so every holder refers to one fixed set of views.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class ItemMainThreeRyiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ryISI;

  @NonNull
  public final ShapeableImageView ryISII;

  @NonNull
  public final TextView ryITv;

  @NonNull
  public final TextView ryITvI;

  private ItemMainThreeRyiBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ryISI,
      @NonNull ShapeableImageView ryISII, @NonNull TextView ryITv, @NonNull TextView ryITvI) {
    this.rootView = rootView;
    this.ryISI = ryISI;
    this.ryISII = ryISII;
    this.ryITv = ryITv;
    this.ryITvI = ryITvI;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainThreeRyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainThreeRyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent still supplies layout
    // params; attaching is done by hand below. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_main_three_ryi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainThreeRyiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Lookups run in field order and stop at the first miss: if ryISI is found but ryISII is not,
    // id still holds R.id.ryISII when the block is left, and ryITv and ryITvI are never looked up.
    missingId: {
      id = R.id.ryISI;
      ShapeableImageView ryISI = ViewBindings.findChildViewById(rootView, id);
      if (ryISI == null) {
        break missingId;
      }

      id = R.id.ryISII;
      ShapeableImageView ryISII = ViewBindings.findChildViewById(rootView, id);
      if (ryISII == null) {
        break missingId;
      }

      id = R.id.ryITv;
      TextView ryITv = ViewBindings.findChildViewById(rootView, id);
      if (ryITv == null) {
        break missingId;
      }

      id = R.id.ryITvI;
      TextView ryITvI = ViewBindings.findChildViewById(rootView, id);
      if (ryITvI == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of reaching the error below.
      return new ItemMainThreeRyiBinding((ConstraintLayout) rootView, ryISI, ryISII, ryITv,
          ryITvI);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
