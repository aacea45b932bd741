package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import androidx.compose.runtime.MutableState
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiEnterAmountFlowType

/**
 * Loads self-transfer account selection when in self-transfer mode.
 * Automatically opens bank sheet with available accounts.
 */
internal suspend fun SelfTransferAccountLoader(
    fragment: JarUpiAmountEnterFragment,
    uiState: MutableState<JarUpiEnterAmountUiState>
) {
    // isInitialized is set only once accounts exist, so a null list lets a later call retry
    // opening the sheet.
    if (uiState.value.flowType == UpiEnterAmountFlowType.SELF_TRANSFER && !fragment.isInitialized) {
        uiState.value.userAccounts?.let {
            fragment.openBanksBottomSheet(it)
            fragment.isInitialized = true
        }
    }
}
