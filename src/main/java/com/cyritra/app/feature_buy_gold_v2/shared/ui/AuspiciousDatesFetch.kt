package com.cyritra.app.feature_buy_gold_v2.shared.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The scope the view model was built with (the Android view model's); PagingFlowLauncher caches pages in it. */
internal val AuspiciousDatesViewModel.viewModelScope: CoroutineScope
    get() = requireNotNull(coroutineScope)

/**
 * Starts paging the auspicious dates into auspiciousDates (PagingFlowLauncher); a view model built
 * without a scope fetches nothing.
 */
fun AuspiciousDatesViewModel.fetchAuspiciousDates() {
    coroutineScope?.launch { PagingFlowLauncher(this@fetchAuspiciousDates)() }
}
