/*
 * Sign-in state and account, read from UserInfoPref, where being signed in means a wxid is stored.
 */
package com.inland.clibrary.f.b0

import com.inland.clibrary.utils.pref.UserInfoPref

/** The WeChat account signed in (see the sign-in stand-in). */
object WXChatManage {
    fun isWXLogin() = UserInfoPref.templateLoged()

    fun accountInfo() = UserInfoPref.templateUserInfo()
}
