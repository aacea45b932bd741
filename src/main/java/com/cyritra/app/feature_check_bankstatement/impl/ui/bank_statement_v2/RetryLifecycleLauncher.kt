package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class RetryLifecycleLauncher(val bottomSheet: BankStatementBottomSheetV2) {

    suspend operator fun CoroutineScope.invoke() {
        bottomSheet.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Both success paths run the same call, so a response with null data starts paging
            // exactly like one with data.
            NetworkFlowUtils.collect(
                bottomSheet.viewModel.viewState.toCommonFlow(),
                onSuccess = {
                    bottomSheet.navigateWithOptions(
                        bottomSheet,
                        PagingDataCollector(bottomSheet.accountDetails.bankDetails?.id.orEmpty()),
                        false,
                        null,
                        null
                    )
                },
                onSuccessWithNullData = {
                    bottomSheet.navigateWithOptions(
                        bottomSheet,
                        PagingDataCollector(bottomSheet.accountDetails.bankDetails?.id.orEmpty()),
                        false,
                        null,
                        null
                    )
                }
            )
        }
    }
}
