/*
 * Wraps one video_item_layout tree and keeps its eleven required children: the JzvdStd player, the
 * problem_title text, two answer buttons, two Lottie guide views, two EdgesConstraintLayout
 * panels, the index text and two corner icons. inflate builds the tree, optionally under a parent,
 * and hands the root to bind. bind finds each child by id and stores it in a final field, so row
 * code reads fields instead of searching the tree. If any id is absent, bind throws and names the
 * first absent one, so a returned binding never has a null child.
 */
package com.evsafen.qukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.airbnb.lottie.LottieAnimationView;
import com.evsafen.qukan.R;
import com.evsafen.qukan.widget.EdgesConstraintLayout;
import com.utils.library.widget.GradientTextView;

/** Binding for video_item_layout: one quiz page (video, question, two answer panels). */
public final class VideoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final AppCompatImageView bottomRightIcon;
  @NonNull
  public final TextView button1;
  @NonNull
  public final TextView button2;
  @NonNull
  public final LottieAnimationView guidHand1;
  @NonNull
  public final LottieAnimationView guidHand2;
  @NonNull
  public final GradientTextView indexView;
  /**
   * QuizFragment stops every Jzvd player with Jzvd.releaseAllVideos when the snapped page changes
   * and when the fragment pauses.
   */
  @NonNull
  public final JzvdStd jzVideo;
  @NonNull
  public final TextView problemTitle;
  /**
   * Both panels are EdgesConstraintLayout, so each one draws its own rounded gradient with a
   * border, which that class sets up in its init block.
   */
  @NonNull
  public final EdgesConstraintLayout questionBgBottom;
  @NonNull
  public final EdgesConstraintLayout questionBgTop;
  @NonNull
  public final AppCompatImageView topRightIcon;

  private VideoItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomRightIcon, @NonNull TextView button1,
      @NonNull TextView button2, @NonNull LottieAnimationView guidHand1,
      @NonNull LottieAnimationView guidHand2, @NonNull GradientTextView indexView,
      @NonNull JzvdStd jzVideo, @NonNull TextView problemTitle,
      @NonNull EdgesConstraintLayout questionBgBottom, @NonNull EdgesConstraintLayout questionBgTop,
      @NonNull AppCompatImageView topRightIcon) {
    this.rootView = rootView;
    this.bottomRightIcon = bottomRightIcon;
    this.button1 = button1;
    this.button2 = button2;
    this.guidHand1 = guidHand1;
    this.guidHand2 = guidHand2;
    this.indexView = indexView;
    this.jzVideo = jzVideo;
    this.problemTitle = problemTitle;
    this.questionBgBottom = questionBgBottom;
    this.questionBgTop = questionBgTop;
    this.topRightIcon = topRightIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent, and
    // attaching is left to the flag. A RecyclerView adds rows itself, so it should pass false.
    View root = inflater.inflate(R.layout.video_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of lookups decides which id an error names. With both guid_hand1 and
      // top_right_icon absent, id still holds R.id.guid_hand1 when the block breaks, and the later
      // views are never searched.
      id = R.id.bottom_right_icon;
      AppCompatImageView bottomRightIcon = rootView.findViewById(id);
      if (bottomRightIcon == null) {
        break missingId;
      }
      id = R.id.button1;
      TextView button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }
      id = R.id.button2;
      TextView button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }
      id = R.id.guid_hand1;
      LottieAnimationView guidHand1 = rootView.findViewById(id);
      if (guidHand1 == null) {
        break missingId;
      }
      id = R.id.guid_hand2;
      LottieAnimationView guidHand2 = rootView.findViewById(id);
      if (guidHand2 == null) {
        break missingId;
      }
      id = R.id.index_view;
      GradientTextView indexView = rootView.findViewById(id);
      if (indexView == null) {
        break missingId;
      }
      id = R.id.jz_video;
      // The generic findViewById casts to the declared type. A view of another class at jz_video
      // throws ClassCastException instead of breaking out of the block.
      JzvdStd jzVideo = rootView.findViewById(id);
      if (jzVideo == null) {
        break missingId;
      }
      id = R.id.problem_title;
      TextView problemTitle = rootView.findViewById(id);
      if (problemTitle == null) {
        break missingId;
      }
      id = R.id.question_bg_bottom;
      EdgesConstraintLayout questionBgBottom = rootView.findViewById(id);
      if (questionBgBottom == null) {
        break missingId;
      }
      id = R.id.question_bg_top;
      EdgesConstraintLayout questionBgTop = rootView.findViewById(id);
      if (questionBgTop == null) {
        break missingId;
      }
      id = R.id.top_right_icon;
      AppCompatImageView topRightIcon = rootView.findViewById(id);
      if (topRightIcon == null) {
        break missingId;
      }
      // The root cast happens only after every child is found, so a layout whose root is not a
      // ConstraintLayout fails here.
      return new VideoItemLayoutBinding((ConstraintLayout) rootView, bottomRightIcon, button1,
          button2, guidHand1, guidHand2, indexView, jzVideo, problemTitle, questionBgBottom,
          questionBgTop, topRightIcon);
    }
    // getResourceName gives the package:type/name form, for example one ending in
    // id/question_bg_top. It throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
