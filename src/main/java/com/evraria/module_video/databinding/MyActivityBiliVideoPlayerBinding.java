/*
 * Holds the views of the my_activity_bili_video_player layout: a collect icon, two RecyclerViews,
 * a name text and the player library's VideoView. inflate builds the tree and bind resolves each
 * field by id in order: ivCollect, myRy, rvJi, tvVideoName, then videoView. Lookup stops at the
 * first absent view and throws a NullPointerException with its resource name. The root is cast to
 * ConstraintLayout, so the layout needs one at the top. Every field is non-null once construction
 * succeeds.
 */
package com.evraria.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evraria.module_video.R;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * View binding for my_activity_bili_video_player; every field is a required view found once in bind.
 */
public final class MyActivityBiliVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RecyclerView myRy;

  @NonNull
  public final RecyclerView rvJi;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final VideoView videoView;

  private MyActivityBiliVideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCollect, @NonNull RecyclerView myRy, @NonNull RecyclerView rvJi, @NonNull TextView tvVideoName, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.myRy = myRy;
    this.rvJi = rvJi;
    this.tvVideoName = tvVideoName;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityBiliVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityBiliVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout's own root, which is the
    // ConstraintLayout that the cast in bind expects, even when a parent is given.
    View root = inflater.inflate(R.layout.my_activity_bili_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityBiliVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break id names exactly the missing view. For
    // example, a layout lacking rvJi exits at the third check with id equal to R.id.rvJi.
    missingId: {
      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.myRy;
      RecyclerView myRy = ViewBindings.findChildViewById(rootView, id);
      if (myRy == null) {
        break missingId;
      }

      id = R.id.rvJi;
      RecyclerView rvJi = ViewBindings.findChildViewById(rootView, id);
      if (rvJi == null) {
        break missingId;
      }

      id = R.id.tvVideoName;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new MyActivityBiliVideoPlayerBinding((ConstraintLayout) rootView, ivCollect, myRy, rvJi, tvVideoName, videoView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
