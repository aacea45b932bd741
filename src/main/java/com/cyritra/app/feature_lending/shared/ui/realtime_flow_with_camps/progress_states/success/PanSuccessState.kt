/*
 * Exposes stateFlow, a shared stream of Unit signals with no replay, so a signal sent while
 * nothing collects is dropped.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.progress_states.success

import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchSetupSuccessStateUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class PanSuccessState(
    fetchPANStatusUseCase: FetchSetupSuccessStateUseCase,
    scope: CoroutineScope
) {
    val stateFlow = MutableSharedFlow<Unit>()
}
