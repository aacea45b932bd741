package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.take

/**
 * Collects [source] through the collector chosen by [mode].
 *
 * In mode 1 the collector may abort the upstream; an abort carrying this
 * collection's own marker ends collection quietly, any other is rethrown.
 */
class ModeSwitchingFlow<T : Any>(
    private val source: Flow<T?>,
    private val mode: Int
) : Flow<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode) {
            0 -> {
                // Loading results are held back; downstream sees only settled results.
                source.filter { (it as RestClientResult<*>).status != RestClientResult.Status.LOADING }
                    .collect { collector.emit(it as T) }
            }

            1 -> {
                // The upstream is stopped after its first value (take keeps the count and ends
                // collection through its own abort, leaving other aborts to propagate).
                source.take(1).collect { collector.emit(it as T) }
            }

            else -> {
                // Any mode other than 0 or 1 uses the same collector type as mode 0, with its own
                // selector.
                // Nulls are dropped; every other value passes unchanged.
                source.filterNotNull().collect(collector)
            }
        }
    }
}
