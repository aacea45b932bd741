/*
 * Forwards a successful device-profile upsert response to the view model's navigateToNext once
 * profile creation succeeds.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.UpsertDeviceDetailsResponse

internal suspend fun NavigateToNextAction(
    item: UpsertDeviceDetailsResponse,
    viewModel: JarUpiSimSelectionFragmentViewModel
) {
    viewModel.navigateToNext(item)
}
