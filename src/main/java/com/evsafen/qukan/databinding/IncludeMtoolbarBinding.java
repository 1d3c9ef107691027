/*
 * Binds the include_mtoolbar layout, whose root is a Toolbar holding an action text, a back image
 * and a title text. bind reuses the root as mToolbar, looks up the three children in order and
 * builds the binding only if all exist. The inflate methods inflate the layout and delegate to
 * bind.
 */
package com.evsafen.qukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.evsafen.qukan.R;

public final class IncludeMtoolbarBinding implements ViewBinding {
  /**
   * Typed as Toolbar rather than a ConstraintLayout, so getRoot returns a Toolbar and bind
   * requires the root view to be one.
   */
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView; bind assigns both from the root.
   */
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final TextView toolbarAction;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  private IncludeMtoolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar mToolbar,
      @NonNull TextView toolbarAction, @NonNull AppCompatImageView toolbarBack,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.mToolbar = mToolbar;
    this.toolbarAction = toolbarAction;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMtoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMtoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; with attachToParent true, addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_mtoolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMtoolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a Toolbar throws ClassCastException rather
      // than the missing-view error.
      Toolbar mToolbar = (Toolbar) rootView;

      id = R.id.toolbarAction;
      // Typed as plain TextView, so any TextView subclass in the layout under this id satisfies
      // it.
      TextView toolbarAction = rootView.findViewById(id);
      if (toolbarAction == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      AppCompatImageView toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new IncludeMtoolbarBinding((Toolbar) rootView, mToolbar, toolbarAction, toolbarBack,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception; with all three children absent the message names toolbarAction, the
    // first one checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
