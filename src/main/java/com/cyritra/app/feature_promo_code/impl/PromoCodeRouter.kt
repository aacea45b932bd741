package com.cyritra.app.feature_promo_code.impl

import androidx.navigation.NavController
import dagger.Lazy

/**
 * Hands the promo code screens the activity's nav controller (the Lazy resolves it once).
 */
class PromoCodeRouter(
    private val navControllerRef: Lazy<NavController>
) {
    val navController: NavController get() = navControllerRef.get()
}
