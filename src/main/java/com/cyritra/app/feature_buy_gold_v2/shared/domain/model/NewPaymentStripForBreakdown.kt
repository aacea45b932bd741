/*
 * Payment strip settings carried inside BuyGoldV2BreakdownData: chooser and CTA texts, the last
 * used UPI app, a method count limit and two flags.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import android.os.Parcelable
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Being nested in a Parcelable, serializable class, this type and UpiApp must support both.
 */
@Parcelize
@Serializable
data class NewPaymentStripForBreakdown(
    val paymentAppChooserText : String,
    val ctaText : String,
    val lastUsedUpiApp : UpiApp,
    val maxPaymentMethodsCount : Int,
    val showPaymentSecureFooter : Boolean,
    val isLastUsedExperimentEnabled : Boolean
): Parcelable
