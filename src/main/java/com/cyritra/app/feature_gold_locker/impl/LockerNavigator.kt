package com.cyritra.app.feature_gold_locker.impl

import android.net.Uri
import androidx.navigation.NavController
import com.cyritra.app.base.ui.BaseNavigationHost
import dagger.Lazy

/**
 * Resolves the NavController lazily through the injected Lazy, so the controller only has to exist
 * when the first navigation call runs.
 */
class LockerNavigator(private val navControllerRef: Lazy<NavController>) : BaseNavigationHost {

    private val navController by lazy { navControllerRef.get() }

    fun navigateToLockerDetail(quickOrderAmount: Int?, fromScreen: String, isOneOffTransaction: Boolean) {
        // Both path segments are interpolated raw, so fromScreen must not contain "/" or it shifts
        // the deep link's segments.
        val deepLinkUri =
            Uri.parse("android-app://com.cyritra.app/lockerDetailFragment/$fromScreen/$isOneOffTransaction")
        // The nullable quick order amount is passed as the pop-up target, so it must match
        // whatever buildNavOptions expects for that argument.
        val navOptions = buildNavOptions(
            true,
            quickOrderAmount,
            true,
            false
        )

        navController.navigate(deepLinkUri, navOptions)
    }
}
