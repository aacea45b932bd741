package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component

/**
 * Passes its input to [cb] unchanged and discards the callback's result (the pass-through variants
 * of the shared event adapter).
 */
class UnitResultAdapter(val cb: (Any?) -> Any?) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        cb(p1)
        return Unit
    }
}
