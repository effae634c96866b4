/*
 * Binds the tab_item_bg layout: an ImageView and a TextView under a ConstraintLayout root. Both
 * inflate paths end in bind. bind finds the two children by id and returns a holder with non-null
 * final fields, or it throws an error naming the absent id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class TabItemBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemBgIv;

  @NonNull
  public final TextView itemBgTv;

  private TabItemBgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemBgIv,
      @NonNull TextView itemBgTv) {
    this.rootView = rootView;
    this.itemBgIv = itemBgIv;
    this.itemBgTv = itemBgTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBgBinding inflate(@NonNull LayoutInflater inflater) {
    // This produces a root with no parent and no container layout params; adding it to a container
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_item_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // itemBgIv is checked before itemBgTv, so if both are missing the error names itemBgIv.
    missingId: {
      id = R.id.itemBgIv;
      ImageView itemBgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemBgIv == null) {
        break missingId;
      }

      id = R.id.itemBgTv;
      TextView itemBgTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBgTv == null) {
        break missingId;
      }

      // This is reached only when both lookups succeed; the cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new TabItemBgBinding((ConstraintLayout) rootView, itemBgIv, itemBgTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
