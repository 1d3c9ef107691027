/*
 * Wraps the red_packet_receive_success tree and keeps its close image and final-reward text, which
 * bind looks up once. It can be inflated on its own, or ReceiveRedPacketBinding can bind it onto
 * an included copy of the panel. In that case bind sees only that panel's subtree. The root must
 * be a LinearLayout.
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

/** Binding for red_packet_receive_success. */
public final class RedPacketReceiveSuccessBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final AppCompatImageView ivClose;
  @NonNull public final AppCompatTextView tvFinalReward;

  private RedPacketReceiveSuccessBinding(LinearLayout rootView, AppCompatImageView ivClose,
      AppCompatTextView tvFinalReward) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvFinalReward = tvFinalReward;
  }

  @Override @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.red_packet_receive_success, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static RedPacketReceiveSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_close is searched only under this root, so the same id in another layout, such as
      // lucky_draw_no_reward, does not clash.
      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) break missingId;
      id = R.id.tv_final_reward;
      AppCompatTextView tvFinalReward = rootView.findViewById(id);
      if (tvFinalReward == null) break missingId;
      // The cast comes after both lookups, so a root of another type passes the id checks and then
      // fails with ClassCastException.
      return new RedPacketReceiveSuccessBinding((LinearLayout) rootView, ivClose, tvFinalReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
