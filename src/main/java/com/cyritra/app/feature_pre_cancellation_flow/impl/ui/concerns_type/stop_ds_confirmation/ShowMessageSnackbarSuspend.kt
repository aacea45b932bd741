/*
 * Shows a non-null message as a snackbar on the fragment's view and does nothing when the message
 * is null.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.stop_ds_confirmation

import com.cyritra.app.core_ui.extension.showSnackBar

internal suspend fun StopDailySavingsConfirmationBsFragment.ShowMessageSnackbarSuspend(message: String?) {
    message?.let {
        message.showSnackBar(this.requireView())
    }
}
