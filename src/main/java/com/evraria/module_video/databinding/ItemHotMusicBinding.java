/*
 * Holds the two views of the item_hot_music layout, a ShapeableImageView and a TextView, found by
 * id under the root in bind. inflate creates the tree, optionally under a parent, and passes it to
 * bind. bind checks the image first and then the text, and the first absent one ends the lookup
 * with a NullPointerException naming its resource. The root must be a ConstraintLayout because
 * bind casts it.
 */
package com.evraria.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evraria.module_video.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for item_hot_music; every field is a required view found once in bind.
 */
public final class ItemHotMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView hotMusicSI;

  @NonNull
  public final TextView hotMusicTv;

  private ItemHotMusicBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView hotMusicSI, @NonNull TextView hotMusicTv) {
    this.rootView = rootView;
    this.hotMusicSI = hotMusicSI;
    this.hotMusicTv = hotMusicTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build layout params from,
    // so whoever adds the view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_music, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call needs a real
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotMusicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hotMusicSI;
      ShapeableImageView hotMusicSI = ViewBindings.findChildViewById(rootView, id);
      if (hotMusicSI == null) {
        break missingId;
      }

      id = R.id.hotMusicTv;
      TextView hotMusicTv = ViewBindings.findChildViewById(rootView, id);
      if (hotMusicTv == null) {
        break missingId;
      }

      return new ItemHotMusicBinding((ConstraintLayout) rootView, hotMusicSI, hotMusicTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
