/*
 * Wraps the red_packet_start_tip tree, which has no child with a required id, so the binding keeps
 * only the root. bind looks nothing up: it only rejects a null view and casts the view to
 * LinearLayout.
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

/** Binding for red_packet_start_tip, the panel shown while the red packet opens. */
public final class RedPacketStartTipBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  private RedPacketStartTipBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketStartTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketStartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.red_packet_start_tip, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static RedPacketStartTipBinding bind(@NonNull View rootView) {
    // With no lookups, bind accepts any LinearLayout, even one from another layout. A root of
    // another type throws ClassCastException on the next line.
    if (rootView == null) throw new NullPointerException("rootView");
    return new RedPacketStartTipBinding((LinearLayout) rootView);
  }
}
