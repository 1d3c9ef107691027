/*
 * Builds a dialog from chained setters and shows it as a DialogFragment: build hands the builder
 * itself to the fragment as spec, and onCreateView turns spec into views in code. The layout is
 * the title, then the content's message, link text and agree line, then a button row with the
 * optional negative button before the positive one. Both buttons go through press, which dismisses
 * first when asked and then reports the ButtonAction to the callback.
 */
package com.custom.dynamic.uicomponents

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.custom.dynamic.uicomponents.h.ButtonAction
import com.custom.dynamic.uicomponents.h.ButtonStyle
import com.custom.dynamic.uicomponents.i.d.DialogCallback

/** Builder of a dialog with a title, a body, and a positive and a negative button. */
class DynamicDialog private constructor(internal val title: String) {
    companion object {
        fun create(title: String) = DynamicDialog(title)
    }

    internal var content: DialogContent? = null
    internal var cancelable = true
    internal var style: ButtonStyle? = null
    /**
     * Defaults: positive label OK, no negative button, no dismiss on click, and the agree box
     * hidden but ticked.
     */
    internal var positive = "OK"
    internal var negative: String? = null
    internal var dismissOnClick = false
    internal var checked = true
    internal var showCheck = false
    internal var callback: DialogCallback<ButtonAction>? = null

    fun setContent(content: DialogContent) = apply { this.content = content }
    /** Back key and outside touches close the dialog. */
    fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
    fun setButtonStyle(style: ButtonStyle) = apply { this.style = style }
    fun setPositiveText(text: String) = apply { positive = text }
    fun setNegativeText(text: String) = apply { negative = text }
    /** A button press closes the dialog. */
    fun setDismissOnClick(dismiss: Boolean) = apply { dismissOnClick = dismiss }
    /** The agree line is a check box ([show]) ticked at first or not; the positive button waits for the tick. */
    fun setAgreeCheck(checked: Boolean, show: Boolean) = apply { this.checked = checked; showCheck = show }
    fun setCallback(callback: DialogCallback<ButtonAction>) = apply { this.callback = callback }
    /**
     * The fragment keeps a reference to this builder, so setters called after build still change
     * what it shows if they run before its view is created.
     */
    fun build(): DialogFragment = DynamicDialogFragment().also { it.spec = this }
}

class DynamicDialogFragment : DialogFragment() {
    internal lateinit var spec: DynamicDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Recreated by the system without its builder: the activity shows a new one.
        if (!::spec.isInitialized) return null.also { dismissAllowingStateLoss() }
        isCancelable = spec.cancelable
        val ctx = requireContext()
        // Converts 20 dp to pixels; for example, density 3 gives 60 px, and text rows pad a
        // quarter of that above and below.
        val pad = (20 * resources.displayMetrics.density).toInt()
        fun text(s: CharSequence?, color: Int = Color.DKGRAY) = TextView(ctx).apply {
            text = s; setTextColor(color); setPadding(0, pad / 4, 0, pad / 4)
        }
        val root = LinearLayout(ctx).apply { orientation = LinearLayout.VERTICAL; setPadding(pad, pad, pad, pad / 2) }
        root.addView(text(spec.title, Color.BLACK).apply { textSize = 18f; typeface = Typeface.DEFAULT_BOLD; gravity = Gravity.CENTER })
        // The positive button is built before the content so the agree check box can enable or
        // disable it.
        val pos = Button(ctx).apply {
            text = spec.positive
            spec.style?.let { setTextColor(it.positiveColor) }
            setOnClickListener { press(ButtonAction.POSITIVE) }
        }
        spec.content?.run {
            message?.let { root.addView(text(it)) }
            link?.let { root.addView(text(it).apply { movementMethod = LinkMovementMethod.getInstance() }) }
            agree?.let {
                // Without showCheck the agree line is plain coloured text and the positive button
                // stays enabled.
                if (spec.showCheck) root.addView(CheckBox(ctx).apply {
                    // The button starts enabled only if the box starts ticked, and it then follows
                    // every change of the tick.
                    text = it; setTextColor(agreeColor); isChecked = spec.checked; pos.isEnabled = spec.checked
                    setOnCheckedChangeListener { _, on -> pos.isEnabled = on }
                }) else root.addView(text(it, agreeColor))
            }
        }
        val buttons = LinearLayout(ctx).apply { gravity = Gravity.END }
        spec.negative?.let { buttons.addView(Button(ctx).apply { text = it; setOnClickListener { press(ButtonAction.NEGATIVE) } }) }
        buttons.addView(pos)
        root.addView(buttons)
        return root
    }

    private fun press(action: ButtonAction) {
        // Dismissal is requested before the callback runs, and the callback is skipped when none
        // is set.
        if (spec.dismissOnClick) dismiss()
        spec.callback?.invoke(action)
    }
}
