/*
 * Binds the item_two_manhua_classify layout, a ConstraintLayout with one ShapeableImageView and
 * one TextView. inflate creates the view tree and passes its root to bind. bind finds both
 * children by id and returns a holder whose fields are fixed once set, or it throws when either
 * child is absent.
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

public final class ItemTwoManhuaClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView twoBizhiClassifyIv;

  @NonNull
  public final TextView twoBizhiClassifyTv;

  private ItemTwoManhuaClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView twoBizhiClassifyIv, @NonNull TextView twoBizhiClassifyTv) {
    this.rootView = rootView;
    this.twoBizhiClassifyIv = twoBizhiClassifyIv;
    this.twoBizhiClassifyTv = twoBizhiClassifyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoManhuaClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoManhuaClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the inflater only borrows the parent for layout params. The
    // explicit addView below is the only attach step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_two_manhua_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoManhuaClassifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // The image view is looked up before the text view, so when both are missing the message names
    // twoBizhiClassifyIv.
    missingId: {
      id = R.id.twoBizhiClassifyIv;
      ShapeableImageView twoBizhiClassifyIv = ViewBindings.findChildViewById(rootView, id);
      if (twoBizhiClassifyIv == null) {
        break missingId;
      }

      id = R.id.twoBizhiClassifyTv;
      TextView twoBizhiClassifyTv = ViewBindings.findChildViewById(rootView, id);
      if (twoBizhiClassifyTv == null) {
        break missingId;
      }

      return new ItemTwoManhuaClassifyBinding((ConstraintLayout) rootView, twoBizhiClassifyIv,
          twoBizhiClassifyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the package, type and entry name that
    // getResourceName returns for the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
