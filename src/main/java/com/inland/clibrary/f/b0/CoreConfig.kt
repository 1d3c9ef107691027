/*
 * Keeps the privacy and formal-core flags in the "core" preferences file, and publishes points
 * previews to the rest of the app.
 */
package com.inland.clibrary.f.b0

import com.inland.clibrary.net.model.response.PointsPrivewResponse
import com.inland.clibrary.utils.LiveDataBus
import com.inland.clibrary.utils.pref.UserInfoPref
import com.inland.clibrary.utils.prefs

/** Core switches. */
object CoreConfig {
    private val sp get() = prefs("core")

    fun isPrivacyAgreed() = sp.getBoolean("privacy", false)

    fun setPrivacyAgreed(agreed: Boolean) = sp.edit().putBoolean("privacy", agreed).apply()

    /** Marks the formal core on. */
    fun openFormalCore() = sp.edit().putBoolean("formal", true).apply()

    /** Stores the points preview and posts it on USER_POINTS_PREVIEW_RESPONSE. */
    fun postPointsPreview(preview: PointsPrivewResponse) {
        // Saved first, so observers that read UserInfoPref on delivery already see the new totals;
        // postValue works from any thread.
        UserInfoPref.saveUserPoints(preview)
        LiveDataBus.get().with("USER_POINTS_PREVIEW_RESPONSE", PointsPrivewResponse::class.java).postValue(preview)
    }
}
