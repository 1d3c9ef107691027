/*
 * Binds the dialog_lucky_draw_not_attain layout, exposing its single tv_top_tip text view next to
 * the LinearLayout root. Both inflate overloads finish in bind, so a call either returns a fully
 * populated instance or throws.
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

/** Binding for dialog_lucky_draw_not_attain. */
public final class DialogLuckyDrawNotAttainBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final AppCompatTextView tvTopTip;

  private DialogLuckyDrawNotAttainBinding(LinearLayout rootView, AppCompatTextView tvTopTip) {
    this.rootView = rootView;
    this.tvTopTip = tvTopTip;
  }

  @Override @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyDrawNotAttainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyDrawNotAttainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lucky_draw_not_attain, parent, false);
    // The inflater never attaches; this line does, and it needs a non-null parent when
    // attachToParent is true.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static DialogLuckyDrawNotAttainBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the block either returns or falls through to the error path naming
    // tv_top_tip.
    missingId: {
      id = R.id.tv_top_tip;
      AppCompatTextView tvTopTip = rootView.findViewById(id);
      if (tvTopTip == null) break missingId;
      // A root that is not a LinearLayout fails the cast with ClassCastException.
      return new DialogLuckyDrawNotAttainBinding((LinearLayout) rootView, tvTopTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
