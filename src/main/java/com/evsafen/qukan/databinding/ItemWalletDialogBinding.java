/*
 * Binds one item_wallet_dialog row, exposing two text views, item_txt_gold and item_txt_gold_sub,
 * on a LinearLayout root. Both inflate overloads end in bind, which returns a populated instance
 * or throws, naming the first id it could not find.
 */
package com.evsafen.qukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evsafen.qukan.R;

/** Binding for item_wallet_dialog, one row of the wallet list. */
public final class ItemWalletDialogBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final AppCompatTextView itemTxtGold;
  @NonNull public final AppCompatTextView itemTxtGoldSub;

  private ItemWalletDialogBinding(LinearLayout rootView, AppCompatTextView itemTxtGold,
      AppCompatTextView itemTxtGoldSub) {
    this.rootView = rootView;
    this.itemTxtGold = itemTxtGold;
    this.itemTxtGoldSub = itemTxtGoldSub;
  }

  @Override @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet_dialog, parent, false);
    // Attaching is done here, so attachToParent true with a null parent throws.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static ItemWalletDialogBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups in order; if item_txt_gold is missing, the sub text is never searched and the
    // message names item_txt_gold.
    missingId: {
      id = R.id.item_txt_gold;
      AppCompatTextView itemTxtGold = rootView.findViewById(id);
      if (itemTxtGold == null) break missingId;
      id = R.id.item_txt_gold_sub;
      AppCompatTextView itemTxtGoldSub = rootView.findViewById(id);
      if (itemTxtGoldSub == null) break missingId;
      // Requires a LinearLayout root, or the cast throws ClassCastException.
      return new ItemWalletDialogBinding((LinearLayout) rootView, itemTxtGold, itemTxtGoldSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
