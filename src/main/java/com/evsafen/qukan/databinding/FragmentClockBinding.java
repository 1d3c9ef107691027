/*
 * Binds the fragment_clock layout to thirteen typed fields. Twelve are child views found by id,
 * and one, drawerLayout, is the root itself. inflate builds the tree and passes its root to bind.
 * bind checks the ids in a fixed order and returns an instance only if each one resolves,
 * otherwise it throws with the first missing name. Because drawerLayout and rootView are the same
 * object, getRoot and drawerLayout give the same view.
 */
package com.evsafen.qukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evsafen.qukan.R;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;

public final class FragmentClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView bottomBtn;

  @NonNull
  public final AppCompatTextView clockFinishTime;

  @NonNull
  public final AppCompatTextView clockFinishTitle;

  @NonNull
  public final RecyclerView clockList;

  @NonNull
  public final AppCompatImageView clockTopBg;

  /**
   * This field holds the root itself, not a child found by id, so bind never searches for it and
   * it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final AppCompatImageView iconClock;

  @NonNull
  public final AppCompatImageView iconTopRed;

  @NonNull
  public final LottieAnimationView redAnimationView;

  @NonNull
  public final GradientConstraintLayout topMoney;

  @NonNull
  public final AppCompatTextView tvClockTitle;

  @NonNull
  public final AppCompatTextView tvTopRedMoney;

  @NonNull
  public final View vLine;

  /**
   * The constructor is private. bind passes the root here as both rootView and drawerLayout.
   */
  private FragmentClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView bottomBtn, @NonNull AppCompatTextView clockFinishTime,
      @NonNull AppCompatTextView clockFinishTitle, @NonNull RecyclerView clockList,
      @NonNull AppCompatImageView clockTopBg, @NonNull ConstraintLayout drawerLayout,
      @NonNull AppCompatImageView iconClock, @NonNull AppCompatImageView iconTopRed,
      @NonNull LottieAnimationView redAnimationView,
      @NonNull GradientConstraintLayout topMoney, @NonNull AppCompatTextView tvClockTitle,
      @NonNull AppCompatTextView tvTopRedMoney, @NonNull View vLine) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.clockFinishTime = clockFinishTime;
    this.clockFinishTitle = clockFinishTitle;
    this.clockList = clockList;
    this.clockTopBg = clockTopBg;
    this.drawerLayout = drawerLayout;
    this.iconClock = iconClock;
    this.iconTopRed = iconTopRed;
    this.redAnimationView = redAnimationView;
    this.topMoney = topMoney;
    this.tvClockTitle = tvClockTitle;
    this.tvTopRedMoney = tvTopRedMoney;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root is returned. Passing parent only gives that
    // root layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_clock, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClockBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // The first five ids are checked before the root is cast, and the rest after. The first
    // missing id ends the block with id left at that value.
    missingId: {
      id = R.id.bottom_btn;
      GradientTextView bottomBtn = rootView.findViewById(id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.clock_finish_time;
      AppCompatTextView clockFinishTime = rootView.findViewById(id);
      if (clockFinishTime == null) {
        break missingId;
      }

      id = R.id.clock_finish_title;
      AppCompatTextView clockFinishTitle = rootView.findViewById(id);
      if (clockFinishTitle == null) {
        break missingId;
      }

      id = R.id.clock_list;
      RecyclerView clockList = rootView.findViewById(id);
      if (clockList == null) {
        break missingId;
      }

      id = R.id.clock_top_bg;
      AppCompatImageView clockTopBg = rootView.findViewById(id);
      if (clockTopBg == null) {
        break missingId;
      }

      // The root view itself is the drawer layout.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      // The root has already been cast by this point. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException before icon_clock or any later id is checked,
      // unlike the other bindings, which cast only after all lookups.
      id = R.id.icon_clock;
      AppCompatImageView iconClock = rootView.findViewById(id);
      if (iconClock == null) {
        break missingId;
      }

      id = R.id.icon_top_red;
      AppCompatImageView iconTopRed = rootView.findViewById(id);
      if (iconTopRed == null) {
        break missingId;
      }

      id = R.id.red_animation_view;
      // The Lottie view is found like any other view, and its lookup fails only if the id is
      // absent from the tree.
      LottieAnimationView redAnimationView = rootView.findViewById(id);
      if (redAnimationView == null) {
        break missingId;
      }

      id = R.id.top_money;
      GradientConstraintLayout topMoney = rootView.findViewById(id);
      if (topMoney == null) {
        break missingId;
      }

      id = R.id.tv_clock_title;
      AppCompatTextView tvClockTitle = rootView.findViewById(id);
      if (tvClockTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_red_money;
      AppCompatTextView tvTopRedMoney = rootView.findViewById(id);
      if (tvTopRedMoney == null) {
        break missingId;
      }

      // v_line is held as a plain View, so any view type with this id satisfies the lookup.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // drawerLayout fills both the rootView and drawerLayout parameters, so no second cast is
      // needed here.
      return new FragmentClockBinding(drawerLayout, bottomBtn, clockFinishTime,
          clockFinishTitle, clockList, clockTopBg, drawerLayout, iconClock, iconTopRed,
          redAnimationView, topMoney, tvClockTitle, tvTopRedMoney, vLine);
    }
    // The numeric id is converted to package:id/name, for example ending in id/clock_list when
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
