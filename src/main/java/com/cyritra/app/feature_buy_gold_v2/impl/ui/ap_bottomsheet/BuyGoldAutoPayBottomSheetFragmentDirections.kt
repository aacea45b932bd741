package com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds

/**
 * Navigation from the autopay sheet to the UPI app picker (the buy gold payment option sheet),
 * which answers with a BuyGoldUpiAppEvent. The arguments are the ones
 * BuyGoldPaymentOptionBottomSheetFragmentArgs reads.
 */
object BuyGoldAutoPayBottomSheetFragmentDirections {

    fun actionProductUpiSelection(
        originScreen: String,
        buyGoldPaymentOptionsDataEncoded: String,
        flowContext: String = "BUYGOLD_AUTOPAY_BOTTOMSHEET"
    ): NavDirections = object : NavDirections {
        // A destination id: NavController.navigate accepts it like an action id.
        override val actionId: Int = BuyGoldV2ResourceIds.buyGoldPaymentOptionBottomSheetFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("buyGoldPaymentOptionsDataEncoded", buyGoldPaymentOptionsDataEncoded)
                putString("flowContext", flowContext)
                putString("fromScreen", originScreen)
            }
    }
}
