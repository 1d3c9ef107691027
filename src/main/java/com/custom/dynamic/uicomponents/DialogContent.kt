/*
 * Holds the body parts that DynamicDialogFragment lays out, with setters that return this for
 * chaining. A field left null is simply not shown.
 */
package com.custom.dynamic.uicomponents

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.custom.dynamic.uicomponents.g.e.LinkSpan
import com.custom.dynamic.uicomponents.h.TextColor

/** Dialog body: a message, a text with clickable links, and the agree line in its colour. */
class DialogContent private constructor() {
    companion object {
        fun create() = DialogContent()
    }

    internal var message: String? = null
    internal var link: SpannableString? = null
    internal var agree: String? = null
    internal var agreeColor = 0

    fun setMessage(message: String) = apply { this.message = message }

    fun setLinkText(text: String, vararg links: LinkSpan) = apply {
        link = SpannableString(text).apply {
            // Each LinkSpan range gets its own ClickableSpan that passes the clicked view to that
            // span's callback; for example, start 3 and end 7 make chars 3 to 6 a link.
            for (l in links) setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = l.callback.invoke(widget)
            }, l.start, l.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun setAgreeText(text: String, color: TextColor) = apply { agree = text; agreeColor = color.color }
}
