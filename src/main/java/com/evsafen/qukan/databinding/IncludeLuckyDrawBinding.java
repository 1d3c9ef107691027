/*
 * Binds include_lucky_draw, exposing eight reward slots, eight top backgrounds and one button as
 * final fields on a LinearLayout root. Both the slot ids and the background ids use the numbers 1
 * to 4 and 6 to 9 with 5 absent, and the field names carry the same numbers, so code that walks
 * the slots by number must skip 5. DialogLuckyDrawContentBinding and
 * DialogFakeLuckyDrawContentBinding get their instance by calling bind on their lucky_draw view,
 * so a view missing here makes their bind fail too. bind resolves all seventeen ids in a fixed
 * order and builds the holder only once every one is found.
 */
package com.evsafen.qukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evsafen.qukan.R;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;

/** Binding for include_lucky_draw: the eight slots of the lucky wheel around its button. */
public final class IncludeLuckyDrawBinding implements ViewBinding {
  /**
   * When this binding is built by one of the outer lucky draw bindings, this is the view they
   * found under lucky_draw, cast to LinearLayout.
   */
  @NonNull private final LinearLayout rootView;
  /**
   * The slot fields run luckyReward1 to luckyReward9 with no luckyReward5; their numbers match the
   * ids looked up in bind.
   */
  @NonNull public final GradientConstraintLayout luckyReward1;
  @NonNull public final GradientConstraintLayout luckyReward2;
  @NonNull public final GradientConstraintLayout luckyReward3;
  @NonNull public final GradientConstraintLayout luckyReward4;
  @NonNull public final GradientConstraintLayout luckyReward6;
  @NonNull public final GradientConstraintLayout luckyReward7;
  @NonNull public final GradientConstraintLayout luckyReward8;
  @NonNull public final GradientConstraintLayout luckyReward9;
  /**
   * The only GradientTextView here; every other bound view is a GradientConstraintLayout.
   */
  @NonNull public final GradientTextView luckyRewardBtn;
  /**
   * Each background field carries the same number as a slot field, for example luckyRewardTopBg7
   * and luckyReward7 come from lucky_reward_top_bg_7 and lucky_reward_7.
   */
  @NonNull public final GradientConstraintLayout luckyRewardTopBg1;
  @NonNull public final GradientConstraintLayout luckyRewardTopBg2;
  @NonNull public final GradientConstraintLayout luckyRewardTopBg3;
  @NonNull public final GradientConstraintLayout luckyRewardTopBg4;
  @NonNull public final GradientConstraintLayout luckyRewardTopBg6;
  @NonNull public final GradientConstraintLayout luckyRewardTopBg7;
  @NonNull public final GradientConstraintLayout luckyRewardTopBg8;
  @NonNull public final GradientConstraintLayout luckyRewardTopBg9;

  /**
   * Private, so in the shown code instances come only from bind, after every view has been checked
   * non-null.
   */
  private IncludeLuckyDrawBinding(LinearLayout rootView, GradientConstraintLayout luckyReward1,
      GradientConstraintLayout luckyReward2, GradientConstraintLayout luckyReward3,
      GradientConstraintLayout luckyReward4, GradientConstraintLayout luckyReward6,
      GradientConstraintLayout luckyReward7, GradientConstraintLayout luckyReward8,
      GradientConstraintLayout luckyReward9, GradientTextView luckyRewardBtn,
      GradientConstraintLayout luckyRewardTopBg1, GradientConstraintLayout luckyRewardTopBg2,
      GradientConstraintLayout luckyRewardTopBg3, GradientConstraintLayout luckyRewardTopBg4,
      GradientConstraintLayout luckyRewardTopBg6, GradientConstraintLayout luckyRewardTopBg7,
      GradientConstraintLayout luckyRewardTopBg8, GradientConstraintLayout luckyRewardTopBg9) {
    this.rootView = rootView;
    this.luckyReward1 = luckyReward1;
    this.luckyReward2 = luckyReward2;
    this.luckyReward3 = luckyReward3;
    this.luckyReward4 = luckyReward4;
    this.luckyReward6 = luckyReward6;
    this.luckyReward7 = luckyReward7;
    this.luckyReward8 = luckyReward8;
    this.luckyReward9 = luckyReward9;
    this.luckyRewardBtn = luckyRewardBtn;
    this.luckyRewardTopBg1 = luckyRewardTopBg1;
    this.luckyRewardTopBg2 = luckyRewardTopBg2;
    this.luckyRewardTopBg3 = luckyRewardTopBg3;
    this.luckyRewardTopBg4 = luckyRewardTopBg4;
    this.luckyRewardTopBg6 = luckyRewardTopBg6;
    this.luckyRewardTopBg7 = luckyRewardTopBg7;
    this.luckyRewardTopBg8 = luckyRewardTopBg8;
    this.luckyRewardTopBg9 = luckyRewardTopBg9;
  }

