package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import kotlinx.coroutines.flow.update

// Additional coroutine for showing loading
class ShowLoadingCollector(private val fragment: LinkUpiNumberBottomSheetFragment) {
    suspend fun collect() {
        // Only sets isLoading to true; clearing it is left to UpiNumberResultCollector or
        // UpiNumberStateUpdater.
        fragment._linkUpiNumberResponseFlow.update { it.copy(isLoading = true) }
    }
}
