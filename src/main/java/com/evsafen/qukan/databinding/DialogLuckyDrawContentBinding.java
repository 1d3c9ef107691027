/*
 * Wraps the dialog_lucky_draw_content layout, whose three children are included layouts, each
 * exposed as its own nested binding. bind finds the root of each include by id and hands it to
 * that layout's bind method. It builds this holder only after all three succeed. A missing include
 * fails here with its own id, while a view missing inside an include fails in the nested bind with
 * the inner id.
 */
package com.evsafen.qukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evsafen.qukan.R;

/** Binding for dialog_lucky_draw_content: the wheel and its two result panels. */
public final class DialogLuckyDrawContentBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final IncludeLuckyDrawBinding luckyDraw;
  @NonNull public final LuckyDrawHasRewardBinding luckyDrawHasReward;
  @NonNull public final LuckyDrawNoRewardBinding luckyDrawNoReward;

  private DialogLuckyDrawContentBinding(FrameLayout rootView, IncludeLuckyDrawBinding luckyDraw,
      LuckyDrawHasRewardBinding luckyDrawHasReward, LuckyDrawNoRewardBinding luckyDrawNoReward) {
    this.rootView = rootView;
    this.luckyDraw = luckyDraw;
    this.luckyDrawHasReward = luckyDrawHasReward;
    this.luckyDrawNoReward = luckyDrawNoReward;
  }

  @Override @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyDrawContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyDrawContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lucky_draw_content, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static DialogLuckyDrawContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run lucky_draw, lucky_draw_has_reward, then lucky_draw_no_reward. id always holds
    // the one being tried, so a break reports exactly that one.
    missingId: {
      id = R.id.lucky_draw;
      View luckyDraw = rootView.findViewById(id);
      if (luckyDraw == null) break missingId;
      // The wheel's nested binding is created before the result panels are looked up, so an error
      // inside the wheel layout surfaces before any check on the panels.
      IncludeLuckyDrawBinding binding_luckyDraw = IncludeLuckyDrawBinding.bind(luckyDraw);
      id = R.id.lucky_draw_has_reward;
      View luckyDrawHasReward = rootView.findViewById(id);
      if (luckyDrawHasReward == null) break missingId;
      LuckyDrawHasRewardBinding binding_luckyDrawHasReward = LuckyDrawHasRewardBinding.bind(luckyDrawHasReward);
      id = R.id.lucky_draw_no_reward;
      View luckyDrawNoReward = rootView.findViewById(id);
      if (luckyDrawNoReward == null) break missingId;
      LuckyDrawNoRewardBinding binding_luckyDrawNoReward = LuckyDrawNoRewardBinding.bind(luckyDrawNoReward);
      // The root must be a FrameLayout for this cast to succeed.
      return new DialogLuckyDrawContentBinding((FrameLayout) rootView, binding_luckyDraw,
          binding_luckyDrawHasReward, binding_luckyDrawNoReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
