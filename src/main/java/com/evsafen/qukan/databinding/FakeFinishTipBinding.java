/*
 * Binds the fake_finish_tip layout to a gradient button, a gradient tip container and a top tip
 * text. inflate builds the tree and hands its root to bind. bind yields an instance with every
 * field set or throws naming the first id it did not find.
 */
package com.evsafen.qukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evsafen.qukan.R;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;

public final class FakeFinishTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView btnGoMoney;

  @NonNull
  public final GradientConstraintLayout tipContainer;

  @NonNull
  public final AppCompatTextView tvTopTip;

  private FakeFinishTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView btnGoMoney, @NonNull GradientConstraintLayout tipContainer,
      @NonNull AppCompatTextView tvTopTip) {
    this.rootView = rootView;
    this.btnGoMoney = btnGoMoney;
    this.tipContainer = tipContainer;
    this.tvTopTip = tvTopTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeFinishTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeFinishTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below, so the inflater always returns the layout root. A given parent
    // only shapes that root's layout params.
    View root = inflater.inflate(R.layout.fake_finish_tip, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeFinishTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Lookups go btn_go_money, tip_container, tv_top_tip. If tip_container is absent, id still
    // holds R.id.tip_container at the break, and tv_top_tip is never searched.
    missingId: {
      id = R.id.btn_go_money;
      GradientTextView btnGoMoney = rootView.findViewById(id);
      if (btnGoMoney == null) {
        break missingId;
      }

      id = R.id.tip_container;
      GradientConstraintLayout tipContainer = rootView.findViewById(id);
      if (tipContainer == null) {
        break missingId;
      }

      id = R.id.tv_top_tip;
      AppCompatTextView tvTopTip = rootView.findViewById(id);
      if (tvTopTip == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast.
      return new FakeFinishTipBinding((ConstraintLayout) rootView, btnGoMoney, tipContainer,
          tvTopTip);
    }
    // The id's package:id/name form lets the exception name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
