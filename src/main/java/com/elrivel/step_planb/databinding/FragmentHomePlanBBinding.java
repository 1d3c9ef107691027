/*
 * Binds fragment_home_plan_b, whose root view is the RecyclerView, so the root and
 * videoRecyclerview are the same object and bind needs no id lookup. inflate creates the tree and
 * passes it to bind.
 */
package com.elrivel.step_planb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivel.step_planb.R;

/** Binding for fragment_home_plan_b, whose root is the video list itself. */
public final class FragmentHomePlanBBinding implements ViewBinding {
  @NonNull private final RecyclerView rootView;
  @NonNull public final RecyclerView videoRecyclerview;

  private FragmentHomePlanBBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView videoRecyclerview) {
    this.rootView = rootView;
    this.videoRecyclerview = videoRecyclerview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePlanBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePlanBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachToParent true adds it to parent by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_home_plan_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePlanBBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // bind casts the given view directly, so passing any view that is not a RecyclerView throws
    // ClassCastException.
    RecyclerView videoRecyclerview = (RecyclerView) rootView;
    return new FragmentHomePlanBBinding(videoRecyclerview, videoRecyclerview);
  }
}
