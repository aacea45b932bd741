/*
 * Holds a savings status payload that kotlinx.serialization decodes from JSON and that Android can
 * pass around as a Parcelable. Every field is nullable and defaults to null, so an absent JSON key
 * leaves that field null.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SavingsStatusResponse(
    @SerialName("title")
    val title: String? = null,
    @SerialName("status")
    val status: TextData? = null,
    @SerialName("pillData")
    val pillData: PillData? = null,
    @SerialName("icon")
    val icon: String? = null,
    @SerialName("transactionSteps")
    val transactionSteps: List<TransactionStep>? = null
) : Parcelable
