package com.cyritra.gold_price_alerts.impl.data

import android.net.Uri
import androidx.navigation.NavController
import dagger.Lazy
import javax.inject.Inject

/**
 * Opens the gold price alert screens; the NavController is resolved on the first navigation.
 */
class GoldPriceAlertsNavigator @Inject constructor(
    private val navControllerRef: Lazy<NavController>
) {
    /** Opens the gold price page (GoldPriceDetailFragment); [fromScreen] is its "context" argument. */
    fun openGoldPricePage(fromScreen: String) {
        navControllerRef.get().navigate(Uri.parse("android-app://com.cyritra.app/goldPriceDetail/$fromScreen"))
    }

    fun navigateToGoldPriceAlert(fromScreen: String) {
        navControllerRef.get().navigate(Uri.parse("android-app://com.cyritra.app/goldPriceAlert/$fromScreen"))
    }
}
