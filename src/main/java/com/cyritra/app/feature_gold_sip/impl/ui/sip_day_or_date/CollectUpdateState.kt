/*
 * Reacts to the update result, read as a state flow: loading runs DismissSheetAction, success
 * shows the content, and an error hides the loader.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun SelectSipDayOrDateBottomSheet.CollectUpdateState() {
    viewModel.updateDayOrDateFlow.toCommonStateFlow().collectResult(
        onLoading = { DismissSheetAction() },
        onSuccess = { showContent() },
        onError = { _, _ -> hideLoading() },
    )
}
