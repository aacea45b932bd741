/*
 * Bundles presentation values for an order-success screen, each defaulting to null so that any
 * subset decodes.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The nested PostPaymentRewardCta and FreeGoldDTO types must be serializable and Parcelable too
 * for both annotations to accept this class.
 */
@Serializable
@Parcelize
data class PostOrderSuccessInfo(
    val boxBackgroundColour: String? = null,
    val successLottie: String? = null,
    val boxBorderColour: String? = null,
    val boxFooterImageLeft: String? = null,
    val boxFooterImageRight: String? = null,
    val cta: PostPaymentRewardCta? = null,
    val freeGoldDTO: FreeGoldDTO? = null,
    val headerImage: String? = null,
    val pageBackgroundColours: List<String>? = null,
    val titleImage: String? = null,
    val titleLottie: String? = null
): Parcelable
