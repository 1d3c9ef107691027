/*
 * Runs the launch screen, which takes one of two routes after a remote check. onCreated starts an
 * eight-second progress animator and the RxInit check: a failure goes to resolvePending, and a
 * success logs an event and posts a delayed task. resolveFormal turns FAds on and, through
 * initCore and initAds, shows a splash ad while preloading a reward ad. Both of these callbacks
 * funnel into resolveFormalActivity, which opens MainActivity once. resolvePending turns FAds off,
 * asks for privacy consent if it was never given, and then opens PlanBMainActivity.
 */
package com.evsafen.qukan.ui

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import com.basecb.cblibrary.activity.CBSplashActivity
import com.basecb.cblibrary.activity.CbWebViewActivity
import com.basecb.cblibrary.b.BrandUtil
import com.basecb.cblibrary.b.PolicyUtil
import com.custom.dynamic.uicomponents.DialogContent
import com.custom.dynamic.uicomponents.DynamicDialog
import com.custom.dynamic.uicomponents.g.e.LinkSpan
import com.custom.dynamic.uicomponents.h.ButtonAction
import com.custom.dynamic.uicomponents.h.ButtonStyle
import com.custom.dynamic.uicomponents.h.TextColor
import com.custom.dynamic.uicomponents.i.d.DialogCallback
import com.inland.clibrary.bi.NetEventType
import com.inland.clibrary.bi.track.TractEventObject
import com.inland.clibrary.f.b0.CoreConfig
import com.inland.clibrary.f.Logger
import com.inland.clibrary.f.AppPreferences
import com.evsafen.qukan.MainApplication
import com.evsafen.qukan.R
import com.evsafen.qukan.b.RewardPreloader
import com.evsafen.qukan.databinding.ActivitySplashBinding
import com.elrivel.step_planb.activity.PlanBMainActivity
import com.renrolin.did.FAds
import com.renrolin.did.FAdsSplash
import com.renrolin.did.FAdsSplashListenerExtend
import com.up.una.RxCallback
import com.up.una.RxInit

class SplashActivity:CBSplashActivity() {
    override val rootView: View
        get() = binding.root
    internal val binding: ActivitySplashBinding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    /**
     * Counts 0 to 100 over 8000 ms, with an update listener bound to this activity. Because it is
     * lazy, it is created on first use in onCreated and cancelled in onDestroy and
     * resolveFormalActivity.
     */
    private val valueAnimation : ValueAnimator by lazy {
        ValueAnimator.ofInt(0, 100).apply {
            this.duration = 8000
            this.addUpdateListener(SplashAnimatorUpdateListener(this@SplashActivity))
        }
    }

    /**
     * A device exception goes down the same route as a failed remote check.
     */
    override fun onDeviceException() {
        resolvePending()
    }
    override fun onCreated() {
        RxInit.with(this).check(object : RxCallback {
            override fun failed(status: String, detail: String) {
                Logger.d("SplashActivity 当前是审核状态 进入白包")
                resolvePending()
            }

            override fun success(status: String) {
                Logger.d("SplashActivity 当前是发布状态 开始进入正式包")
                TractEventObject.tractEventMap("start_page", mutableMapOf("show" to "展示"))
                // The task gets this activity and runs on the root view's queue 1000 ms later.
                binding.root.postDelayed(PostDelayedTask(this@SplashActivity), 1000)
            }
        })
        // The animator starts right after the check is requested, so progress runs while the
        // result is pending.
        valueAnimation.start()
    }

    override fun initCore() {
        initAds()
    }

    /**
     * One splash handle serves the whole activity; it is destroyed on ad failure and again in
     * onDestroy.
     */
    val fAdsSplash =  FAdsSplash()

    /**
     * A true state takes the formal route with ads; false takes the consent and PlanB route.
     */
    override fun onConfirmOpenCoreState(state: Boolean) {
        if(state) {
            resolveFormal()
        } else {
            resolvePending()
        }
    }

    internal fun resolveFormal() {
        CoreConfig.openFormalCore()
        FAds.initEnable(true)
        initCore()
    }

    /**
     * Ads are disabled before the consent check, so PlanB never runs with FAds enabled from this
     * route.
     */
    internal fun resolvePending() {
        FAds.initEnable(false)
        checkPrivacy()
    }

    private fun checkPrivacy() {
        if (!CoreConfig.isPrivacyAgreed()) {
            showDialog()
        } else {
            agreeTermsPolicy()
        }
    }

