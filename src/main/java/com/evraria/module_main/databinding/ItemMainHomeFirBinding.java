/*
 * Holds typed references to the item_main_home_fir layout: a ShapeableImageView and a TextView
 * under a ConstraintLayout root. inflate creates the tree and hands it to bind, which resolves the
 * image view first and then the text view, throwing on the first one that is missing.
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

public final class ItemMainHomeFirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemFirSI;

  @NonNull
  public final TextView itemFirTV;

  private ItemMainHomeFirBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemFirSI, @NonNull TextView itemFirTV) {
    this.rootView = rootView;
    this.itemFirSI = itemFirSI;
    this.itemFirTV = itemFirTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root given to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemMainHomeFirBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeFirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is a separate step that runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_home_fir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeFirBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the id of the view that was not found.
    missingId: {
      id = R.id.itemFirSI;
      ShapeableImageView itemFirSI = ViewBindings.findChildViewById(rootView, id);
      if (itemFirSI == null) {
        break missingId;
      }

      id = R.id.itemFirTV;
      TextView itemFirTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFirTV == null) {
        break missingId;
      }

      // Reached only when both views were found; a root of another type throws ClassCastException.
      return new ItemMainHomeFirBinding((ConstraintLayout) rootView, itemFirSI, itemFirTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If itemFirSI is missing, itemFirTV is never searched and only itemFirSI is named in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
