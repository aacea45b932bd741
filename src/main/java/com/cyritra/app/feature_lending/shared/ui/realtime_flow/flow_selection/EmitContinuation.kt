/*
 * Records the result passed in and sets the top bit of flags while keeping its other bits. It then
 * returns whatever emit(null) on the wrapped SwitchingFlowCollector returns.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.flow_selection

class EmitContinuation(
    private val collector: SwitchingFlowCollector
) {
    var result: Any? = null
    var flags: Int = 0
    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.flags = this.flags or Int.MIN_VALUE
        return collector.emit(null)
    }
}
