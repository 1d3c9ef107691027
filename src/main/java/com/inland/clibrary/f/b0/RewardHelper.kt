/*
 * Forwards reward totals to CoreConfig and reads the signed-in user from UserInfoPref;
 * currentUserInfo is null when nobody is signed in.
 */
package com.inland.clibrary.f.b0

import com.inland.clibrary.net.model.response.PointsPrivewResponse
import com.inland.clibrary.utils.pref.UserInfoPref

object RewardHelper {
    /** Stores the new totals and posts them, like CoreConfig.postPointsPreview. */
    fun showReward(preview: PointsPrivewResponse) = CoreConfig.postPointsPreview(preview)

    fun currentUserInfo() = UserInfoPref.templateUserInfo()
}
