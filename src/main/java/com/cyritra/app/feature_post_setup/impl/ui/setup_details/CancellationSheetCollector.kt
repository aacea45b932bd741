/*
 * Collects the sheet view model's are-you-sure prompt flow as a network response, and on each
 * success replaces the sheet adapter's list with the result data; no other outcome handler is
 * passed.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkResponse

class CancellationSheetCollector(
    val sheet: PostSetupDSCancellationBottomSheet,
) {
    public suspend operator fun invoke() {
        sheet.viewModel.areYouSurePromptDataFlow.toCommonFlow()
            .collectNetworkResponse(
                doOnSuccess = { result ->
                    sheet.areYouSureListAdapter.clearAndSubmitList(result.data)
                }
            )
    }
}
