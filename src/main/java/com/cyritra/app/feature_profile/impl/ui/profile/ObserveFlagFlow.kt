/*
 * Converts the view model's actionEvents into a core flow and passes each successful value, a
 * nullable User, to UserCollector, which starts saving it.
 */
package com.cyritra.app.feature_profile.impl.ui.profile

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal class ObserveFlagFlow(private val fragment : ProfileFragment) {
    suspend operator fun invoke() {
        FlowConverter.asCoreFlow(fragment.viewModel.actionEvents).collectWithHandlers(onSuccess = { UserCollector(fragment).invoke(it) })
    }
}
