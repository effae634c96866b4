/*
 * Inflates activity_main and looks up sixteen views by id one after another, handing them with the
 * root to a private constructor. inflate never lets the inflater attach and adds the root itself
 * when asked, so the view it binds is the layout's own root. The first id with no view stops the
 * lookup and becomes a NullPointerException naming that id, so a layout that drops an id fails at
 * inflation rather than later.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evraria.module_main.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * View binding for activity_main; every field is a required view found once in bind.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the root to LinearLayout, so another root type fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a raw Banner, so callers cast it to their item and adapter types.
   */
  @NonNull
  public final Banner classifyBanner;

  @NonNull
  public final LinearLayout classifyPage;

  @NonNull
  public final RecyclerView classifyRy;

  @NonNull
  public final RecyclerView homeFirRy;

  @NonNull
  public final TextView homeGuo;

  @NonNull
  public final TextView homeHigh;

  @NonNull
  public final TextView homeNew;

  @NonNull
  public final LinearLayout homePage;

  @NonNull
  public final RecyclerView homeSecRy;

  @NonNull
  public final TabLayout mainTab;

  @NonNull
  public final LinearLayout paintPage;

  @NonNull
  public final RecyclerView paintRy;

  @NonNull
  public final RecyclerView paintRyI;

  @NonNull
  public final RecyclerView paintRyII;

  @NonNull
  public final RecyclerView paintRyIII;

  /**
   * The container MainActivity adds its wallpaper fragment into.
   */
  @NonNull
  public final FrameLayout wallpaperPage;

  /**
   * Private, so every instance comes from bind with all views present.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull Banner classifyBanner,
      @NonNull LinearLayout classifyPage,
      @NonNull RecyclerView classifyRy,
      @NonNull RecyclerView homeFirRy,
      @NonNull TextView homeGuo,
      @NonNull TextView homeHigh,
      @NonNull TextView homeNew,
      @NonNull LinearLayout homePage,
      @NonNull RecyclerView homeSecRy,
      @NonNull TabLayout mainTab,
      @NonNull LinearLayout paintPage,
      @NonNull RecyclerView paintRy,
      @NonNull RecyclerView paintRyI,
      @NonNull RecyclerView paintRyII,
      @NonNull RecyclerView paintRyIII,
      @NonNull FrameLayout wallpaperPage) {
    this.rootView = rootView;
    this.classifyBanner = classifyBanner;
    this.classifyPage = classifyPage;
    this.classifyRy = classifyRy;
    this.homeFirRy = homeFirRy;
    this.homeGuo = homeGuo;
    this.homeHigh = homeHigh;
    this.homeNew = homeNew;
    this.homePage = homePage;
    this.homeSecRy = homeSecRy;
    this.mainTab = mainTab;
    this.paintPage = paintPage;
    this.paintRy = paintRy;
    this.paintRyI = paintRyI;
    this.paintRyII = paintRyII;
    this.paintRyIII = paintRyIII;
    this.wallpaperPage = wallpaperPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's LayoutParams from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root; attaching through the inflater would
    // return the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labelled block on null, skipping the return at its end.
    missingId: {
      id = R.id.classifyBanner;
      // Lookups run in field order, so only the first missing id is reported even when several are
      // absent.
      Banner classifyBanner = ViewBindings.findChildViewById(rootView, id);
      if (classifyBanner == null) {
        break missingId;
      }

      id = R.id.classifyPage;
      LinearLayout classifyPage = ViewBindings.findChildViewById(rootView, id);
      if (classifyPage == null) {
        break missingId;
      }

      id = R.id.classifyRy;
      RecyclerView classifyRy = ViewBindings.findChildViewById(rootView, id);
      if (classifyRy == null) {
        break missingId;
      }

      id = R.id.homeFirRy;
      RecyclerView homeFirRy = ViewBindings.findChildViewById(rootView, id);
      if (homeFirRy == null) {
        break missingId;
      }

      id = R.id.homeGuo;
      TextView homeGuo = ViewBindings.findChildViewById(rootView, id);
      if (homeGuo == null) {
        break missingId;
      }

      id = R.id.homeHigh;
      TextView homeHigh = ViewBindings.findChildViewById(rootView, id);
      if (homeHigh == null) {
        break missingId;
      }

      id = R.id.homeNew;
      TextView homeNew = ViewBindings.findChildViewById(rootView, id);
      if (homeNew == null) {
        break missingId;
      }

      id = R.id.homePage;
      LinearLayout homePage = ViewBindings.findChildViewById(rootView, id);
      if (homePage == null) {
        break missingId;
      }

      id = R.id.homeSecRy;
      RecyclerView homeSecRy = ViewBindings.findChildViewById(rootView, id);
      if (homeSecRy == null) {
        break missingId;
      }

      id = R.id.mainTab;
      TabLayout mainTab = ViewBindings.findChildViewById(rootView, id);
      if (mainTab == null) {
        break missingId;
      }

      id = R.id.paintPage;
      LinearLayout paintPage = ViewBindings.findChildViewById(rootView, id);
      if (paintPage == null) {
        break missingId;
      }

      id = R.id.paintRy;
      RecyclerView paintRy = ViewBindings.findChildViewById(rootView, id);
      if (paintRy == null) {
        break missingId;
      }

      id = R.id.paintRyI;
      RecyclerView paintRyI = ViewBindings.findChildViewById(rootView, id);
      if (paintRyI == null) {
        break missingId;
      }

      id = R.id.paintRyII;
      RecyclerView paintRyII = ViewBindings.findChildViewById(rootView, id);
      if (paintRyII == null) {
        break missingId;
      }

      id = R.id.paintRyIII;
      RecyclerView paintRyIII = ViewBindings.findChildViewById(rootView, id);
      if (paintRyIII == null) {
        break missingId;
      }

      id = R.id.wallpaperPage;
      FrameLayout wallpaperPage = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperPage == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new ActivityMainBinding((LinearLayout) rootView, classifyBanner, classifyPage, classifyRy, homeFirRy, homeGuo, homeHigh, homeNew, homePage, homeSecRy, mainTab, paintPage, paintRy, paintRyI, paintRyII, paintRyIII, wallpaperPage);
    }
    // getResourceName gives package:type/entry, so a missing paintRyII is reported as its package
    // followed by :id/paintRyII.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
