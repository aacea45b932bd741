/*
 * Emits a single null value to the given ProgressMappingFlow and suspends for that call.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader.components

import com.cyritra.app.feature.rate_us_v3.component.ProgressMappingFlow

private suspend fun CollectorEmitContinuation(collector: ProgressMappingFlow) {
    collector.emit(null)
}
