/*
 * Binds the fragment_welfare layout: its root, reused as drawerLayout, plus an image view and a
 * RecyclerView found by id. Both inflate methods end in bind, which constructs the binding only
 * after both lookups succeed and otherwise throws with the first missing id.
 */
package com.evsafen.qukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evsafen.qukan.R;

public final class FragmentWelfareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final AppCompatImageView imgActiveTopBg;

  @NonNull
  public final RecyclerView rvActives;

  private FragmentWelfareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout drawerLayout, @NonNull AppCompatImageView imgActiveTopBg,
      @NonNull RecyclerView rvActives) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.imgActiveTopBg = imgActiveTopBg;
    this.rvActives = rvActives;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; the parent only shapes the root's layout
    // parameters, and the attach, which requires a non-null parent, happens just after.
    View root = inflater.inflate(R.layout.fragment_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root stands in for drawerLayout, and the cast runs first, so a root of another type
      // fails with ClassCastException before either lookup.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.img_active_top_bg;
      AppCompatImageView imgActiveTopBg = rootView.findViewById(id);
      if (imgActiveTopBg == null) {
        break missingId;
      }

      // Only reached when img_active_top_bg was found, so with both views missing the error names
      // img_active_top_bg.
      id = R.id.rv_actives;
      RecyclerView rvActives = rootView.findViewById(id);
      if (rvActives == null) {
        break missingId;
      }

      return new FragmentWelfareBinding((ConstraintLayout) rootView, drawerLayout, imgActiveTopBg,
          rvActives);
    }
    // getResourceName turns the int id back into its full package:id/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
