/*
 * Binds the guide_lucky_draw layout, whose ConstraintLayout root holds a single required
 * LottieAnimationView. The inflate methods create the tree and hand it to bind, which returns a
 * binding only when that view is present and otherwise throws.
 */
package com.evsafen.qukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evsafen.qukan.R;

public final class GuideLuckyDrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  private GuideLuckyDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters come from it; with attachToParent
    // true it must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.guide_lucky_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideLuckyDrawBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.animation_view;
      // findViewById also checks rootView itself before its children; the result is cast to
      // LottieAnimationView on assignment, so a view of another type under animation_view throws
      // ClassCastException.
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      // The root cast comes after the lookup here, so a root of another type fails with
      // ClassCastException only once the animation view was found.
      return new GuideLuckyDrawBinding((ConstraintLayout) rootView, animationView);
    }
    // For example, "Missing required view with ID: com.evsafen.qukan:id/animation_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
