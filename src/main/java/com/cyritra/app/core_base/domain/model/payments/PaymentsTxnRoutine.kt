/*
 * Describes one step of a payment transaction, with styled text for the step, its time and
 * subtext, plus status and retry flags.
 */
package com.cyritra.app.core_base.domain.model.payments

import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PaymentsTxnRoutine(
    val retryEnabled: Boolean? = null,
    val stepStatus: String? = null,
    val subtext: TextDataCompose? = null,
    val time: TextDataCompose? = null,
    val txnStep: TextDataCompose? = null
): Parcelable
