/*
 * Handles the answer to the READ_SMS request for the dashboard fragment. A grant sends clear and
 * then load to the fragment's view model. A denial sends select and shows a snackbar with the
 * permission message on the fragment's root view.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import androidx.activity.result.ActivityResultCallback
import com.cyritra.app.core_ui.extension.showCustomSnackbar
import com.cyrivio.app.feature_spends_tracker_v2.R

class SmsPermissionResultCallback(
    private val fragment: SpendsTrackerV2Fragment
) : ActivityResultCallback<Boolean> {

    override fun onActivityResult(result: Boolean) {
        if (result) {
            fragment.viewModel.onAction(SpendsDashboardEvent.clear)
            fragment.viewModel.onAction(SpendsDashboardEvent.load)
        } else {
            fragment.viewModel.onAction(SpendsDashboardEvent.select)
            fragment.binding.root.showCustomSnackbar(
                fragment.getString(R.string.feature_spends_tracker_v2_sms_permission_msg)
            )
        }
    }
}
