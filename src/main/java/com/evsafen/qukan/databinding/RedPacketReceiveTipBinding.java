/*
 * Wraps the red_packet_receive_tip tree and keeps its four children: the GradientTextView btn_get,
 * the close image, the title and the tv_double_cash text. inflate builds the layout and passes its
 * root to bind. ReceiveRedPacketBinding instead calls bind on its state_receive_tip include. bind
 * checks the ids in field order and throws on the first one that is absent, naming it, so a
 * returned binding never holds a null child.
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

/** Binding for red_packet_receive_tip. */
public final class RedPacketReceiveTipBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  /**
   * findViewById casts to this widget class, so the layout must declare btn_get as a
   * GradientTextView. A plain TextView at that id fails with ClassCastException in bind.
   */
  @NonNull public final GradientTextView btnGet;
  @NonNull public final AppCompatImageView iconClose;
  @NonNull public final AppCompatTextView rewardTitle;
  @NonNull public final AppCompatTextView tvDoubleCash;

  private RedPacketReceiveTipBinding(LinearLayout rootView, GradientTextView btnGet,
      AppCompatImageView iconClose, AppCompatTextView rewardTitle, AppCompatTextView tvDoubleCash) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.iconClose = iconClose;
    this.rewardTitle = rewardTitle;
    this.tvDoubleCash = tvDoubleCash;
  }

  @Override @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketReceiveTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketReceiveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. Adding
    // it to the parent is left to the caller's flag.
    View root = inflater.inflate(R.layout.red_packet_receive_tip, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static RedPacketReceiveTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_get;
      GradientTextView btnGet = rootView.findViewById(id);
      if (btnGet == null) break missingId;
      id = R.id.icon_close;
      AppCompatImageView iconClose = rootView.findViewById(id);
      if (iconClose == null) break missingId;
      id = R.id.reward_title;
      AppCompatTextView rewardTitle = rootView.findViewById(id);
      if (rewardTitle == null) break missingId;
      id = R.id.tv_double_cash;
      // A miss here comes after three successful lookups, and the message then names only
      // tv_double_cash.
      AppCompatTextView tvDoubleCash = rootView.findViewById(id);
      if (tvDoubleCash == null) break missingId;
      return new RedPacketReceiveTipBinding((LinearLayout) rootView, btnGet, iconClose,
          rewardTitle, tvDoubleCash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
