/*
 * Binds the dialog_new_person layout to its two required child views, a gradient button and a
 * background image. inflate creates the tree and hands its root to bind, which returns a filled
 * instance or throws with the name of the first missing id.
 */
package com.evsafen.qukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evsafen.qukan.R;
import com.utils.library.widget.GradientTextView;

public final class DialogNewPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView btnGoMoney;

  @NonNull
  public final AppCompatImageView newPersonRedPacketBg;

  private DialogNewPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView btnGoMoney, @NonNull AppCompatImageView newPersonRedPacketBg) {
    this.rootView = rootView;
    this.btnGoMoney = btnGoMoney;
    this.newPersonRedPacketBg = newPersonRedPacketBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater always returns the layout root itself. The
    // parent, if any, is used only to build that root's layout params.
    View root = inflater.inflate(R.layout.dialog_new_person, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewPersonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // btn_go_money is checked before new_person_red_packet_bg. If both are missing, the error
    // names btn_go_money, because the break leaves id at the first failing lookup.
    missingId: {
      id = R.id.btn_go_money;
      GradientTextView btnGoMoney = rootView.findViewById(id);
      if (btnGoMoney == null) {
        break missingId;
      }

      id = R.id.new_person_red_packet_bg;
      AppCompatImageView newPersonRedPacketBg = rootView.findViewById(id);
      if (newPersonRedPacketBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogNewPersonBinding((ConstraintLayout) rootView, btnGoMoney,
          newPersonRedPacketBg);
    }
    // The id is turned into a package:id/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
