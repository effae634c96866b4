/*
 * Holds typed references to the views of the activity_classify_download layout: three text views,
 * an image view and a linear layout under a ConstraintLayout root. Callers get an instance from
 * inflate, which inflates the layout and then calls bind, or from bind on a view they already
 * have. bind looks up each view by id and throws if any is absent, so every field of a built
 * instance is non-null.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityClassifyDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView downLoad;

  @NonNull
  public final ImageView downLoadIv;

  @NonNull
  public final LinearLayout downLoadLL;

  @NonNull
  public final TextView looked;

  @NonNull
  public final TextView setting;

  private ActivityClassifyDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView downLoad,
      @NonNull ImageView downLoadIv, @NonNull LinearLayout downLoadLL, @NonNull TextView looked,
      @NonNull TextView setting) {
    this.rootView = rootView;
    this.downLoad = downLoad;
    this.downLoadIv = downLoadIv;
    this.downLoadLL = downLoadLL;
    this.looked = looked;
    this.setting = setting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityClassifyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make fitting layout params; attaching is done
    // separately below, and only when asked for.
    View root = inflater.inflate(R.layout.activity_classify_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifyDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on a break id holds the first id that was not
    // found and later ids are never tried.
    missingId: {
      id = R.id.downLoad;
      TextView downLoad = ViewBindings.findChildViewById(rootView, id);
      if (downLoad == null) {
        break missingId;
      }

      id = R.id.downLoadIv;
      ImageView downLoadIv = ViewBindings.findChildViewById(rootView, id);
      if (downLoadIv == null) {
        break missingId;
      }

      id = R.id.downLoadLL;
      LinearLayout downLoadLL = ViewBindings.findChildViewById(rootView, id);
      if (downLoadLL == null) {
        break missingId;
      }

      id = R.id.looked;
      TextView looked = ViewBindings.findChildViewById(rootView, id);
      if (looked == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityClassifyDownloadBinding((ConstraintLayout) rootView, downLoad, downLoadIv,
          downLoadLL, looked, setting);
    }
    // For example, if downLoadIv is absent the name is of the form package:id/downLoadIv, and the
    // exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
