/*
 * Binds the receive_red_packet tree, whose three children are included layouts, and wraps each one
 * in its own binding. bind finds each child by its include id, then hands that child to the nested
 * binding's bind, which looks up views only inside that subtree. The three nested bindings are
 * kept in final fields, and callers reach a panel's views through them, for example
 * stateReceiveTip.btnGet.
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

/** Binding for receive_red_packet: one panel per RedPacketState. */
public final class ReceiveRedPacketBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final RedPacketReceiveSuccessBinding stateReceiveSuccess;
  @NonNull public final RedPacketReceiveTipBinding stateReceiveTip;
  @NonNull public final RedPacketStartTipBinding stateStartTip;

  private ReceiveRedPacketBinding(FrameLayout rootView,
      RedPacketReceiveSuccessBinding stateReceiveSuccess,
      RedPacketReceiveTipBinding stateReceiveTip, RedPacketStartTipBinding stateStartTip) {
    this.rootView = rootView;
    this.stateReceiveSuccess = stateReceiveSuccess;
    this.stateReceiveTip = stateReceiveTip;
    this.stateStartTip = stateStartTip;
  }

  @Override @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.receive_red_packet, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static ReceiveRedPacketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.state_receive_success;
      // The nested bind casts this view to LinearLayout and requires iv_close and tv_final_reward
      // under it, so the include at this id must provide both.
      View stateReceiveSuccess = rootView.findViewById(id);
      if (stateReceiveSuccess == null) break missingId;
      // If a view is missing inside a panel, the nested bind throws its own exception naming that
      // inner id. This method's handler therefore only ever reports one of the three include ids.
      RedPacketReceiveSuccessBinding binding_stateReceiveSuccess = RedPacketReceiveSuccessBinding.bind(stateReceiveSuccess);
      id = R.id.state_receive_tip;
      View stateReceiveTip = rootView.findViewById(id);
      if (stateReceiveTip == null) break missingId;
      RedPacketReceiveTipBinding binding_stateReceiveTip = RedPacketReceiveTipBinding.bind(stateReceiveTip);
      id = R.id.state_start_tip;
      View stateStartTip = rootView.findViewById(id);
      if (stateStartTip == null) break missingId;
      RedPacketStartTipBinding binding_stateStartTip = RedPacketStartTipBinding.bind(stateStartTip);
      return new ReceiveRedPacketBinding((FrameLayout) rootView, binding_stateReceiveSuccess,
          binding_stateReceiveTip, binding_stateStartTip);
    }
    // getResourceName turns the kept id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
