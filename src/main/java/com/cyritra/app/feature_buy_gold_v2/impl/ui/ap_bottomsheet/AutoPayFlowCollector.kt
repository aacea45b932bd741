/*
 * Starts a coroutine in the fragment's lifecycle scope that collects the shared view model's
 * auto-pay setup result, handing the collector four callbacks.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet

import androidx.datastore.preferences.j
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.launch

fun BuyGoldAutoPayBottomSheetFragment.collectAutoPayFlows() = lifecycleScope.launch {
    // Collection runs only while the fragment is at least STARTED: it is cancelled on stop and
    // begins again from scratch on each later start.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        getSharedViewModel().bgAutoPaySetupUseCaseResult.toCommonFlow().collect(
            null,
            AutoPayFlowLambdas(2, null),
            j(this@collectAutoPayFlows, null, 3),
            AutoPayResultLambdas(1, null)
        )
    }
}
