/*
 * Holds the lucky_draw_reward tree and its two text views, tv_cash and tv_cash_border, which bind
 * finds once and keeps in final fields. inflate builds the tree under an optional parent and
 * passes the root on to bind. bind can also wrap a tree that was inflated elsewhere, as long as
 * its root is a FrameLayout.
 */
package com.evsafen.qukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evsafen.qukan.R;

/** Binding for lucky_draw_reward: the amount won. */
public final class LuckyDrawRewardBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final AppCompatTextView tvCash;
  @NonNull public final AppCompatTextView tvCashBorder;

  private LuckyDrawRewardBinding(FrameLayout rootView, AppCompatTextView tvCash,
      AppCompatTextView tvCashBorder) {
    this.rootView = rootView;
    this.tvCash = tvCash;
    this.tvCashBorder = tvCashBorder;
  }

  @Override @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyDrawRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyDrawRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lucky_draw_reward, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException. The
    // one-argument inflate passes no parent, so the root's layout_ attributes get no parent to
    // build layout params from.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static LuckyDrawRewardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. If tv_cash_border is absent, id still
    // holds that id, and the message names it.
    missingId: {
      id = R.id.tv_cash;
      AppCompatTextView tvCash = rootView.findViewById(id);
      if (tvCash == null) break missingId;
      id = R.id.tv_cash_border;
      AppCompatTextView tvCashBorder = rootView.findViewById(id);
      if (tvCashBorder == null) break missingId;
      return new LuckyDrawRewardBinding((FrameLayout) rootView, tvCash, tvCashBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
