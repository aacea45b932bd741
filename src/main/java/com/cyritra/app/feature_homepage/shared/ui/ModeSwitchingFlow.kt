@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.ui

import androidx.compose.animation.a0
import androidx.datastore.core.t
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Collects [source] through the collector chosen by [mode].
 *
 * In mode 1 the collector may abort the upstream; an abort carrying this
 * collection's own marker ends collection quietly, any other is rethrown.
 */
class ModeSwitchingFlow(
    private val source: Flow<Any?>,
    private val mode: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                source.collect(t(collector, 19))
            }

            1 -> {
                // A fresh object per collection ensures only an abort raised by this collection's
                // own collector is recognised as its own.
                val ownershipMarker = Any()
                val counter = kotlin.jvm.internal.i0(0)
                try {
                    // The counter and marker are shared with the collector, which may stop the
                    // upstream early by throwing an abort tagged with this marker.
                    source.collect(a0(counter, collector, ownershipMarker, 22))
                } catch (e: AbortFlowException) {
                    // An abort owned by some other collection, for example an outer flow, must
                    // still propagate; only this one is swallowed to end collection normally.
                    if (e.owner !== ownershipMarker) throw e
                }
            }

            else -> {
                // Any mode other than 0 or 1 uses the same collector type as mode 0, with its own
                // selector.
                source.collect(t(collector, 29))
            }
        }
    }
}
