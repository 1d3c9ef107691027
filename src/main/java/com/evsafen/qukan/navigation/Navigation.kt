package com.evsafen.qukan.navigation

import android.app.Activity
import com.evsafen.qukan.c.SettingsHelp
import com.evsafen.qukan.ui.MainActivity

/** Switches MainActivity to tab [index]; other activities have no tabs. */
fun Activity.goMainTab(index: Int) {
    (this as? MainActivity)?.selectTab(index)
}

/** Starts the WeChat login. */
fun Activity.goWxAuth(flag: Boolean) = SettingsHelp.wxLogin(this, flag)
