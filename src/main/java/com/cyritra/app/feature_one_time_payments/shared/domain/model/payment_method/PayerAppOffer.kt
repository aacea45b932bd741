/*
 * Describes a payer app offer as optional text and icon values plus an optional bottom sheet.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON missing any key still decodes.
 */
@Parcelize
@Serializable
data class PayerAppOffer(
    val offerHeaderText: String? = null,
    val offerTitle: String? = null,
    val offerTitleIcon: String? = null,
    val offerInfoIcon: String? = null,
    val offerDescription: String? = null,
    val payerAppOfferBottomSheet: PayerAppOfferBottomSheet? = null,
): Parcelable
