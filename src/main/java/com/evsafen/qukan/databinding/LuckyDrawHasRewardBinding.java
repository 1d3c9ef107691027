/*
 * Binds lucky_draw_has_reward, exposing a money button, a close icon and a tip text on a
 * LinearLayout root. DialogLuckyDrawContentBinding builds one of these from its
 * lucky_draw_has_reward view. A view missing here therefore makes that outer bind throw with this
 * layout's inner id. bind resolves btn_get_money, iv_close and tv_get_reward_tip in that order.
 */
package com.evsafen.qukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evsafen.qukan.R;
import com.utils.library.widget.GradientTextView;

/** Binding for lucky_draw_has_reward. */
public final class LuckyDrawHasRewardBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final GradientTextView btnGetMoney;
  @NonNull public final AppCompatImageView ivClose;
  @NonNull public final AppCompatTextView tvGetRewardTip;

  private LuckyDrawHasRewardBinding(LinearLayout rootView, GradientTextView btnGetMoney,
      AppCompatImageView ivClose, AppCompatTextView tvGetRewardTip) {
    this.rootView = rootView;
    this.btnGetMoney = btnGetMoney;
    this.ivClose = ivClose;
    this.tvGetRewardTip = tvGetRewardTip;
  }

  @Override @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyDrawHasRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyDrawHasRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does no attaching; the next line adds the view when attachToParent is true, and
    // then it needs a non-null parent.
    View root = inflater.inflate(R.layout.lucky_draw_has_reward, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static LuckyDrawHasRewardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps out with id still naming it, so the constructor runs only once all
    // three views are found.
    missingId: {
      id = R.id.btn_get_money;
      GradientTextView btnGetMoney = rootView.findViewById(id);
      if (btnGetMoney == null) break missingId;
      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) break missingId;
      id = R.id.tv_get_reward_tip;
      AppCompatTextView tvGetRewardTip = rootView.findViewById(id);
      if (tvGetRewardTip == null) break missingId;
      // The cast requires a LinearLayout root; when bind is called from the outer binding, that
      // root is the included view.
      return new LuckyDrawHasRewardBinding((LinearLayout) rootView, btnGetMoney, ivClose,
          tvGetRewardTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
