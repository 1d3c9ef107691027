/*
 * Inflates or wraps the dialog_fake_lucky_draw_content layout and hands callers typed references
 * to its animation container, its Lottie view and three included sub-layouts. Both inflate
 * overloads end in bind. bind looks each view up by id in a fixed order and builds the nested
 * bindings for the included layouts before it constructs the holder. All references are resolved
 * once, at bind time, and kept in final fields.
 */
package com.evsafen.qukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evsafen.qukan.R;

/** Binding for dialog_fake_lucky_draw_content. */
public final class DialogFakeLuckyDrawContentBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final FrameLayout animContainer;
  /**
   * Nested binding built from the view with id fake_finish_tip; the views inside that included
   * layout are reached through it, not through this class.
   */
  @NonNull public final FakeFinishTipBinding fakeFinishTip;
  @NonNull public final LottieAnimationView fakeLuckyDrawAnim;
  @NonNull public final IncludeLuckyDrawBinding luckyDraw;
  @NonNull public final LuckyDrawRewardBinding rewardContainer;

  private DialogFakeLuckyDrawContentBinding(FrameLayout rootView, FrameLayout animContainer,
      FakeFinishTipBinding fakeFinishTip, LottieAnimationView fakeLuckyDrawAnim,
      IncludeLuckyDrawBinding luckyDraw, LuckyDrawRewardBinding rewardContainer) {
    this.rootView = rootView;
    this.animContainer = animContainer;
    this.fakeFinishTip = fakeFinishTip;
    this.fakeLuckyDrawAnim = fakeLuckyDrawAnim;
    this.luckyDraw = luckyDraw;
    this.rewardContainer = rewardContainer;
  }

  @Override @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFakeLuckyDrawContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFakeLuckyDrawContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachment is
    // always false here. The optional addView on the next line does the attaching, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fake_lucky_draw_content, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static DialogFakeLuckyDrawContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id. When a view is missing, the break leaves id naming
    // that first missing view, and the code after the block turns it into the exception message.
    missingId: {
      id = R.id.anim_container;
      FrameLayout animContainer = rootView.findViewById(id);
      if (animContainer == null) break missingId;
      id = R.id.fake_finish_tip;
      View fakeFinishTip = rootView.findViewById(id);
      if (fakeFinishTip == null) break missingId;
      // Building the nested binding can itself throw if a view inside the included layout is
      // missing, and then the message carries that inner view's id.
      FakeFinishTipBinding binding_fakeFinishTip = FakeFinishTipBinding.bind(fakeFinishTip);
      id = R.id.fake_lucky_draw_anim;
      LottieAnimationView fakeLuckyDrawAnim = rootView.findViewById(id);
      if (fakeLuckyDrawAnim == null) break missingId;
      id = R.id.lucky_draw;
      View luckyDraw = rootView.findViewById(id);
      if (luckyDraw == null) break missingId;
      IncludeLuckyDrawBinding binding_luckyDraw = IncludeLuckyDrawBinding.bind(luckyDraw);
      id = R.id.reward_container;
      View rewardContainer = rootView.findViewById(id);
      if (rewardContainer == null) break missingId;
      LuckyDrawRewardBinding binding_rewardContainer = LuckyDrawRewardBinding.bind(rewardContainer);
      // The cast assumes the layout root is a FrameLayout; any other root type fails with
      // ClassCastException.
      return new DialogFakeLuckyDrawContentBinding((FrameLayout) rootView, animContainer,
          binding_fakeFinishTip, fakeLuckyDrawAnim, binding_luckyDraw, binding_rewardContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
