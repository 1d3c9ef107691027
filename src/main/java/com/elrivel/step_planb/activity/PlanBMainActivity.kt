/*
 * Hosts a tabbed screen whose pages are fragments, built once from homeFragments and shown in a
 * ViewPager2 that cannot be swiped, so pages change only through the TabLayout. onCreated first
 * builds the pager, links it to the tabs with TabLayoutMediator and gives each tab an inflated
 * custom view. It then registers a listener that switches pages and recolours tab text. Tab
 * creation and the listener share one rule: the selected tab's text is white and every other tab's
 * text is gray.
 */
package com.elrivel.step_planb.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elrivel.step_planb.R
import com.elrivel.step_planb.a.a.HomeFragmentItem
import com.elrivel.step_planb.adapter.PlanBMainPagerAdapter
import com.elrivel.step_planb.databinding.ActivityPlanBMainBinding
import com.elrivel.step_planb.model.viewmodel.PlanBMainActViewModel
import com.utils.library.ui.AbstractBaseActivity

class PlanBMainActivity : AbstractBaseActivity<ActivityPlanBMainBinding, PlanBMainActViewModel>() {

    companion object {
        fun start(activity: Activity) {
            val intent = Intent()
            intent.setClass(activity, PlanBMainActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Index i of this list supplies both page i of the pager and the title of tab i, so page order
     * and tab order stay in step.
     */
    private val homeFragments by lazy(homeFragmentsFactory)
    private val mainAdapter by lazy {
        PlanBMainPagerAdapter(this, homeFragments.map { it.createFragment() })
    }

    /**
     * Builds the custom view for one tab; isFirst makes the text white for the tab selected at
     * start and gray for all others.
     */
    private fun getTabView(position: Int, isFirst: Boolean): View {
        val fragmentItem = homeFragments[position]
        val view: View = LayoutInflater
            .from(this)
            .inflate(R.layout.view_tabbar_item_plan_b, null)
        val textView = view.findViewById<TextView>(R.id.tabText)
        textView.text = fragmentItem.title()
        textView.setTextColor(if (isFirst) Color.WHITE else Color.parseColor("#8B8B8B"))
        return view
    }

    private fun initTabLayoutListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                // Passing false jumps straight to the page without a scroll animation.
                binding.mainViewPager.setCurrentItem(position, false)
                val textView =
                    tab.customView!!.findViewById<TextView>(R.id.tabText)
                textView.setTextColor(Color.WHITE)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val textView =
                    tab.customView!!.findViewById<TextView>(R.id.tabText)
                textView.setTextColor(Color.parseColor("#8B8B8B"))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun initViewPager() {
        binding.mainViewPager.adapter = mainAdapter
        binding.mainViewPager.isUserInputEnabled = false
        TabLayoutMediator(
            binding.tabLayout,
            binding.mainViewPager,
            tabConfigStrategy
        ).attach()
        // This loop must run after attach(), because the tabs exist only once the mediator creates
        // them; before that tabCount is zero.
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            tab!!.customView = getTabView(i, i == 0)
        }
        //设置ViewPager 缓存的页数
        binding.mainViewPager.offscreenPageLimit = mainAdapter.itemCount
        //设置ViewPager默认选那个Fragment
        binding.mainViewPager.setCurrentItem(0, false)
    }

    override fun onBackPressed() {
        // Sends the whole task to the background instead of finishing, so Back never closes this
        // screen.
        this.moveTaskToBack(true)
    }


    override fun setBindinglayout() = ActivityPlanBMainBinding.inflate(layoutInflater)
    override fun onCreated(savedInstanceState: Bundle?) {
        // The pager is set up before the listener is added, so the initial setCurrentItem(0) fires
        // no callback and the first tab's white text comes from getTabView.
        initViewPager()
        initTabLayoutListener()
    }

    override fun getViewModel() = PlanBMainActViewModel::class.java

}
