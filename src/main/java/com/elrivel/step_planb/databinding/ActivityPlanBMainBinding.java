/*
 * Binds the inflated activity_plan_b_main layout to typed fields. inflate creates the view tree,
 * and bind finds the pager and the tab bar by id, failing at once if either is absent. The root is
 * cast to LinearLayout, so the layout's root must be one.
 */
package com.elrivel.step_planb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrivel.step_planb.R;
import com.google.android.material.tabs.TabLayout;

/** Binding for activity_plan_b_main: the page pager above the tab bar. */
public final class ActivityPlanBMainBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final ViewPager2 mainViewPager;
  @NonNull public final TabLayout tabLayout;

  private ActivityPlanBMainBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 mainViewPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.mainViewPager = mainViewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanBMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanBMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachToParent true adds it by hand below, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_plan_b_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanBMainBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the labelled block with its id still in id, so the error names
    // the first absent view; for example, it names tab_layout when only that view is missing.
    missingId: {
      id = R.id.main_view_pager;
      ViewPager2 mainViewPager = rootView.findViewById(id);
      if (mainViewPager == null) {
        break missingId;
      }
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }
      return new ActivityPlanBMainBinding((LinearLayout) rootView, mainViewPager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
