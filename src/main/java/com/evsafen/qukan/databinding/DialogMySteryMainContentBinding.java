/*
 * Binds the dialog_my_stery_main_content layout to typed fields so callers can reach its eleven
 * child views without repeated lookups. A caller either calls inflate, which builds the view tree
 * and passes its root to bind, or calls bind on a tree it already has. bind looks up each required
 * id in a fixed order. It either returns an instance with every field set or throws, so a returned
 * binding never holds a null field. The instance keeps no other state, and all of its fields are
 * final.
 */
package com.evsafen.qukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evsafen.qukan.R;
import com.evsafen.qukan.widget.LineProgress;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;

public final class DialogMySteryMainContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAbandon;

  @NonNull
  public final GradientTextView btnGetTask;

  @NonNull
  public final AppCompatImageView mysteryBg;

  @NonNull
  public final AppCompatImageView mysteryRedPacketIcon;

  @NonNull
  public final LineProgress mysteryTaskProgress;

  @NonNull
  public final GradientConstraintLayout progressContainer;

  @NonNull
  public final AppCompatTextView tvLine1;

  @NonNull
  public final AppCompatTextView tvLine2;

  @NonNull
  public final AppCompatTextView tvLine3;

  @NonNull
  public final AppCompatTextView tvNumProgress;

  @NonNull
  public final AppCompatTextView tvReward;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view for null.
   */
  private DialogMySteryMainContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAbandon, @NonNull GradientTextView btnGetTask,
      @NonNull AppCompatImageView mysteryBg, @NonNull AppCompatImageView mysteryRedPacketIcon,
      @NonNull LineProgress mysteryTaskProgress,
      @NonNull GradientConstraintLayout progressContainer, @NonNull AppCompatTextView tvLine1,
      @NonNull AppCompatTextView tvLine2, @NonNull AppCompatTextView tvLine3,
      @NonNull AppCompatTextView tvNumProgress, @NonNull AppCompatTextView tvReward) {
    this.rootView = rootView;
    this.btnAbandon = btnAbandon;
    this.btnGetTask = btnGetTask;
    this.mysteryBg = mysteryBg;
    this.mysteryRedPacketIcon = mysteryRedPacketIcon;
    this.mysteryTaskProgress = mysteryTaskProgress;
    this.progressContainer = progressContainer;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvNumProgress = tvNumProgress;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMySteryMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMySteryMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent. The parent is still passed so that the root's layout params are built for that
    // parent type.
    View root = inflater.inflate(R.layout.dialog_my_stery_main_content, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMySteryMainContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // The first missing id wins. If btn_abandon is found but btn_get_task is not, id still holds
    // R.id.btn_get_task at the break, and the later ids are never searched.
    missingId: {
      id = R.id.btn_abandon;
      AppCompatTextView btnAbandon = rootView.findViewById(id);
      if (btnAbandon == null) {
        break missingId;
      }

      id = R.id.btn_get_task;
      GradientTextView btnGetTask = rootView.findViewById(id);
      if (btnGetTask == null) {
        break missingId;
      }

      id = R.id.mystery_bg;
      AppCompatImageView mysteryBg = rootView.findViewById(id);
      if (mysteryBg == null) {
        break missingId;
      }

      id = R.id.mystery_red_packet_icon;
      AppCompatImageView mysteryRedPacketIcon = rootView.findViewById(id);
      if (mysteryRedPacketIcon == null) {
        break missingId;
      }

      id = R.id.mystery_task_progress;
      LineProgress mysteryTaskProgress = rootView.findViewById(id);
      if (mysteryTaskProgress == null) {
        break missingId;
      }

      id = R.id.progress_container;
      GradientConstraintLayout progressContainer = rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.tv_line_1;
      AppCompatTextView tvLine1 = rootView.findViewById(id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line_2;
      AppCompatTextView tvLine2 = rootView.findViewById(id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_line_3;
      AppCompatTextView tvLine3 = rootView.findViewById(id);
      if (tvLine3 == null) {
        break missingId;
      }

      id = R.id.tv_num_progress;
      AppCompatTextView tvNumProgress = rootView.findViewById(id);
      if (tvNumProgress == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      AppCompatTextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups found a view. The cast requires the
      // layout root to be a ConstraintLayout.
      return new DialogMySteryMainContentBinding((ConstraintLayout) rootView, btnAbandon, btnGetTask,
          mysteryBg, mysteryRedPacketIcon, mysteryTaskProgress, progressContainer, tvLine1, tvLine2,
          tvLine3, tvNumProgress, tvReward);
    }
    // The numeric id is turned into its package:id/name form, so the message ends in, for example,
    // id/btn_get_task.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
