package com.cyritra.app.core_compose_ui.component.jar_media_player

import kotlinx.coroutines.flow.FlowCollector

/** Collector that hands each emitted value to block and goes on collecting; kind 0 is the only kind used. */
class InvokeAndProceed(
    private val kind: Int,
    private val block: (Any?) -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        block(value)
    }
}
