/*
 * Returns fixed addresses of the privacy policy, service terms and user agreement pages, the same
 * for every context.
 */
package com.basecb.cblibrary.b

import android.content.Context

object PolicyUtil {
    fun privacyPolicyUrl(context: Context) = "https://docs.example/terms/privacy-policy.html"
    fun serviceTermsUrl(context: Context) = "https://docs.example/terms/service-terms.html"
    fun userAgreementUrl(context: Context) = "https://docs.example/terms/user-agreement.html"
}
