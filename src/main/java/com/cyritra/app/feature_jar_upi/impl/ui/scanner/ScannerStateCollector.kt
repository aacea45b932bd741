package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Shows or hides the fragment's loader according to the current screen state.
class ScannerStateCollector(
    private val state: MutableState<ScannerScreenData>,
    private val fragment: UPIScannerFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * Reads the state once per call, so the loader only changes when this is invoked again.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // While loading the loader is shown; otherwise it is hidden.
        if (state.value.isLoading) {
            fragment.showProgressBar()
        } else {
            fragment.dismissProgressBar()
        }
    }
}
