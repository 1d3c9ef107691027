/*
 * Binds one item_extract row: three text views for money, state and time on a ConstraintLayout
 * root. Unlike the other bindings here, it offers only the three-argument inflate, so callers
 * always pass a parent argument and an attach flag. bind checks txt_money, txt_state and txt_time
 * in that order and throws, naming the first one missing.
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

/**
 * Binding for item_extract, one row of the withdrawal records list.
 */
public final class ItemExtractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtMoney;

  @NonNull
  public final AppCompatTextView txtState;

  @NonNull
  public final AppCompatTextView txtTime;

  private ItemExtractBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtMoney, @NonNull AppCompatTextView txtState,
      @NonNull AppCompatTextView txtTime) {
    this.rootView = rootView;
    this.txtMoney = txtMoney;
    this.txtState = txtState;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it, while false keeps the view
    // detached; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.item_extract, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtractBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the error after the block names the view that was missing.
    missingId: {
      id = R.id.txt_money;
      AppCompatTextView txtMoney = rootView.findViewById(id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_state;
      AppCompatTextView txtState = rootView.findViewById(id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_time;
      AppCompatTextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, or it throws ClassCastException.
      return new ItemExtractBinding((ConstraintLayout) rootView, txtMoney, txtState, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
