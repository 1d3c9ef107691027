/*
 * Holds typed references to the views of the fragment_task layout. Both inflate methods funnel
 * into bind, which takes the root itself as drawerLayout and looks up seven child views in a fixed
 * order. It builds the binding only when every one was found; otherwise it throws, naming the
 * first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evsafen.qukan.R;
import com.utils.library.widget.GradientConstraintLayout;

public final class FragmentTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the root view; anything done
   * to the view through either field affects the same view.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final AppCompatImageView iconTaskStar;

  @NonNull
  public final AppCompatImageView iconTopRed;

  @NonNull
  public final LottieAnimationView redAnimationView;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final GradientConstraintLayout topMoney;

  @NonNull
  public final AppCompatTextView tvDailyTask;

  @NonNull
  public final AppCompatTextView tvTopRedMoney;

  private FragmentTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout drawerLayout, @NonNull AppCompatImageView iconTaskStar,
      @NonNull AppCompatImageView iconTopRed, @NonNull LottieAnimationView redAnimationView,
      @NonNull RecyclerView taskList, @NonNull GradientConstraintLayout topMoney,
      @NonNull AppCompatTextView tvDailyTask, @NonNull AppCompatTextView tvTopRedMoney) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.iconTaskStar = iconTaskStar;
    this.iconTopRed = iconTopRed;
    this.redAnimationView = redAnimationView;
    this.taskList = taskList;
    this.topMoney = topMoney;
    this.tvDailyTask = tvDailyTask;
    this.tvTopRedMoney = tvTopRedMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching, if asked for, is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root doubles as drawerLayout, so no lookup is needed for it; this cast runs before any
      // id check, so a root that is not a ConstraintLayout throws ClassCastException before a
      // missing view could be reported.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      // Checked first, so if several views are absent the error names iconTaskStar ahead of any
      // later one.
      id = R.id.iconTaskStar;
      AppCompatImageView iconTaskStar = rootView.findViewById(id);
      if (iconTaskStar == null) {
        break missingId;
      }

      id = R.id.iconTopRed;
      AppCompatImageView iconTopRed = rootView.findViewById(id);
      if (iconTopRed == null) {
        break missingId;
      }

      id = R.id.redAnimationView;
      // The same id name is looked up in fragment_me, and both layouts share the single R.id
      // value; findViewById searches only this root's tree, so this lookup finds the view in
      // fragment_task alone.
      LottieAnimationView redAnimationView = rootView.findViewById(id);
      if (redAnimationView == null) {
        break missingId;
      }

      id = R.id.taskList;
      RecyclerView taskList = rootView.findViewById(id);
      if (taskList == null) {
        break missingId;
      }

      id = R.id.topMoney;
      GradientConstraintLayout topMoney = rootView.findViewById(id);
      if (topMoney == null) {
        break missingId;
      }

      id = R.id.tvDailyTask;
      AppCompatTextView tvDailyTask = rootView.findViewById(id);
      if (tvDailyTask == null) {
        break missingId;
      }

      id = R.id.tvTopRedMoney;
      AppCompatTextView tvTopRedMoney = rootView.findViewById(id);
      if (tvTopRedMoney == null) {
        break missingId;
      }

      // rootView is cast a second time here to fill the private root field; it is the same object
      // as drawerLayout.
      return new FragmentTaskBinding((ConstraintLayout) rootView, drawerLayout, iconTaskStar,
          iconTopRed, redAnimationView, taskList, topMoney, tvDailyTask, tvTopRedMoney);
    }
    // Names only the first missing view, for example "Missing required view with ID:
    // com.evsafen.qukan:id/iconTaskStar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