  @Override @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until one is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_lucky_draw, parent, false);
    // The inflater is told not to attach; this line does it, and it throws if attachToParent is
    // true while parent is null.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static IncludeLuckyDrawBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go through slots 1 to 4 and 6 to 9, then the button, then backgrounds 1 to 4 and 6
    // to 9. id is reassigned before each one, so a break leaves it on the first absent view. For
    // example, a layout missing only lucky_reward_top_bg_3 passes eleven earlier checks (eight
    // slots, the button and backgrounds 1 and 2) before reporting lucky_reward_top_bg_3.
    missingId: {
      id = R.id.lucky_reward_1;
      GradientConstraintLayout luckyReward1 = rootView.findViewById(id);
      if (luckyReward1 == null) break missingId;
      id = R.id.lucky_reward_2;
      GradientConstraintLayout luckyReward2 = rootView.findViewById(id);
      if (luckyReward2 == null) break missingId;
      id = R.id.lucky_reward_3;
      GradientConstraintLayout luckyReward3 = rootView.findViewById(id);
      if (luckyReward3 == null) break missingId;
      id = R.id.lucky_reward_4;
      GradientConstraintLayout luckyReward4 = rootView.findViewById(id);
      if (luckyReward4 == null) break missingId;
      // The sequence jumps from 4 to 6 here, matching the fields; there is no lucky_reward_5
      // lookup.
      id = R.id.lucky_reward_6;
      GradientConstraintLayout luckyReward6 = rootView.findViewById(id);
      if (luckyReward6 == null) break missingId;
      id = R.id.lucky_reward_7;
      GradientConstraintLayout luckyReward7 = rootView.findViewById(id);
      if (luckyReward7 == null) break missingId;
      id = R.id.lucky_reward_8;
      GradientConstraintLayout luckyReward8 = rootView.findViewById(id);
      if (luckyReward8 == null) break missingId;
      id = R.id.lucky_reward_9;
      GradientConstraintLayout luckyReward9 = rootView.findViewById(id);
      if (luckyReward9 == null) break missingId;
      // The button is checked between the slots and the backgrounds, so a missing button is
      // reported before any missing background.
      id = R.id.lucky_reward_btn;
      GradientTextView luckyRewardBtn = rootView.findViewById(id);
      if (luckyRewardBtn == null) break missingId;
      id = R.id.lucky_reward_top_bg_1;
      GradientConstraintLayout luckyRewardTopBg1 = rootView.findViewById(id);
      if (luckyRewardTopBg1 == null) break missingId;
      id = R.id.lucky_reward_top_bg_2;
      GradientConstraintLayout luckyRewardTopBg2 = rootView.findViewById(id);
      if (luckyRewardTopBg2 == null) break missingId;
      id = R.id.lucky_reward_top_bg_3;
      GradientConstraintLayout luckyRewardTopBg3 = rootView.findViewById(id);
      if (luckyRewardTopBg3 == null) break missingId;
      id = R.id.lucky_reward_top_bg_4;
      GradientConstraintLayout luckyRewardTopBg4 = rootView.findViewById(id);
      if (luckyRewardTopBg4 == null) break missingId;
      id = R.id.lucky_reward_top_bg_6;
      GradientConstraintLayout luckyRewardTopBg6 = rootView.findViewById(id);
      if (luckyRewardTopBg6 == null) break missingId;
      id = R.id.lucky_reward_top_bg_7;
      GradientConstraintLayout luckyRewardTopBg7 = rootView.findViewById(id);
      if (luckyRewardTopBg7 == null) break missingId;
      id = R.id.lucky_reward_top_bg_8;
      GradientConstraintLayout luckyRewardTopBg8 = rootView.findViewById(id);
      if (luckyRewardTopBg8 == null) break missingId;
      id = R.id.lucky_reward_top_bg_9;
      GradientConstraintLayout luckyRewardTopBg9 = rootView.findViewById(id);
      if (luckyRewardTopBg9 == null) break missingId;
      // The cast requires the included layout's root to be a LinearLayout. The arguments must
      // follow the constructor's parameter order exactly, because sixteen of them share one type
      // and a swapped pair would still compile.
      return new IncludeLuckyDrawBinding((LinearLayout) rootView, luckyReward1, luckyReward2,
          luckyReward3, luckyReward4, luckyReward6, luckyReward7, luckyReward8, luckyReward9,
          luckyRewardBtn, luckyRewardTopBg1, luckyRewardTopBg2, luckyRewardTopBg3,
          luckyRewardTopBg4, luckyRewardTopBg6, luckyRewardTopBg7, luckyRewardTopBg8,
          luckyRewardTopBg9);
    }
    // getResourceName maps the stored id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
