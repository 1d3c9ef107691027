/*
 * Wraps the dialog_my_stery layout as two nested bindings, one for the view with id main_container
 * and one for no_reward. bind finds each of the two by id on the root and builds the inner binding
 * from it, so the nested classes own every lookup below those two views. Failures throw a
 * NullPointerException carrying the resource name of the missing id.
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

/** Binding for dialog_my_stery. main_container comes first: the no-reward panel has one too. */
public final class DialogMySteryBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final DialogMySteryMainContentBinding mainContainer;
  @NonNull public final DialogMysteryNoRewardBinding noReward;

  private DialogMySteryBinding(FrameLayout rootView, DialogMySteryMainContentBinding mainContainer,
      DialogMysteryNoRewardBinding noReward) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.noReward = noReward;
  }

  @Override @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMySteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMySteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_my_stery, parent, false);
    // attachToParent true with a null parent throws here, because the inflater was told not to
    // attach.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static DialogMySteryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_container;
      View mainContainer = rootView.findViewById(id);
      if (mainContainer == null) break missingId;
      // The nested bind runs against the found view, so views missing inside it throw from there
      // with their own ids, before no_reward is ever looked up.
      DialogMySteryMainContentBinding binding_mainContainer = DialogMySteryMainContentBinding.bind(mainContainer);
      id = R.id.no_reward;
      View noReward = rootView.findViewById(id);
      if (noReward == null) break missingId;
      DialogMysteryNoRewardBinding binding_noReward = DialogMysteryNoRewardBinding.bind(noReward);
      // Requires the layout root to be a FrameLayout, or the cast throws ClassCastException.
      return new DialogMySteryBinding((FrameLayout) rootView, binding_mainContainer,
          binding_noReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
