/*
 * Turns elapsed milliseconds into whole seconds and emits them on detailsState.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

internal class ElapsedSecondsEmitter(private val flows: SetupDetailsState) {

    suspend operator fun invoke(elapsedMillis: Long) {
        // Integer division truncates: 2999 ms gives 2.
        val elapsedSeconds = elapsedMillis / 1_000
        flows.detailsState.emit(elapsedSeconds)
    }

}
