/*
 * Holds typed references to the views of the activity_comic_introduction layout: three text views,
 * a ShapeableImageView and a TitleBar under a ConstraintLayout root. inflate builds the view tree
 * and passes it to bind, which looks up all five children by id in a fixed order and fails on the
 * first that is missing. Once built, the binding keeps the views for the caller and does no
 * further work.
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
import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityComicIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comicContent;

  @NonNull
  public final TextView comicMessage;

  @NonNull
  public final ShapeableImageView comicSi;

  @NonNull
  public final TitleBar comicTitle;

  @NonNull
  public final TextView comicTitleName;

  private ActivityComicIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView comicContent, @NonNull TextView comicMessage,
      @NonNull ShapeableImageView comicSi, @NonNull TitleBar comicTitle,
      @NonNull TextView comicTitleName) {
    this.rootView = rootView;
    this.comicContent = comicContent;
    this.comicMessage = comicMessage;
    this.comicSi = comicSi;
    this.comicTitle = comicTitle;
    this.comicTitleName = comicTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityComicIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComicIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here; the attach step follows, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_comic_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComicIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so on a break id names the first child not
    // found.
    missingId: {
      id = R.id.comicContent;
      TextView comicContent = ViewBindings.findChildViewById(rootView, id);
      if (comicContent == null) {
        break missingId;
      }

      id = R.id.comicMessage;
      TextView comicMessage = ViewBindings.findChildViewById(rootView, id);
      if (comicMessage == null) {
        break missingId;
      }

      id = R.id.comicSi;
      ShapeableImageView comicSi = ViewBindings.findChildViewById(rootView, id);
      if (comicSi == null) {
        break missingId;
      }

      id = R.id.comicTitle;
      TitleBar comicTitle = ViewBindings.findChildViewById(rootView, id);
      if (comicTitle == null) {
        break missingId;
      }

      id = R.id.comicTitleName;
      TextView comicTitleName = ViewBindings.findChildViewById(rootView, id);
      if (comicTitleName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field is non-null; a root of
      // another type throws ClassCastException.
      return new ActivityComicIntroductionBinding((ConstraintLayout) rootView, comicContent,
          comicMessage, comicSi, comicTitle, comicTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if comicSi were absent, the message would end with a name of the form
    // package:id/comicSi.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
