/*
 * Checks the generated view bindings against layouts inflated under the app theme. One test
 * inflates each listed binding and reads its public instance fields by reflection. It requires at
 * least one bound view, and requires every bound view to be the root or to have the root among its
 * ancestors. The other test removes one required view from an inflated layout and expects bind to
 * throw a NullPointerException naming the missing id.
 */
package com.evsafen.qukan.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.evsafen.qukan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Inflating through the AppTheme wrapper gives the layouts the theme's attributes; one
     * inflater serves every binding and both tests.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun eachLayoutBindsEveryView() {
        val all: List<(LayoutInflater) -> ViewBinding> = listOf(
            FragmentMeBinding::inflate, ItemActiveBinding::inflate, ExtractListDialogBinding::inflate,
            DialogMySteryMainContentBinding::inflate, FragmentClockBinding::inflate, FragmentTaskBinding::inflate,
            DialogMysteryNoRewardBinding::inflate, DialogNewPersonBinding::inflate,
            DialogRedPacketShortageBinding::inflate, FakeFinishTipBinding::inflate, FragmentWelfareBinding::inflate,
            GuideLuckyDrawBinding::inflate, IncludeMtoolbarBinding::inflate
        )
        for (inflate in all) {
            val b = inflate(inflater)
            // Public non-static fields are taken as the bound views; the cast to View fails the
            // test if a binding exposes a field of any other kind.
            val views = b.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) }.map { it.get(b) as View }
            assertTrue(b.javaClass.simpleName, views.isNotEmpty())
            // every bound view is the root or inside it
            for (v in views) assertTrue(generateSequence(v) { it.parent as? View }.any { it === b.root })
        }
    }

    @Test
    fun missingViewIsNamed() {
        val root = FragmentMeBinding.inflate(inflater).root
        root.findViewById<View>(R.id.tv_cash_num).let { (it.parent as ViewGroup).removeView(it) }
        val e = assertThrows(NullPointerException::class.java) { FragmentMeBinding.bind(root) }
        assertEquals("Missing required view with ID: com.evsafen.qukan:id/tv_cash_num", e.message)
        // the WeChat-login icon id that LuckyDrawDialog sets is a real mipmap
        assertEquals("mipmap", root.resources.getResourceTypeName(2131558506))
    }
}
