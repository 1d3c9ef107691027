/*
 * Hosts two tab pages in a ViewPager2. The adapter creates QuizFragment at position 0 and
 * MeFragment for any other position, and a TabLayoutMediator ties each tab to its page and labels
 * it from titles. The size of titles sets the page count, so adding a tab needs both a title and a
 * new createFragment branch.
 */
package com.evsafen.qukan.ui

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayoutMediator
import com.inland.clibrary.f.b0.CoreConfig
import com.inland.clibrary.utils.pref.UserInfoPref
import com.evsafen.qukan.R
import com.evsafen.qukan.databinding.ActivityMainBinding
import com.evsafen.qukan.model.viewmodel.MainActViewModel
import com.evsafen.qukan.ui.fragment.MeFragment
import com.evsafen.qukan.ui.fragment.QuizFragment
import com.utils.library.ui.AbstractBaseActivity

/**
 * Formal home: bottom tabs, the quiz page first, then the me page. Swiping is turned off, so the
 * tabs (or goMainTab) are the only way to change pages.
 */
class MainActivity : AbstractBaseActivity<ActivityMainBinding, MainActViewModel>() {

    /**
     * These are string resource ids, not strings; the mediator resolves them through setText.
     */
    private val titles = intArrayOf(R.string.tab_quiz, R.string.tab_me)

    private val mainAdapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            override fun createFragment(position: Int): Fragment =
                if (position == 0) QuizFragment() else MeFragment()
        }
    }

    /** Selecting the tab moves the pager through the mediator. */
    fun selectTab(index: Int) {
        // getTabAt returns null for an index outside 0..1, so such a call does nothing.
        binding.tabLayout.getTabAt(index)?.select()
    }

    private fun initViewPager() {
        binding.mainViewPager.adapter = mainAdapter
        binding.mainViewPager.isUserInputEnabled = false
        // smoothScroll false: a tab jumps straight to its page.
        TabLayoutMediator(binding.tabLayout, binding.mainViewPager, true, false) { tab, position ->
            tab.setText(titles[position])
        }.attach()
        // The limit equals the page count, 2, so both pages stay created off screen instead of
        // being rebuilt on each tab switch.
        binding.mainViewPager.offscreenPageLimit = mainAdapter.itemCount
    }

    override fun setBindinglayout() = ActivityMainBinding.inflate(layoutInflater)
    override fun onCreated(savedInstanceState: Bundle?) {
        initViewPager()
        // The me page shows the stored balance until the next preview is posted.
        CoreConfig.postPointsPreview(UserInfoPref.userPoints())
    }
    override fun getViewModel() = MainActViewModel::class.java
}
