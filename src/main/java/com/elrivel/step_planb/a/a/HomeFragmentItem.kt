/*
 * Pairs a tab title with a factory, so each createFragment call builds a new fragment.
 */
package com.elrivel.step_planb.a.a

import androidx.fragment.app.Fragment

/** One page of the tab bar: its tab title and how to make its fragment. */
class HomeFragmentItem(private val title: String, private val create: () -> Fragment) {
    fun title() = title
    fun createFragment() = create()
}
