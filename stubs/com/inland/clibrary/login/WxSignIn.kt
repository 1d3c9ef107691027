// Stand-in for the WeChat sign-in service: a login makes a local account (wxid, username, avatarurl, token,
// userId), stores it in UserInfoPref and posts "WX_LOGIN" true on LiveDataBus, on the main looper like the real callback.
package com.inland.clibrary.login

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.inland.clibrary.net.model.response.UserInfo
import com.inland.clibrary.utils.LiveDataBus
import com.inland.clibrary.utils.pref.UserInfoPref
import com.inland.clibrary.utils.showInfoToast
import java.util.UUID

object WxSignIn {
    fun login(context: Context, toast: Boolean) {
        Handler(Looper.getMainLooper()).post {
            val id = UUID.randomUUID().toString().replace("-", "")
            val user = UserInfoPref.templateUserInfo()
                ?: UserInfo("wx_" + id.take(12), "微信用户" + id.takeLast(4), "", id, id.take(8))
            UserInfoPref.saveUserInfo(user)
            LiveDataBus.get().with("WX_LOGIN", Boolean::class.java).value = true
            if (toast) showInfoToast(context, "登录成功")
        }
    }
}
