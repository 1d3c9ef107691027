/*
 * Binds the dialog_mystery_no_reward layout to three typed child views: a next-time button, a
 * gradient container and a tip text. inflate builds the tree and passes its root to bind, and bind
 * either returns an instance with every field set or throws naming the first id it could not find.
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

public final class DialogMysteryNoRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView btnNextTime;

  @NonNull
  public final GradientConstraintLayout mainContainer;

  @NonNull
  public final AppCompatTextView tvNoRewardTip;

  private DialogMysteryNoRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView btnNextTime, @NonNull GradientConstraintLayout mainContainer,
      @NonNull AppCompatTextView tvNoRewardTip) {
    this.rootView = rootView;
    this.btnNextTime = btnNextTime;
    this.mainContainer = mainContainer;
    this.tvNoRewardTip = tvNoRewardTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMysteryNoRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMysteryNoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout root. Passing
    // parent only shapes that root's layout params.
    View root = inflater.inflate(R.layout.dialog_mystery_no_reward, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMysteryNoRewardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Lookups run as btn_next_time, then main_container, then tv_no_reward_tip. If main_container
    // is absent, id is left at R.id.main_container and tv_no_reward_tip is not searched.
    missingId: {
      id = R.id.btn_next_time;
      GradientTextView btnNextTime = rootView.findViewById(id);
      if (btnNextTime == null) {
        break missingId;
      }

      id = R.id.main_container;
      GradientConstraintLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.tv_no_reward_tip;
      AppCompatTextView tvNoRewardTip = rootView.findViewById(id);
      if (tvNoRewardTip == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new DialogMysteryNoRewardBinding((ConstraintLayout) rootView, btnNextTime,
          mainContainer, tvNoRewardTip);
    }
    // The resource name, in package:id/name form, makes the exception say which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
