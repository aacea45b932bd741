/*
 * Suspend function that returns at once without touching any state.
 */
package com.cyritra.app.feature_lending.shared.ui.bank_v2.details

private suspend fun NoOpSuspendAction() {
    // No operation
}
