/*
 * Binds the item_active layout, a GradientConstraintLayout root with one required image view. The
 * inflate methods inflate it, attach it only when asked, then hand the tree to bind, which either
 * returns the binding or throws naming the missing id.
 */
package com.evsafen.qukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evsafen.qukan.R;
import com.utils.library.widget.GradientConstraintLayout;

public final class ItemActiveBinding implements ViewBinding {
  /**
   * Root type is GradientConstraintLayout, so bind's cast fails for a root of any other type.
   */
  @NonNull
  private final GradientConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills both from the root without a lookup.
   */
  @NonNull
  public final GradientConstraintLayout drawerLayout;

  @NonNull
  public final AppCompatImageView imgActive;

  private ItemActiveBinding(@NonNull GradientConstraintLayout rootView,
      @NonNull GradientConstraintLayout drawerLayout, @NonNull AppCompatImageView imgActive) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.imgActive = imgActive;
  }

  @Override
  @NonNull
  public GradientConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent gives the root layout parameters from that container; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      GradientConstraintLayout drawerLayout = (GradientConstraintLayout) rootView;

      id = R.id.img_active;
      AppCompatImageView imgActive = rootView.findViewById(id);
      if (imgActive == null) {
        break missingId;
      }

      // The root is cast twice, once above for drawerLayout and once here for the private root
      // field, and both casts yield the same object.
      return new ItemActiveBinding((GradientConstraintLayout) rootView, drawerLayout, imgActive);
    }
    // img_active is the only id checked, so it is the only name this message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
