/*
 * Collects UPI app results; on success, stores the index of the first selected app in
 * DEFAULT_INDEX (or -1 if none is selected), then sets up the adapter.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collect

suspend fun SetupGoldSipUpiAppsBottomSheetFragment.UpiAppsStateCollector() = viewModel.setAllUpiAppsFlow.toCommonFlow().collect(
    onSuccess = {
        DEFAULT_INDEX = it.indexOf(it.firstOrNull { it.isSelected })
        setupUpiAppsAdapter(it)
    }
)
