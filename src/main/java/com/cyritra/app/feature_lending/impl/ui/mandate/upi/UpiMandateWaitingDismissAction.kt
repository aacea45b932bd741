/*
 * Pops the waiting fragment's back stack when this suspend action runs.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.upi

class UpiMandateWaitingDismissAction(private val fragment: UpiMandateWaitingFragment) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.popBackStack()
    }
}
