/*
 * Binds one item_with_drawas cell: a plain View, circle_tip, plus countdown, money, title and top
 * tip texts on a ConstraintLayout root. Inflation always goes through bind, which resolves the
 * five ids in a fixed order. It builds the holder only when all five exist; otherwise it throws
 * with the resource name of the first missing id.
 */
package com.evsafen.qukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evsafen.qukan.R;
import com.utils.library.widget.GradientTextView;

/**
 * Binding for item_with_drawas, one cell of the me page's withdrawal grid.
 */
public final class ItemWithDrawasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no text or image methods without a cast.
   */
  @NonNull
  public final View circleTip;

  @NonNull
  public final AppCompatTextView tvCountDown;

  /**
   * A GradientTextView, unlike the other texts here, which are AppCompatTextView.
   */
  @NonNull
  public final GradientTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvTaskTitle;

  @NonNull
  public final AppCompatTextView tvTopTip;

  private ItemWithDrawasBinding(@NonNull ConstraintLayout rootView, @NonNull View circleTip,
      @NonNull AppCompatTextView tvCountDown, @NonNull GradientTextView tvMoney,
      @NonNull AppCompatTextView tvTaskTitle, @NonNull AppCompatTextView tvTopTip) {
    this.rootView = rootView;
    this.circleTip = circleTip;
    this.tvCountDown = tvCountDown;
    this.tvMoney = tvMoney;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTopTip = tvTopTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithDrawasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithDrawasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.item_with_drawas, parent, false);
    // With attachToParent true, parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithDrawasBinding bind(@NonNull View rootView) {
    int id;
    // The order is circle_tip, tv_count_down, tv_money, tv_task_title, tv_top_tip. A layout
    // lacking both tv_money and tv_top_tip reports tv_money, because the block exits at the first
    // miss.
    missingId: {
      id = R.id.circle_tip;
      View circleTip = rootView.findViewById(id);
      if (circleTip == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      AppCompatTextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_money;
      GradientTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      AppCompatTextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_tip;
      AppCompatTextView tvTopTip = rootView.findViewById(id);
      if (tvTopTip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ItemWithDrawasBinding((ConstraintLayout) rootView, circleTip, tvCountDown,
          tvMoney, tvTaskTitle, tvTopTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