    private fun showDialog() {
        TractEventObject.tractEventMap(NetEventType.PRIVACY_PAGE.value, mapOf("state" to "展示"))
        // The title comes from the app_name string in the com.qq.e resources.
        val dialog = DynamicDialog.create(getString(com.qq.e.R.string.app_name))
        val content = DialogContent.create()
        content.setMessage(showDialogMessage())
        // The two spans are placed at 10–18 and 19–25 in the link text. Each opens a web page,
        // picking the Huawei or the normal URL getter by device brand.
        content.setLinkText(
            showDialogMessageLink(),
            LinkSpan(10, 18, object : DialogCallback<View> {
                override fun invoke(view: View) {
                    CbWebViewActivity.start(
                        this@SplashActivity,
                        if (BrandUtil.isHuawei(this@SplashActivity)) showDialogHuaweiUserLink() else showDialogNormalUserLink(),
                        "用户协议"
                    )
                }
            }),
            LinkSpan(19, 25, object : DialogCallback<View> {
                override fun invoke(view: View) {
                    CbWebViewActivity.start(
                        this@SplashActivity,
                        if (BrandUtil.isHuawei(this@SplashActivity)) showDialogHuaweiPrivacypolicyLink() else showDialogNormalPrivacypolicyLink(),
                        "隐私权政策"
                    )
                }
            })
        )
        content.setAgreeText("我已阅读并同意用户服务协议和隐私政策", TextColor.GREEN)
        dialog.setContent(content)
        // The dialog cannot be cancelled and dismisses on click, so only the two buttons close it.
        dialog.setCancelable(false)
        dialog.setButtonStyle(ButtonStyle.FRAMEWORK_DIALOG_POSITIVE_BLUE)
        dialog.setPositiveText("同意")
        dialog.setNegativeText("拒绝")
        dialog.setDismissOnClick(true)
        dialog.setAgreeCheck(false, BrandUtil.isHuaweiOrHonor(this))
        dialog.setCallback(object : DialogCallback<ButtonAction> {
            override fun invoke(buttonAction: ButtonAction) {
                when (buttonAction) {
                    ButtonAction.POSITIVE -> {
                        TractEventObject.tractEventMap(NetEventType.PRIVACY_PAGE.value, mapOf("state" to "同意"))
                        // The stored flag lets checkPrivacy skip the dialog on later launches.
                        CoreConfig.setPrivacyAgreed(true)
                        agreeTermsPolicy()
                    }
                    ButtonAction.NEGATIVE -> {
                        TractEventObject.tractEventMap(NetEventType.PRIVACY_PAGE.value, mapOf("state" to "取消"))
                        // Rejecting closes the splash without opening any other screen.
                        finish()
                    }
                    else -> {
                    }
                }
            }
        })
        val fragment = dialog.build()
        fragment.show(supportFragmentManager, "Dynamic")
    }


    /**
     * isSplashAdFinish is set when the ad shows or fails, isPreLoad is set when the reward preload
     * completes, and isResolve makes sure navigation happens only once.
     */
    private var isSplashAdFinish = false
    private var isPreLoad = false
    private var isResolve =false
    /**
     * Releases the splash ad and stops the animator, so neither outlives the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        Logger.d("SplashActivity onDestroy")
        fAdsSplash.onDestroy()
        valueAnimation.cancel()
    }
    private fun initAds(){
        Logger.d("initAds")
        AppPreferences.getInstance().putBoolean("IS_INIT_UPLOAD", false)
        fAdsSplash.show(
            this,
            "YOUR_SPLASH_PLACEMENT_ID",
            binding.adsLayout,
            object : FAdsSplashListenerExtend {
                // Closing does not set isSplashAdFinish itself; it depends on onSplashAdShowed
                // having set it earlier.
                override fun onSplashAdClosed() {
                    Logger.d("onSplashAdClosed")
                    resolveFormalActivity()
                }

                override fun onSplashAdFailed(reason: String) {
                    isSplashAdFinish = true
                    Logger.d("onSplashAdFailed===$reason"+"===${Thread.currentThread().name}")
                    // On failure the splash is released at once, and the flag is set so the
                    // preload alone can finish the wait.
                    fAdsSplash.onDestroy()
                    resolveFormalActivity()
                }

                override fun onSplashAdShowed() {
                    isSplashAdFinish = true
                    Logger.d("onSplashAdShowed")
                }
            })
        // The preload runs alongside the splash ad, using the application instance rather than
        // this activity.
        RewardPreloader.getInstance().preload(MainApplication.getInstance()) {
            Logger.d("reLoadReward finish")
            isPreLoad = true
            resolveFormalActivity()
        }
    }

    // Opens the main screen only once both the splash ad and the reward preload are done
    private fun resolveFormalActivity(){
        Logger.d("resolveFormalActivity===$isResolve")
        // Example: the ad shows and closes first, so the call finds isPreLoad false and does
        // nothing; when the preload finishes, all three checks pass and navigation happens. In the
        // reverse order, the ad-closed call is the one that navigates.
        if (isPreLoad && isSplashAdFinish&&!isResolve) {
            // The bar jumps to full, and the animator loses its listener so it can no longer
            // change anything after navigation.
            binding.progress.setPercent(1f)
            isResolve = true
            valueAnimation.cancel()
            valueAnimation.removeAllUpdateListeners()
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
    /**
     * This is reached from checkPrivacy when consent already exists, or from the Agree button.
     */
    override fun agreeTermsPolicy() {
        PlanBMainActivity.start(this)
        finish()
    }

    /**
     * The message, link text and URLs feed the consent dialog. The Huawei and normal URL getters
     * currently return the same PolicyUtil values.
     */
    override fun showDialogMessage(): String = getString(R.string.splash_permission_title)

    override fun showDialogMessageLink(): String = getString(R.string.splash_permission_text)

    override fun showDialogNormalUserLink(): String = PolicyUtil.userAgreementUrl(this)

    override fun showDialogNormalPrivacypolicyLink(): String = PolicyUtil.privacyPolicyUrl(this)

    override fun showDialogHuaweiUserLink(): String = PolicyUtil.userAgreementUrl(this)

    override fun showDialogHuaweiPrivacypolicyLink(): String = PolicyUtil.privacyPolicyUrl(this)


}
