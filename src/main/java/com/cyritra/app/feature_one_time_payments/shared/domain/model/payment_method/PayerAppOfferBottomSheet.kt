/*
 * Holds optional text content for a payer app offer's bottom sheet.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * All fields default to null, and descriptionColor stays a raw string that is not parsed here.
 */
@Parcelize
@Serializable
data class PayerAppOfferBottomSheet(
    val header: String? = null,
    val title: String? = null,
    val description: String? = null,
    val subTitle: String? = null,
    val descriptionColor: String? = null
): Parcelable
