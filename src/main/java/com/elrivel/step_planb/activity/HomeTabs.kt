package com.elrivel.step_planb.activity

import com.elrivel.step_planb.a.a.HomeFragmentItem
import com.elrivel.step_planb.fragment.PlanBHomeFragment
import com.elrivel.step_planb.fragment.PlanBMeFragment
import com.google.android.material.tabs.TabLayoutMediator

/** The pages of PlanBMainActivity in tab order: the video feed, then the me page. */
val homeFragmentsFactory: () -> List<HomeFragmentItem> = {
    listOf(HomeFragmentItem("首页") { PlanBHomeFragment() }, HomeFragmentItem("我的") { PlanBMeFragment() })
}

/** Tabs show a custom view set after attach(); the plain text is what accessibility reads. */
val tabConfigStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
    tab.text = homeFragmentsFactory()[position].title()
}
