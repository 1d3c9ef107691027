/*
 * Binds activity_setting: the fragment container for the settings rows and the included toolbar.
 * bind finds both by id, then wraps the toolbar's view in its own IncludeMtoolbarBinding, so
 * toolbar exposes the included layout rather than a plain View. The root must be a LinearLayout,
 * and a missing view raises a NullPointerException naming its id.
 */
package com.evsafen.qukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evsafen.qukan.R;

/** Binding for activity_setting: the toolbar above the settings rows. */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView settingRows;

  @NonNull
  public final IncludeMtoolbarBinding toolbar;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView settingRows, @NonNull IncludeMtoolbarBinding toolbar) {
    this.rootView = rootView;
    this.settingRows = settingRows;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachToParent true adds it to parent afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // setting_rows is looked up first, so a layout missing both views reports setting_rows.
      id = R.id.setting_rows;
      FragmentContainerView settingRows = rootView.findViewById(id);
      if (settingRows == null) {
        break missingId;
      }
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeMtoolbarBinding binding_toolbar = IncludeMtoolbarBinding.bind(toolbar);
      // The included binding is built before the outer one, so it wraps the same toolbar view
      // found above.
      return new ActivitySettingBinding((LinearLayout) rootView, settingRows, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
