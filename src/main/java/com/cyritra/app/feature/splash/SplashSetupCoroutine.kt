/*
 * Sets up the splash screen. It logs an analytics event with the system animator scale and the
 * user's splash variant, then either skips straight to biometric authentication or shows a splash
 * layout. The legacy layout can load a festive campaign image through Glide from remote-config
 * URLs. At the end it launches the fallback timer into pendingJob and watches a back-stack flag
 * that calls onClickContinueButton.
 */
package com.cyritra.app.feature.splash

import android.content.ContextWrapper
import android.provider.Settings
import android.view.View
import androidx.camera.extensions.internal.e_2
import androidx.work.impl.t
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.d_2
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.databinding.SplashCampaignBinding
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun SplashFragment.SplashSetupCoroutine() {
    // The scale is null when the fragment has no context. It is -1 when the setting is absent or
    // reading it throws. In both cases the event reports -1.
    val animatorDurationScale: Float? = context?.let {
        val contextWrapper = it as ContextWrapper
        try {
            Settings.Global.getFloat(contextWrapper.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, -1f)
        } catch (e: Exception) {
            Timber.d(e)
            -1f
        }
    }
    val videoUrl = currentUser?.splashScreenLottieUrl.orEmpty()
    val eventParams = mapOf("USER_ANIMATOR_DURATION_SCALE" to (animatorDurationScale ?: -1f)) + mapOf(
        "splashScreenLottieUrl" to videoUrl,
        "splashScreenVariant" to currentUser?.findSplashScreenVariant()?.name.orEmpty()
    )
    ApplicationRejectedComponentsKt.postAnalyticsEvent(
        navigator.analyticsApi,
        "Shown_SplashScreen_New",
        eventParams,
        false,
        null,
        12
    )
    // When there is no user, the splash layouts are never shown; authentication starts after 50
    // ms.
    if (currentUser == null || AppUtils.orFalse(currentUser?.isNoSplash)) {
        delay(50)
        authenticateBiometric()
        return
    }
    // TRUST_MARKER is shown only with a non-empty lottie URL. Without one, it takes the legacy
    // branch, as does every variant other than CUSTOM_LOTTIE.
    if (currentUser?.splashScreenVariant == "TRUST_MARKER" && !currentUser?.splashScreenLottieUrl.isNullOrEmpty()) {
        showSplashLayout()
    } else if ("CUSTOM_LOTTIE" == currentUser?.splashScreenVariant) {
        showSplashLayout()
    } else {
        // Inflate the legacy splash stub unless it has been inflated already
        binding.layoutSplashV1.run {
            if (!d_2.G(this)) {
                legacyBinding = SplashCampaignBinding.bind(inflate())
            }
        }
        legacyBinding?.root?.visibility = View.VISIBLE
        layoutSplashV2Binding?.root?.visibility = View.GONE
        val isCampaignEnabled = remoteConfigApi.getConfigValue(
            RemoteConfigParam.IS_SPLASHSCREEN_FESTIVE_CAMPAIGN_ENABLED, Boolean::class
        )

        if (isCampaignEnabled) {
           legacyBinding?.campaignImage.run {
               // Without a campaign image view, the Glide load is skipped.
               this ?: return@run
               val requestManager = Glide.with(this)
               // Low resolution asset is shown as thumbnail while the high resolution one loads
               val lowResRequest = requestManager.load(
                   remoteConfigApi.getConfigValue(
                       RemoteConfigParam.SPLASH_SCREEN_FESTIVE_ASSET_LOW_RES, String::class
                   )
               ).priority(Priority.HIGH)
               requestManager.load(
                   remoteConfigApi.getConfigValue(
                       RemoteConfigParam.SPLASH_SCREEN_FESTIVE_ASSET_HI_RES, String::class
                   )
               ).thumbnail(lowResRequest).into(this)
           }
        } else {
            legacyBinding?.campaignImage?.visibility = View.GONE
        }
    }

    // The fallback runs alongside the rest of setup, and this function does not wait for it. It is
    // launched only for users who see a splash layout.
    pendingJob = viewModelScope.launch {
        SplashFallbackCoroutine()
    }

    // Collect on CONTINUE_CLICK_ONBOARDING_BOTTOMSHEET
    e_2.o(this).currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
        "CONTINUE_CLICK_ONBOARDING_BOTTOMSHEET", false
    )?.observe(viewLifecycleOwner){ isBottomSheetCardClicked ->
        if(isBottomSheetCardClicked) onClickContinueButton()
    }
}
