package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

/** Suspend callback that does nothing. */
object NoOpEventCollector {
    /**
     * Lets a caller that needs a suspend callback pass one with no effect.
     */
    suspend operator fun invoke() { /* no-op */ }
}
