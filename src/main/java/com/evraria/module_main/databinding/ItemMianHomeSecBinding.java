/*
 * Holds typed references to the item_mian_home_sec layout: one ShapeableImageView and three
 * TextViews inside a ConstraintLayout root. inflate builds the view tree from the layout and hands
 * its root to bind. bind can also be called alone to wrap a view inflated elsewhere. It checks
 * four ids in a fixed order and either constructs the holder or throws, so any returned instance
 * has all four fields non-null.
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

public final class ItemMianHomeSecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView homeSecSI;

  @NonNull
  public final TextView homeSecTv;

  @NonNull
  public final TextView homeSecTvI;

  @NonNull
  public final TextView homeSecTvII;

  private ItemMianHomeSecBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView homeSecSI, @NonNull TextView homeSecTv,
      @NonNull TextView homeSecTvI, @NonNull TextView homeSecTvII) {
    this.rootView = rootView;
    this.homeSecSI = homeSecSI;
    this.homeSecTv = homeSecTv;
    this.homeSecTvI = homeSecTvI;
    this.homeSecTvII = homeSecTvII;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMianHomeSecBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and it is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMianHomeSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mian_home_sec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMianHomeSecBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // The four lookups run in order; if only homeSecTvII is absent, the first three succeed and id
    // is R.id.homeSecTvII when the block breaks.
    missingId: {
      id = R.id.homeSecSI;
      ShapeableImageView homeSecSI = ViewBindings.findChildViewById(rootView, id);
      if (homeSecSI == null) {
        break missingId;
      }

      id = R.id.homeSecTv;
      TextView homeSecTv = ViewBindings.findChildViewById(rootView, id);
      if (homeSecTv == null) {
        break missingId;
      }

      id = R.id.homeSecTvI;
      TextView homeSecTvI = ViewBindings.findChildViewById(rootView, id);
      if (homeSecTvI == null) {
        break missingId;
      }

      id = R.id.homeSecTvII;
      TextView homeSecTvII = ViewBindings.findChildViewById(rootView, id);
      if (homeSecTvII == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException rather
      // than the NullPointerException below.
      return new ItemMianHomeSecBinding((ConstraintLayout) rootView, homeSecSI, homeSecTv,
          homeSecTvI, homeSecTvII);
    }
    // This point is reached only by a break, so id always names the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
