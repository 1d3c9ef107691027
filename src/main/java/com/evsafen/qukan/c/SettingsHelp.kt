/*
 * Settings helpers; wxLogin only forwards both of its arguments to WxSignIn.login.
 */
package com.evsafen.qukan.c

import android.content.Context
import com.inland.clibrary.login.WxSignIn

object SettingsHelp {
    /** Runs the WeChat sign-in; [toast] tells the user once it is done. */
    fun wxLogin(context: Context, toast: Boolean) = WxSignIn.login(context, toast)
}
