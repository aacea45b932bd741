/*
 * Once the beneficiary response has loaded, logs the screen-shown event with fromScreen. If no
 * beneficiaries came back, it builds an add-beneficiary action and passes it to c.T.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary

import androidx.compose.runtime.MutableState
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_jar_upi.ActionToJarUpiBankTransferAddBeneficiaryFragment
import com.cyritra.app.feature_jar_upi.UpiNavigationIds

internal fun showBottomSheetEffect(uiState: MutableState<JarUpiBankTransferScreenState>, fragment: JarUpiBankTransferFragment) {
    // An empty list before loading finishes triggers nothing.
    if (uiState.value.beneficiaryResponseLoaded) {
        fragment.viewModel.sendBankTransferScreenShownEvent(fragment.beneficiaryViewModelDelegate.value.fromScreen)
        if (uiState.value.beneficiaryList.isEmpty()) {
            // beneficiaryCount is always 0 here, since this branch runs only for an empty list.
            val action = ActionToJarUpiBankTransferAddBeneficiaryFragment(
                fromScreen = fragment.beneficiaryViewModelDelegate.value.fromScreen,
                beneficiaryCount = uiState.value.beneficiaryList.size
            )
            c.T(fragment, fragment, action, false, UpiNavigationIds.jarUpiBankTransferFragment, true, 114)
        }
    }
}
