/*
 * Resolves the withdraw button, the countdown text and the reward text of the
 * dialog_home_daily_reward layout into final fields. Inflation always goes through bind. bind
 * checks btn_with_draw, count_down_tv and tv_reward in that order and throws with the resource
 * name of the first one absent.
 */
package com.evsafen.qukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evsafen.qukan.R;
import com.utils.library.widget.GradientTextView;

/** Binding for dialog_home_daily_reward. */
public final class DialogHomeDailyRewardBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final GradientTextView btnWithDraw;
  @NonNull public final AppCompatTextView countDownTv;
  @NonNull public final AppCompatTextView tvReward;

  private DialogHomeDailyRewardBinding(LinearLayout rootView, GradientTextView btnWithDraw,
      AppCompatTextView countDownTv, AppCompatTextView tvReward) {
    this.rootView = rootView;
    this.btnWithDraw = btnWithDraw;
    this.countDownTv = countDownTv;
    this.tvReward = tvReward;
  }

  @Override @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeDailyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only supplies layout params, and
    // the next line adds the view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_home_daily_reward, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static DialogHomeDailyRewardBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so the exception after this block always names the
    // lookup that failed. The constructor call is reached only when all three views exist.
    missingId: {
      id = R.id.btn_with_draw;
      GradientTextView btnWithDraw = rootView.findViewById(id);
      if (btnWithDraw == null) break missingId;
      id = R.id.count_down_tv;
      AppCompatTextView countDownTv = rootView.findViewById(id);
      if (countDownTv == null) break missingId;
      id = R.id.tv_reward;
      AppCompatTextView tvReward = rootView.findViewById(id);
      if (tvReward == null) break missingId;
      return new DialogHomeDailyRewardBinding((LinearLayout) rootView, btnWithDraw, countDownTv,
          tvReward);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
