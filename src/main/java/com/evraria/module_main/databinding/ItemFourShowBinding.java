/*
 * Holds a typed reference to the single ShapeableImageView of the item_four_show layout under a
 * ConstraintLayout root. inflate creates the tree and calls bind, which looks the image view up by
 * id and throws if it is absent.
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

public final class ItemFourShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView fourSi;

  private ItemFourShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView fourSi) {
    this.rootView = rootView;
    this.fourSi = fourSi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root given to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemFourShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFourShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done next and only on request.
    View root = inflater.inflate(R.layout.item_four_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFourShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fourSi;
      ShapeableImageView fourSi = ViewBindings.findChildViewById(rootView, id);
      if (fourSi == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException.
      return new ItemFourShowBinding((ConstraintLayout) rootView, fourSi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a single lookup, a break here always means fourSi was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
