/*
 * Binds plan_b_video_item_layout, whose root is a JzvdStd player, so getRoot and jzVideo return
 * one and the same view. inflate builds the row without the inflater attaching it and passes it to
 * bind.
 */
package com.elrivel.step_planb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.elrivel.step_planb.R;

/** Binding for plan_b_video_item_layout, whose root is the player itself. */
public final class PlanBVideoItemLayoutBinding implements ViewBinding {
  @NonNull private final JzvdStd rootView;
  @NonNull public final JzvdStd jzVideo;

  private PlanBVideoItemLayoutBinding(@NonNull JzvdStd rootView, @NonNull JzvdStd jzVideo) {
    this.rootView = rootView;
    this.jzVideo = jzVideo;
  }

  @Override
  @NonNull
  public JzvdStd getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanBVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanBVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent by hand, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.plan_b_video_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanBVideoItemLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A direct cast with no id lookup, so a root of any other type throws ClassCastException.
    JzvdStd jzVideo = (JzvdStd) rootView;
    return new PlanBVideoItemLayoutBinding(jzVideo, jzVideo);
  }
}
