/*
 * Shows the snackbar once the fragment is at least RESUMED, suspending until then. The block
 * pauses if the state drops below RESUMED.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_transactions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast

internal suspend inline fun ResumedSnackbarShower(
    fragment: FailedTransactionFragment,
    message: String,
) = fragment.lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED) {
    RootSnackbarShower(
        fragment,
        message
    )
}
