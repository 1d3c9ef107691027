/*
 * Binds activity_splash to typed fields for the ad container and the LineProgress bar. inflate
 * creates the tree and passes it to bind, which finds both views by id and casts the root to
 * FrameLayout. The first view not found stops the lookup and raises a NullPointerException with
 * its resource name.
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
import com.evsafen.qukan.widget.LineProgress;

/** Binding for activity_splash: the splash ad container and the progress line. */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final FrameLayout adsLayout;
  @NonNull public final LineProgress progress;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adsLayout,
      @NonNull LineProgress progress) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true adds the root to parent by hand, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // ads_layout is checked before progress, so a layout missing both reports ads_layout.
    missingId: {
      id = R.id.ads_layout;
      FrameLayout adsLayout = rootView.findViewById(id);
      if (adsLayout == null) {
        break missingId;
      }
      id = R.id.progress;
      LineProgress progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      // Fails with ClassCastException if the layout root is not a FrameLayout.
      return new ActivitySplashBinding((FrameLayout) rootView, adsLayout, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
