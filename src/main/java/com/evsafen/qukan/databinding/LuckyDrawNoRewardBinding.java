/*
 * Wraps the inflated lucky_draw_no_reward tree and holds its one required child, the close image.
 * Both inflate overloads end in bind, which looks the child up once and keeps it in a final field,
 * so callers read ivClose instead of searching the tree again. The root must be a LinearLayout
 * that holds a view with id iv_close, or bind throws.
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

/** Binding for lucky_draw_no_reward. */
public final class LuckyDrawNoRewardBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final AppCompatImageView ivClose;

  private LuckyDrawNoRewardBinding(LinearLayout rootView, AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyDrawNoRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyDrawNoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. Attaching is left to the next line, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.lucky_draw_no_reward, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static LuckyDrawNoRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) break missingId;
      return new LuckyDrawNoRewardBinding((LinearLayout) rootView, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
