/*
 * Builds a typed holder for the views of the fragment_me layout, so callers reach each child
 * through a field instead of looking it up by id. Either inflate method builds the tree and passes
 * it to bind, or a caller hands an already inflated tree to bind directly. bind finds all
 * twenty-three child views and only then calls the private constructor. A binding therefore exists
 * only when every required view was found, and its fields never change afterwards; when any view
 * is missing, bind throws instead of returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evsafen.qukan.R;
import com.utils.library.widget.CircleImageView;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Top of the inflated tree, held privately and handed out only by getRoot; bind casts it to
   * ConstraintLayout, so a layout whose root is another type cannot be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView btnMeGet;

  @NonNull
  public final GradientTextView btnToAnswer;

  @NonNull
  public final GradientTextView btnWxLogin;

  @NonNull
  public final GradientConstraintLayout centerInfo;

  @NonNull
  public final AppCompatImageView flImg;

  @NonNull
  public final AppCompatImageView iconWechat;

  @NonNull
  public final AppCompatImageView ivRecord;

  @NonNull
  public final LottieAnimationView ivRedFu;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final CircleImageView ivUserIcon;

  @NonNull
  public final GradientConstraintLayout mainContainer;

  @NonNull
  public final LottieAnimationView redAnimationView;

  @NonNull
  public final AppCompatTextView rewardTipContent;

  @NonNull
  public final AppCompatTextView rewardTipTitle;

  @NonNull
  public final GradientConstraintLayout topContainer;

  @NonNull
  public final AppCompatTextView tvCashNum;

  @NonNull
  public final AppCompatTextView tvRightNumTip;

  @NonNull
  public final GradientTextView tvUserLeve;

  @NonNull
  public final AppCompatTextView tvWithDrawTip;

  @NonNull
  public final GradientTextView tvWithDrawUrl;

  @NonNull
  public final AppCompatTextView userNickName;

  @NonNull
  public final RecyclerView withdrawalsList;

  @NonNull
  public final GradientConstraintLayout wxLoginContainer;

  /**
   * Private, so bind is the only way to create an instance; it only stores the references and
   * performs no lookups or checks of its own.
   */
  private FragmentMeBinding(@NonNull ConstraintLayout rootView, @NonNull GradientTextView btnMeGet,
      @NonNull GradientTextView btnToAnswer, @NonNull GradientTextView btnWxLogin,
      @NonNull GradientConstraintLayout centerInfo, @NonNull AppCompatImageView flImg,
      @NonNull AppCompatImageView iconWechat, @NonNull AppCompatImageView ivRecord,
      @NonNull LottieAnimationView ivRedFu, @NonNull AppCompatImageView ivSetting,
      @NonNull CircleImageView ivUserIcon, @NonNull GradientConstraintLayout mainContainer,
      @NonNull LottieAnimationView redAnimationView, @NonNull AppCompatTextView rewardTipContent,
      @NonNull AppCompatTextView rewardTipTitle, @NonNull GradientConstraintLayout topContainer,
      @NonNull AppCompatTextView tvCashNum, @NonNull AppCompatTextView tvRightNumTip,
      @NonNull GradientTextView tvUserLeve, @NonNull AppCompatTextView tvWithDrawTip,
      @NonNull GradientTextView tvWithDrawUrl, @NonNull AppCompatTextView userNickName,
      @NonNull RecyclerView withdrawalsList,
      @NonNull GradientConstraintLayout wxLoginContainer) {
    this.rootView = rootView;
    this.btnMeGet = btnMeGet;
    this.btnToAnswer = btnToAnswer;
    this.btnWxLogin = btnWxLogin;
    this.centerInfo = centerInfo;
    this.flImg = flImg;
    this.iconWechat = iconWechat;
    this.ivRecord = ivRecord;
    this.ivRedFu = ivRedFu;
    this.ivSetting = ivSetting;
    this.ivUserIcon = ivUserIcon;
    this.mainContainer = mainContainer;
    this.redAnimationView = redAnimationView;
    this.rewardTipContent = rewardTipContent;
    this.rewardTipTitle = rewardTipTitle;
    this.topContainer = topContainer;
    this.tvCashNum = tvCashNum;
    this.tvRightNumTip = tvRightNumTip;
    this.tvUserLeve = tvUserLeve;
    this.tvWithDrawTip = tvWithDrawTip;
    this.tvWithDrawUrl = tvWithDrawUrl;
    this.userNickName = userNickName;
    this.withdrawalsList = withdrawalsList;
    this.wxLoginContainer = wxLoginContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call, the one bind received.
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build the root's layout parameters from, and
    // nothing is attached; the caller must place the root in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching is requested: the parent only lets
    // the root's layout parameters be built for that container, and the attach happens explicitly
    // below.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception comes after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout, whether it came from inflate or elsewhere.
   * Lookups run in a fixed order and stop at the first missing id, so the order of the blocks
   * below decides which id the error names.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_me_get;
      // findViewById searches rootView and its descendants and returns the first match; the result
      // is cast to GradientTextView on assignment, so a view of another type under this id throws
      // ClassCastException rather than being reported as missing.
      GradientTextView btnMeGet = rootView.findViewById(id);
      if (btnMeGet == null) {
        break missingId;
      }

      id = R.id.btn_to_answer;
      GradientTextView btnToAnswer = rootView.findViewById(id);
      if (btnToAnswer == null) {
        break missingId;
      }

      id = R.id.btn_wx_login;
      GradientTextView btnWxLogin = rootView.findViewById(id);
      if (btnWxLogin == null) {
        break missingId;
      }

      id = R.id.centerInfo;
      GradientConstraintLayout centerInfo = rootView.findViewById(id);
      if (centerInfo == null) {
        break missingId;
      }

      id = R.id.fl_img;
      AppCompatImageView flImg = rootView.findViewById(id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.icon_wechat;
      AppCompatImageView iconWechat = rootView.findViewById(id);
      if (iconWechat == null) {
        break missingId;
      }

      id = R.id.iv_record;
      AppCompatImageView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_red_fu;
      // Declared as LottieAnimationView, unlike the image lookups around it, so the view under
      // iv_red_fu must be that type or the assignment fails.
      LottieAnimationView ivRedFu = rootView.findViewById(id);
      if (ivRedFu == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      // The layout must declare CircleImageView from the utility widget package under
      // iv_user_icon, not a plain image view, or the assignment throws.
      CircleImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      GradientConstraintLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.redAnimationView;
      LottieAnimationView redAnimationView = rootView.findViewById(id);
      if (redAnimationView == null) {
        break missingId;
      }

      id = R.id.rewardTipContent;
      AppCompatTextView rewardTipContent = rootView.findViewById(id);
      if (rewardTipContent == null) {
        break missingId;
      }

      id = R.id.rewardTipTitle;
      AppCompatTextView rewardTipTitle = rootView.findViewById(id);
      if (rewardTipTitle == null) {
        break missingId;
      }

      id = R.id.topContainer;
      GradientConstraintLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tv_cash_num;
      AppCompatTextView tvCashNum = rootView.findViewById(id);
      if (tvCashNum == null) {
        break missingId;
      }

      id = R.id.tv_right_num_tip;
      AppCompatTextView tvRightNumTip = rootView.findViewById(id);
      if (tvRightNumTip == null) {
        break missingId;
      }

      id = R.id.tv_user_leve;
      GradientTextView tvUserLeve = rootView.findViewById(id);
      if (tvUserLeve == null) {
        break missingId;
      }

      id = R.id.tv_with_draw_tip;
      AppCompatTextView tvWithDrawTip = rootView.findViewById(id);
      if (tvWithDrawTip == null) {
        break missingId;
      }

      id = R.id.tv_with_draw_url;
      GradientTextView tvWithDrawUrl = rootView.findViewById(id);
      if (tvWithDrawUrl == null) {
        break missingId;
      }

      id = R.id.user_nick_name;
      AppCompatTextView userNickName = rootView.findViewById(id);
      if (userNickName == null) {
        break missingId;
      }

      id = R.id.withdrawals_list;
      RecyclerView withdrawalsList = rootView.findViewById(id);
      if (withdrawalsList == null) {
        break missingId;
      }

      // Last check; reaching the return below means all twenty-three lookups found a view.
      id = R.id.wxLoginContainer;
      GradientConstraintLayout wxLoginContainer = rootView.findViewById(id);
      if (wxLoginContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type throws ClassCastException instead of the missing-view error.
      return new FragmentMeBinding((ConstraintLayout) rootView, btnMeGet, btnToAnswer, btnWxLogin,
          centerInfo, flImg, iconWechat, ivRecord, ivRedFu, ivSetting, ivUserIcon, mainContainer,
          redAnimationView, rewardTipContent, rewardTipTitle, topContainer, tvCashNum,
          tvRightNumTip, tvUserLeve, tvWithDrawTip, tvWithDrawUrl, userNickName, withdrawalsList,
          wxLoginContainer);
    }
    // getResourceName gives the full name, so the message reads, for example, "Missing required
    // view with ID: com.evsafen.qukan:id/btn_me_get". Only the first missing id is reported,
    // even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so nothing forces callers to catch it; it escapes bind and, through it, both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
