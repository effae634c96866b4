/*
 * Holds a typed reference to the single ShapeableImageView of the item_main_home layout under a
 * ConstraintLayout root. inflate creates the tree and calls bind, which looks the view up by id
 * and throws if it is missing, so a returned binding always holds it.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class ItemMainHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemMainHomeRy;

  private ItemMainHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemMainHomeRy) {
    this.rootView = rootView;
    this.itemMainHomeRy = itemMainHomeRy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root given to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens next and only when asked for.
    View root = inflater.inflate(R.layout.item_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemMainHomeRy;
      ShapeableImageView itemMainHomeRy = ViewBindings.findChildViewById(rootView, id);
      if (itemMainHomeRy == null) {
        break missingId;
      }

      // A root of any other type than ConstraintLayout throws ClassCastException.
      return new ItemMainHomeBinding((ConstraintLayout) rootView, itemMainHomeRy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one lookup exists, so reaching this line always means itemMainHomeRy was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
