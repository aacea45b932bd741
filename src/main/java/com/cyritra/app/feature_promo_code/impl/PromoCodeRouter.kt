package com.cyritra.app.feature_promo_code.impl

import androidx.navigation.NavController
import dagger.Lazy

/**
 * Hands the promo code screens the activity's nav controller, resolved on first use.
 */
class PromoCodeRouter(
    private val navControllerRef: Lazy<NavController>
) {
    val navController: NavController by lazy { navControllerRef.get() }
}
