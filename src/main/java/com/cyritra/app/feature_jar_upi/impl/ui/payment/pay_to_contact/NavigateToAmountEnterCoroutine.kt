/*
 * When the UI state holds a search VPA response, navigates from the pay-to-contact screen to
 * amount entry, passing its validation response serialized by networkUtil and run through
 * encodeUrl, plus the selected contact's image string; with no response it does nothing.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.UpiAmountEnterArgs

suspend fun TpapPayToContactFragment.navigateToAmountEnterCoroutine(uiState: MutableState<TpapPayToContactUiStateAndroid>) {
    uiState.value.searchVpaResponse?.let { searchVpaResponse ->
        val serializedUpiValidationResponse =
            networkUtil.encodeToString(searchVpaResponse.upiValidationResponse).encodeUrl()
        // The image string is read from the view model's own state, not from the uiState
        // parameter.
        val contactBitmap = viewModel.uiState.value.selectedContactBitmapString
        val args = UpiAmountEnterArgs(
            selectionTypeSource = "phone",
            validationResponse = serializedUpiValidationResponse,
            contactBitmapImageString = contactBitmap,
            fromScreen = "Send_Money_Contact"
        )
        navigateWithOptions(
            this@navigateToAmountEnterCoroutine,
            ActionTpapPayToContactFragmentToJarUpiAmountEnterFragment(args), true, null, null
        )
        viewModel.navigationDone()
    }
}
