/*
 * Holds the views of the item_bili_video_episode layout. inflate builds the view tree and hands it
 * to bind, which looks up the episodeTv child by id. If that child is absent, bind throws a
 * NullPointerException naming the id. bind casts the root to ConstraintLayout, so the layout's top
 * element has to be one. BiliVideoEpisodeAdapter inflates it in getViewBinding, and BaseRulesTest
 * rebinds existing rows with bind.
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

/**
 * View binding for item_bili_video_episode; every field is a required view found once in bind.
 */
public final class ItemBiliVideoEpisodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView episodeTv;

  private ItemBiliVideoEpisodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView episodeTv) {
    this.rootView = rootView;
    this.episodeTv = episodeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBiliVideoEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiliVideoEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, while
    // still giving it the parent's layout params. The add is then done by hand, and parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bili_video_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiliVideoEpisodeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view jump to the shared error path below, with id still
    // holding the id whose lookup failed.
    missingId: {
      id = R.id.episodeTv;
      TextView episodeTv = ViewBindings.findChildViewById(rootView, id);
      if (episodeTv == null) {
        break missingId;
      }

      return new ItemBiliVideoEpisodeBinding((ConstraintLayout) rootView, episodeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
