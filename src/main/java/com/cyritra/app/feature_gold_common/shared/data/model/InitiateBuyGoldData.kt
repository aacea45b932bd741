/*
 * Parcelable, serializable payload for starting a gold purchase: the chosen payment type, the UPI
 * app if any, and optional back-button abandon sheet data.
 */
package com.cyritra.app.feature_gold_common.shared.data.model

import android.os.Parcelable
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldUpiApp
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class InitiateBuyGoldData (
    val buyGoldPaymentType: BuyGoldPaymentType,
    val selectedUpiApp: BuyGoldUpiApp?,
    val backButtonAbandonBottomSheetData: BackButtonAbandonBottomSheetData? = null
) : Parcelable
