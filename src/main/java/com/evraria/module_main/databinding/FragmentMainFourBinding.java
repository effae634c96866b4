/*
 * Holds typed references to the fragment_main_four layout: two text views, two RecyclerViews and a
 * TabLayout, under a LinearLayout root rather than a ConstraintLayout. inflate creates the tree
 * and passes it to bind, which finds the five children by id in a fixed order and throws on the
 * first one that is absent. A binding that is returned therefore has every field set.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.evraria.module_main.R;

public final class FragmentMainFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classifyTv;

  @NonNull
  public final TextView classifyTvI;

  @NonNull
  public final RecyclerView fourAdapter;

  @NonNull
  public final RecyclerView mainHomeRy;

  @NonNull
  public final TabLayout mainHomeTable;

  private FragmentMainFourBinding(@NonNull LinearLayout rootView, @NonNull TextView classifyTv,
      @NonNull TextView classifyTvI, @NonNull RecyclerView fourAdapter,
      @NonNull RecyclerView mainHomeRy, @NonNull TabLayout mainHomeTable) {
    this.rootView = rootView;
    this.classifyTv = classifyTv;
    this.classifyTvI = classifyTvI;
    this.fourAdapter = fourAdapter;
    this.mainHomeRy = mainHomeRy;
    this.mainHomeTable = mainHomeTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root given to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMainFourBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params; attaching is a separate step that runs only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainFourBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first child that was not
    // found.
    missingId: {
      id = R.id.classifyTv;
      TextView classifyTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyTv == null) {
        break missingId;
      }

      id = R.id.classifyTvI;
      TextView classifyTvI = ViewBindings.findChildViewById(rootView, id);
      if (classifyTvI == null) {
        break missingId;
      }

      id = R.id.fourAdapter;
      RecyclerView fourAdapter = ViewBindings.findChildViewById(rootView, id);
      if (fourAdapter == null) {
        break missingId;
      }

      id = R.id.mainHomeRy;
      RecyclerView mainHomeRy = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeRy == null) {
        break missingId;
      }

      id = R.id.mainHomeTable;
      TabLayout mainHomeTable = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeTable == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new FragmentMainFourBinding((LinearLayout) rootView, classifyTv, classifyTvI,
          fourAdapter, mainHomeRy, mainHomeTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both classifyTv and mainHomeTable were missing, only classifyTv would be named, since the
    // lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
