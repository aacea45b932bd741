/*
 * Pushes true into the owning view model's session flag channel; send can suspend the caller.
 */
package com.cyritra.app.feature_spin.shared.ui

internal class SpinSessionFlagSender(
    private val owner: SpinViewModel,
) {
    suspend fun send() {
        owner.sessionFlagChannel.send(true)
    }
}
