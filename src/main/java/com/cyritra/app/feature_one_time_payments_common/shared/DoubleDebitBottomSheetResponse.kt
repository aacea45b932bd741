/*
 * Holds the content of a double-debit bottom sheet, decoded from JSON with kotlinx.serialization
 * and passed between Android components as a Parcelable. Every property is nullable and defaults
 * to null, so a missing JSON key gives null rather than a decoding error, and the UI must handle
 * any field being absent.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The two summary label lists and the failure reason list are decoded through
 * NetworkResponseSerializer instead of the default list serializer and are held as ImmutableList,
 * while buttonCTA nests a PostPaymentRewardCta object.
 */
@Parcelize
@Serializable
data class DoubleDebitBottomSheetResponse(
    @SerialName("variant")
    val variant: String? = null,
    @SerialName("headerImage")
    val headerImage: String? = null,
    @SerialName("header")
    val header: String? = null,
    @SerialName("subHeader")
    val subHeader: String? = null,
    @SerialName("renewalsCount")
    val renewalsCount: Int? = null,
    @SerialName("titleField")
    val titleField: String? = null,
    @SerialName("titleValue")
    val titleValue: String? = null,
    @SerialName("subTitle")
    val subTitle: String? = null,
    @SerialName("doubleDebitSummaryLabelsFailure")
    @Serializable(with = NetworkResponseSerializer::class)
    val doubleDebitSummaryLabelsFailure: ImmutableList<DoubleDebitSummaryLabel>? = null,
    @SerialName("doubleDebitSummaryLabelsSuccess")
    @Serializable(with = NetworkResponseSerializer::class)
    val doubleDebitSummaryLabelsSuccess: ImmutableList<DoubleDebitSummaryLabel>? = null,
    @SerialName("doubleDebitFailureReason")
    @Serializable(with = NetworkResponseSerializer::class)
    val doubleDebitFailureReason: ImmutableList<DoubleDebitReasonDetails>? = null,
    @SerialName("footerText")
    val footerText: String? = null,
    @SerialName("buttonCTA")
    val buttonCTA: PostPaymentRewardCta? = null
): Parcelable
