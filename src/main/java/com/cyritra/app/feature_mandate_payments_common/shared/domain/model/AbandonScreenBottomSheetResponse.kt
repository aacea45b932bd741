/*
 * Holds a serializable response with a required Int param and a required content type string. The
 * daily saving abandon screen is optional, and kotlinx serialization fills it with null when its
 * key is missing.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AbandonScreenBottomSheetResponse(
    val param: Int,
    val contentType: String,
    val dailySavingAbandonScreen: DailySavingAbandonScreen? = null,
)
