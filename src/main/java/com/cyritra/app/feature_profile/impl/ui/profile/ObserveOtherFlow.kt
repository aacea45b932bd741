/*
 * Converts the view model's navigationEvents into a core flow and passes each successful
 * ProfileUpiDetails value to SavePrimaryUpi, which stores its primary UPI id.
 */
package com.cyritra.app.feature_profile.impl.ui.profile

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal class ObserveOtherFlow(private val fragment : ProfileFragment) {
    suspend operator fun invoke() {
        FlowConverter.asCoreFlow(fragment.viewModel.navigationEvents).collectWithHandlers(onSuccess = { SavePrimaryUpi(fragment).invoke(it) })
    }
}
