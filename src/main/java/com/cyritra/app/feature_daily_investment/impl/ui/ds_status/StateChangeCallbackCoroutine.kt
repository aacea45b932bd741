/*
 * When the coroutine runs, it calls the supplied callback once with InfoDialogData and ignores the
 * scope it receives.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status

import com.cyritra.app.feature_daily_investment.shared.domain.model.InfoDialogData
import kotlinx.coroutines.CoroutineScope

class StateChangeCallbackCoroutine(
    private val state: (InfoDialogData) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state(InfoDialogData)
    }
}
