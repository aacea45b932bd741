/*
 * Builds in-app deep links for the weekly challenge screens and hands them to a NavController with
 * nav options from the inherited buildNavOptions. The controller is resolved lazily on first
 * navigation. Neither method checks or encodes its string arguments, so fromScreen lands in the
 * link as-is.
 */
package com.cyritra.app.weekly_magic_common.impl

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.MarkWeeklyChallengeViewedUseCase
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope

internal class WeeklyChallengeNavigator(
    private val navControllerRef: Lazy<NavController>,
    activity: FragmentActivity,
    appScope: CoroutineScope,
    prefs: PreferencesApi,
    dispatcherProvider: CoroutineDispatcherProvider,
    markWeeklyChallengeViewedUseCase: MarkWeeklyChallengeViewedUseCase,
) : BaseNavigationHost {

    /**
     * Defers the Dagger Lazy lookup until the first navigate call, then reuses the same
     * controller.
     */
    private val navigator: NavController by lazy {
        navControllerRef.get()
    }

    fun navigateToOnBoarding(
        fromScreen: String,
        showMoneyTransfer: Boolean,
    ) {
        with(navigator) {
            navigate(
                Uri.parse("android-app://com.cyritra.app/weeklyChallenge/onBoarding/$showMoneyTransfer/$fromScreen"),
                buildNavOptions(false, null, null, false)
            )
        }
    }

    /**
     * Opens the weekly challenge home (weeklyChallenge/home/{fromScreen}/{clickTime}), popping
     * back to [popUpTo] (kept) when one is given.
     */
    fun openWeeklyMagic(popUpTo: Int?, fromScreen: String) {
        navigator.navigate(
            Uri.parse("android-app://com.cyritra.app/weeklyChallenge/home/$fromScreen/${System.currentTimeMillis()}"),
            buildNavOptions(true, popUpTo, false, false)
        )
    }
}
