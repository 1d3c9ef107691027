/*
 * Binds the dialog_red_packet_shortage layout to a tip icon and two tip text lines held as typed
 * fields. inflate builds the tree and passes it to bind. bind returns an instance only when all
 * three ids resolve, and otherwise throws with the name of the first id that did not.
 */
package com.evsafen.qukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evsafen.qukan.R;

public final class DialogRedPacketShortageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView tipIcon;

  @NonNull
  public final AppCompatTextView tipTvLine1;

  @NonNull
  public final AppCompatTextView tipTvLine2;

  private DialogRedPacketShortageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView tipIcon, @NonNull AppCompatTextView tipTvLine1,
      @NonNull AppCompatTextView tipTvLine2) {
    this.rootView = rootView;
    this.tipIcon = tipIcon;
    this.tipTvLine1 = tipTvLine1;
    this.tipTvLine2 = tipTvLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketShortageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketShortageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the result is always the layout root. The
    // parent argument only supplies layout params for it.
    View root = inflater.inflate(R.layout.dialog_red_packet_shortage, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketShortageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Lookup order is tip_icon, then tip_tv_line_1, then tip_tv_line_2. With tip_tv_line_1
    // missing, id keeps that value at the break, and tip_tv_line_2 is skipped.
    missingId: {
      id = R.id.tip_icon;
      AppCompatImageView tipIcon = rootView.findViewById(id);
      if (tipIcon == null) {
        break missingId;
      }

      id = R.id.tip_tv_line_1;
      AppCompatTextView tipTvLine1 = rootView.findViewById(id);
      if (tipTvLine1 == null) {
        break missingId;
      }

      id = R.id.tip_tv_line_2;
      AppCompatTextView tipTvLine2 = rootView.findViewById(id);
      if (tipTvLine2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout root.
      return new DialogRedPacketShortageBinding((ConstraintLayout) rootView, tipIcon, tipTvLine1,
          tipTvLine2);
    }
    // The resource name, in package:id/name form, identifies the missing view in the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
