/*
 * Binds fragment_quiz, whose root view is the RecyclerView itself, so no id lookup is needed. bind
 * only casts the root and stores it in both fields, and both inflate overloads end in it.
 */
package com.evsafen.qukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evsafen.qukan.R;

/** Binding for fragment_quiz: the root is the list itself, so rootView and videoRecyclerview are one view. */
public final class FragmentQuizBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView videoRecyclerview;

  private FragmentQuizBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView videoRecyclerview) {
    this.rootView = rootView;
    this.videoRecyclerview = videoRecyclerview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    // Attachment happens here, not in the inflater; with attachToParent true, parent must be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // The explicit check is needed because @NonNull does not stop a null from arriving at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a RecyclerView fails here with ClassCastException, rather than with the
    // missing-view exception the other bindings throw.
    RecyclerView videoRecyclerview = (RecyclerView) rootView;
    return new FragmentQuizBinding(videoRecyclerview, videoRecyclerview);
  }
}
