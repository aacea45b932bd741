/*
 * Holds stateless helpers for the bottom navigation: a scroll-driven background colour per menu
 * type, a background log of the baseline profile compilation status, and a mapping from navigation
 * destination IDs to menu types. The colour and mapping functions only compute a value from their
 * arguments. The profile log runs on the IO dispatcher inside the caller's scope and reports
 * through Timber as an error-level exception, so it shows up alongside error logs.
 */
package com.cyritra.app.feature.home.util

import android.graphics.Color
import androidx.annotation.IdRes
import androidx.concurrent.futures.await
import androidx.profileinstaller.ProfileVerifier
import com.cyritra.app.ResourceIds
import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import com.cyritra.app.jar_rewards.JarRewardsIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

object BottomNavUtils {

    /**
     * Alpha grows linearly with scroll: offset 100 over maxHeightPx 200 gives 127.5, truncated to
     * alpha 127; offsets beyond the height clamp to 255, negative ones to 0.
     */
    fun calculateNavColor(scrollOffset: Int, maxHeightPx: Float, value: BottomNavMenuType): Int {
        return when(value){
            // Account and transactions always get a fully transparent colour, whatever the scroll.
            BottomNavMenuType.ACCOUNT, BottomNavMenuType.TRANSACTIONS -> {
                Color.argb(0, 0, 0, 0)
            }
            else -> {
                // A zero maxHeightPx makes this infinite for a positive offset (alpha 255 after
                // clamping) or NaN for a zero offset (alpha 0).
                val totalPxCovered = (scrollOffset / maxHeightPx) * 255
                val alpha = totalPxCovered.toInt().coerceIn(0, 255)
                Color.argb(alpha, 29, 24, 41)
            }
        }
    }

    /**
     * Logs the baseline profile compilation status together with [isUpdated].
     */
    fun launchBaselineProfileLog(isUpdated: Boolean, uiScope: CoroutineScope) {
        uiScope.launch(Dispatchers.IO) {
            var statusMessage = ""
            // await suspends until the verifier's future completes; only its result code is used.
            val resultCode = ProfileVerifier.getCompilationStatusAsync().await().profileInstallResultCode
            when (resultCode) {
                ProfileVerifier.CompilationStatus.RESULT_CODE_NO_PROFILE -> {
                    statusMessage = "ProfileInstaller: Baseline Profile not found"
                }
                ProfileVerifier.CompilationStatus.RESULT_CODE_COMPILED_WITH_PROFILE -> {
                    statusMessage = "ProfileInstaller: Compiled with profile"
                }
                ProfileVerifier.CompilationStatus.RESULT_CODE_PROFILE_ENQUEUED_FOR_COMPILATION -> {
                    statusMessage = "ProfileInstaller: Enqueued for compilation"
                }
                ProfileVerifier.CompilationStatus.RESULT_CODE_COMPILED_WITH_PROFILE_NON_MATCHING -> {
                    statusMessage = "ProfileInstaller: App was installed through Play store"
                }
                ProfileVerifier.CompilationStatus.RESULT_CODE_ERROR_PACKAGE_NAME_DOES_NOT_EXIST -> {
                    statusMessage = "ProfileInstaller: PackageName not found"
                }
                ProfileVerifier.CompilationStatus.RESULT_CODE_ERROR_CACHE_FILE_EXISTS_BUT_CANNOT_BE_READ -> {
                    statusMessage = "ProfileInstaller: Cache file exists but cannot be read"
                }
                ProfileVerifier.CompilationStatus.RESULT_CODE_ERROR_CANT_WRITE_PROFILE_VERIFICATION_RESULT_CACHE_FILE -> {
                    statusMessage = "ProfileInstaller: Can't write cache file"
                }
                ProfileVerifier.CompilationStatus.RESULT_CODE_ERROR_UNSUPPORTED_API_VERSION -> {
                    statusMessage = "ProfileInstaller: Unsupported API Version for Baseline"
                }
                else -> {
                    statusMessage = "ProfileInstaller: Profile not compiled or enqueued"
                }
            }
            // Timber.tag applies only to the next logging call on this thread, so it must stay
            // directly before Timber.e.
            Timber.tag("BASELINE_PROFILE_STATUS_MESSAGE")
            Timber.e(
                Exception("$statusMessage isUpdated - $isUpdated")
            )
        }
    }

    /**
     * Maps a destination ID to its menu type; both transaction screens map to TRANSACTIONS, and
     * any unlisted ID yields INVALID rather than throwing.
     */
    fun menuTypeForFragmentId(@IdRes fragmentId: Int): BottomNavMenuType = when (fragmentId) {
        ResourceIds.newHomeFragment -> BottomNavMenuType.HOME
        ResourceIds.lendingHomePageFragment -> BottomNavMenuType.INSTANT_LOAN
        ResourceIds.transactionFragment -> BottomNavMenuType.TRANSACTIONS
        ResourceIds.transactionFragmentV2 -> BottomNavMenuType.TRANSACTIONS
        ResourceIds.accountFragment -> BottomNavMenuType.ACCOUNT
        ResourceIds.vibaWebViewFragment -> BottomNavMenuType.JEWELLERY
        ResourceIds.demoFragment -> BottomNavMenuType.JAR_PAY
        JarRewardsIds.jarRewardsLandingFragment -> BottomNavMenuType.JAR_REWARDS
        else -> BottomNavMenuType.INVALID
    }
}
