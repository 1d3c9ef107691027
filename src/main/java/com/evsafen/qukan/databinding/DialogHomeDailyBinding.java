/*
 * Gives typed access to the close icon and the two step buttons of the dialog_home_daily layout.
 * Both inflate overloads end in bind, which resolves the three ids in a fixed order. It either
 * returns a fully populated instance or throws, naming the first id not found.
 */
package com.evsafen.qukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evsafen.qukan.R;
import com.utils.library.widget.GradientTextView;

/** Binding for dialog_home_daily. */
public final class DialogHomeDailyBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final AppCompatImageView close;
  @NonNull public final GradientTextView stepOneBtn;
  @NonNull public final GradientTextView stepTwoBtn;

  private DialogHomeDailyBinding(LinearLayout rootView, AppCompatImageView close,
      GradientTextView stepOneBtn, GradientTextView stepTwoBtn) {
    this.rootView = rootView;
    this.close = close;
    this.stepOneBtn = stepOneBtn;
    this.stepTwoBtn = stepTwoBtn;
  }

  @Override @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_daily, parent, false);
    // Attaching is done here rather than by the inflater, so attachToParent true with a null
    // parent fails with a NullPointerException.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static DialogHomeDailyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the view it could not find. For example, a layout lacking step_two_btn reports that id
    // after close and step_one_btn have been found.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) break missingId;
      id = R.id.step_one_btn;
      GradientTextView stepOneBtn = rootView.findViewById(id);
      if (stepOneBtn == null) break missingId;
      id = R.id.step_two_btn;
      GradientTextView stepTwoBtn = rootView.findViewById(id);
      if (stepTwoBtn == null) break missingId;
      // Casting the argument requires the layout root to be a LinearLayout.
      return new DialogHomeDailyBinding((LinearLayout) rootView, close, stepOneBtn, stepTwoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
