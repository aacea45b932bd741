/*
 * Watches the view model's view state while the bottom sheet is at least CREATED. On each
 * successful result, with or without data, it passes the sheet and a new PagingDataCollector for
 * the current bank to the same call.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class RetryLifecycleLauncher(val bottomSheet: BankStatementBottomSheetV2) {

    suspend operator fun CoroutineScope.invoke() {
        bottomSheet.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Both success callbacks run identical code, so a success with null data is handled
            // just like one with data. The bank id falls back to an empty string when bankDetails
            // or its id is null, and a fresh PagingDataCollector is built on every success.
            NetworkFlowUtils.collect(
                FlowConverter.toCommonFlow(bottomSheet.viewModel.viewState),
                onSuccess = {
                    com.google.accompanist.systemuicontroller.c.T(
                        bottomSheet,
                        bottomSheet,
                        PagingDataCollector(bottomSheet.accountDetails.bankDetails?.id.orEmpty()),
                        false,
                        null,
                        null,
                        126
                    )
                },
                onSuccessWithNullData = {
                    com.google.accompanist.systemuicontroller.c.T(
                        bottomSheet,
                        bottomSheet,
                        PagingDataCollector(bottomSheet.accountDetails.bankDetails?.id.orEmpty()),
                        false,
                        null,
                        null,
                        126
                    )
                }
            )
        }
    }
}
