/*
 * Emits true on playingState each time it is invoked.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

internal class SetFlagTrue(private val flows: SetupDetailsState) {

    suspend operator fun invoke() {
        flows.playingState.emit(true)
    }

}
