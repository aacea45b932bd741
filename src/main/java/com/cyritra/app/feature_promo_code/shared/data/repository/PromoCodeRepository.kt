/*
 * Holds the promo code API client so use cases and actions can reach it.
 */
package com.cyritra.app.feature_promo_code.shared.data.repository

import com.cyritra.app.feature_promo_code.shared.data.network.PromoCodeApiClient

class PromoCodeRepository(
    val promoCodeDataSource: PromoCodeApiClient
) {
}
