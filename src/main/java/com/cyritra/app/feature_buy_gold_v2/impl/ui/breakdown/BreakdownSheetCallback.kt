/*
 * Compose sheet callbacks for the V3 breakdown fragment. The close callback hides the SheetState
 * in the given scope and dismisses the fragment once that coroutine completes. The proceed
 * callback reads the current buy-gold details from the view model's flow and takes the KYC payload
 * from the user details. It then either opens the verification prompt sheet by deep link, or
 * starts a payment and hides and dismisses the sheet the same way. The UPI app chosen in the
 * navigation arguments decides the payment type.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown

import androidx.compose.material3.SheetState

import com.cyritra.app.base.util.jsonToString
import com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayload
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldDetailResponse
import com.cyritra.app.feature_gold_common.shared.data.model.InitiateBuyGoldData
import com.cyritra.app.feature_gold_common.shared.data.model.events.InitiateBuyGoldEvent
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentSectionHeaderType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldUpiApp
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

internal class BreakdownSheetCallback(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val fragment: BuyGoldBreakdownBottomSheetFragmentV3
): Function0<Unit> {
    override fun invoke() {
        // invokeOnCompletion fires whether the hide finishes, fails or is cancelled, so the
        // fragment is dismissed in every case.
        scope.launch { hideSheetCoroutine(sheetState) }.invokeOnCompletion {
            fragment.dismiss()
        }
    }
}

internal class BreakdownProceedCallback(
    private val fragment: BuyGoldBreakdownBottomSheetFragmentV3,
    private val scope: CoroutineScope,
    private val sheetState: SheetState
): Function0<Unit> {
    override fun invoke() {
        // An empty package name means no UPI app was picked
        val upiApp = fragment.args.selectedUpiAppPackageName
            ?.takeIf { it.isNotEmpty() }
            ?.let { BuyGoldUpiApp(packageName = it, headerType = BuyGoldPaymentSectionHeaderType.UPI_APPS) }
        // The flow's current value is read without waiting, and it must be a RestClientResult for
        // the first cast to succeed. Null data or null user details along the way leave kycPayload
        // null instead of throwing.
        val response = (EnumEntriesHelper.toCommonStateFlow(fragment.viewModel.buyGoldDetailsFlow).stateFlow.value
                as RestClientResult<*>).data as ApiResponse<*>?
        val kycPayload: KycBottomSheetPayload? =
            (response?.data as BuyGoldDetailResponse?)?.userDetails?.kycBottomSheetPayload
        if (com.fasterxml.jackson.databind.annotation.m.N(kycPayload, fragment.viewModel.verificationPromptAlreadyShown)) {
            // The shown flag is written to the view model before the deep link opens.
            fragment.viewModel.verificationPromptShown = true
            val verificationData = jsonToString(fragment.viewModel.verificationData)
            val destinationId = androidx.camera.extensions.internal.e_2.o(fragment).g()?.h_2
            // Open the verification prompt sheet instead of starting the payment
            com.google.accompanist.systemuicontroller.c.U(
                fragment,
                fragment,
                "android-app://com.cyritra.app/verificationPromptBottomSheetFragment/$verificationData/BUY_GOLD/$destinationId",
                false,
                null,
                null,
                null,
                62
            )
        } else {
            EventBus.b().e(
                InitiateBuyGoldEvent(
                    InitiateBuyGoldData(
                        if (upiApp != null) BuyGoldPaymentType.JUSPAY_UPI_INTENT else BuyGoldPaymentType.PAYMENT_MANGER,
                        upiApp,
                        null
                    )
                )
            )
            // Dismissal waits for the hide coroutine, as in the close callback; the verification
            // branch neither hides nor dismisses.
            scope.launch { hideSheetCoroutineTwo(sheetState) }.invokeOnCompletion {
                fragment.dismiss()
            }
        }
    }
}
