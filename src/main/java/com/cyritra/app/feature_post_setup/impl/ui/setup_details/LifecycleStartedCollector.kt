/*
 * Runs the cancellation sheet collector while the sheet is at least STARTED, cancelling it on stop
 * and starting it again on each return to STARTED.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStartedCollector(
    val sheet: PostSetupDSCancellationBottomSheet,
) {
    public suspend operator fun invoke() {
        sheet.repeatOnLifecycle(Lifecycle.State.STARTED) { CancellationSheetCollector(sheet).invoke() }
    }
}
