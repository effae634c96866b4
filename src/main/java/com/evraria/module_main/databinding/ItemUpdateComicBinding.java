/*
 * Wraps the item_update_comic layout, a ConstraintLayout holding a CardView, a ShapeableImageView
 * and two TextViews, in typed final fields. The inflate overloads create the views and hand them
 * to bind. bind looks up all four children by id in field order before it calls the private
 * constructor, so it never returns a half-filled instance. A failed lookup ends bind with a
 * NullPointerException naming the id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class ItemUpdateComicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView Cd;

  @NonNull
  public final ShapeableImageView updateSi;

  @NonNull
  public final TextView updateTv;

  @NonNull
  public final TextView updateTvI;

  private ItemUpdateComicBinding(@NonNull ConstraintLayout rootView, @NonNull CardView Cd,
      @NonNull ShapeableImageView updateSi, @NonNull TextView updateTv,
      @NonNull TextView updateTvI) {
    this.rootView = rootView;
    this.Cd = Cd;
    this.updateSi = updateSi;
    this.updateTv = updateTv;
    this.updateTvI = updateTvI;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params on the root. When
    // attachToParent is true the view is then added here, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_update_comic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateComicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // If Cd is found but updateSi is missing, the second check breaks with id equal to
    // R.id.updateSi, and updateTv and updateTvI are never looked up.
    missingId: {
      id = R.id.Cd;
      CardView Cd = ViewBindings.findChildViewById(rootView, id);
      if (Cd == null) {
        break missingId;
      }

      id = R.id.updateSi;
      ShapeableImageView updateSi = ViewBindings.findChildViewById(rootView, id);
      if (updateSi == null) {
        break missingId;
      }

      id = R.id.updateTv;
      TextView updateTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTv == null) {
        break missingId;
      }

      id = R.id.updateTvI;
      TextView updateTvI = ViewBindings.findChildViewById(rootView, id);
      if (updateTvI == null) {
        break missingId;
      }

      // This throws ClassCastException here if the inflated root is not a ConstraintLayout.
      return new ItemUpdateComicBinding((ConstraintLayout) rootView, Cd, updateSi, updateTv,
          updateTvI);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
