/*
 * Lets suspending code run the auto-pay effect callback through invoke.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

private class DelayedLockerDetailAction(
    private val onAutoPayEffect: () -> Unit,
) {
    suspend fun invoke() {
        onAutoPayEffect()
    }
}
