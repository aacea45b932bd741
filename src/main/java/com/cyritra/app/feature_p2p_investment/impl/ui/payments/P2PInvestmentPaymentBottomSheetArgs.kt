package com.cyritra.app.feature_p2p_investment.impl.ui.payments

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The payment sheet's argument (graph destination p2PInvestmentPaymentBottomSheet): [paymentData], the
 * PaymentBottomSheetArguments as JSON, as the sheet's deep link carries it.
 */
data class P2PInvestmentPaymentBottomSheetArgs(val paymentData: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("paymentData", paymentData) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): P2PInvestmentPaymentBottomSheetArgs {
            bundle.classLoader = P2PInvestmentPaymentBottomSheetArgs::class.java.classLoader
            val paymentData = requireNotNull(bundle.getString("paymentData")) {
                "Required argument \"paymentData\" is missing and does not have an android:defaultValue"
            }
            return P2PInvestmentPaymentBottomSheetArgs(paymentData)
        }
    }
}
