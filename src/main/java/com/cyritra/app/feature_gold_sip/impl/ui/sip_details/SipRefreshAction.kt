/*
 * Failure handler shared by the details and resume flows; hides progress.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_details

internal fun GoldSipDetailsFragment.onSipRequestFailed() {
    dismissProgressBar()
}
