/*
 * Binds fragment_me_plan_b to typed fields for its four setting rows and the version text. inflate
 * builds the view tree and hands it to bind, which looks up each view by id and casts the root to
 * LinearLayout. Every field is required: the first id not found stops the lookup and raises a
 * NullPointerException naming that id.
 */
package com.elrivel.step_planb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivel.step_planb.R;

/** Binding for fragment_me_plan_b: the four setting rows and the version line. */
public final class FragmentMePlanBBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final TextView permissionLayout;
  @NonNull public final TextView privacyLayout;
  @NonNull public final TextView rightLayout;
  @NonNull public final TextView txtVersion;
  @NonNull public final TextView userLayout;

  private FragmentMePlanBBinding(@NonNull LinearLayout rootView,
      @NonNull TextView permissionLayout, @NonNull TextView privacyLayout,
      @NonNull TextView rightLayout, @NonNull TextView txtVersion, @NonNull TextView userLayout) {
    this.rootView = rootView;
    this.permissionLayout = permissionLayout;
    this.privacyLayout = privacyLayout;
    this.rightLayout = rightLayout;
    this.txtVersion = txtVersion;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMePlanBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMePlanBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether the root is added to parent afterwards, because the
    // inflater itself never attaches it. parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.fragment_me_plan_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMePlanBBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order permission, privacy, right, version, user, and id holds the last
    // one tried. For example, if privacy_layout is absent, the rows after it are never searched
    // and the message names privacy_layout.
    missingId: {
      id = R.id.permission_layout;
      TextView permissionLayout = rootView.findViewById(id);
      if (permissionLayout == null) {
        break missingId;
      }
      id = R.id.privacy_layout;
      TextView privacyLayout = rootView.findViewById(id);
      if (privacyLayout == null) {
        break missingId;
      }
      id = R.id.right_layout;
      TextView rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }
      id = R.id.txt_version;
      TextView txtVersion = rootView.findViewById(id);
      if (txtVersion == null) {
        break missingId;
      }
      id = R.id.user_layout;
      TextView userLayout = rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }
      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMePlanBBinding((LinearLayout) rootView, permissionLayout, privacyLayout,
          rightLayout, txtVersion, userLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
