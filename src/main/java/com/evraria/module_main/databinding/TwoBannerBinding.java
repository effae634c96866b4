/*
 * Binds the two_banner layout, whose ConstraintLayout root holds a single ShapeableImageView.
 * inflate builds the view and passes it to bind. bind finds that one child by id and returns the
 * holder, or throws a NullPointerException naming the id if the child is absent.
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

public final class TwoBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView twoBanner;

  private TwoBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView twoBanner) {
    this.rootView = rootView;
    this.twoBanner = twoBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false lets the parent supply layout params only. When attachToParent is true the view
    // is added by hand, and then parent must not be null.
    View root = inflater.inflate(R.layout.two_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoBannerBinding bind(@NonNull View rootView) {
    // The lookup records its id so the error below can name the missing view.
    int id;
    // With a single lookup, twoBanner being null is the only way out of this block other than the
    // return.
    missingId: {
      id = R.id.twoBanner;
      ShapeableImageView twoBanner = ViewBindings.findChildViewById(rootView, id);
      if (twoBanner == null) {
        break missingId;
      }

      return new TwoBannerBinding((ConstraintLayout) rootView, twoBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
