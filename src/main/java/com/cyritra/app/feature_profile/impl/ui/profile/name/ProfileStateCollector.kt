package com.cyritra.app.feature_profile.impl.ui.profile.name

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class ProfileStateCollector(private val fragment: EditProfileNameDialogFragment) {
    suspend operator fun invoke() {
        // Loading, success and error each notify the host activity, the first through
        // DialogCloser.
        NetworkFlowUtils.collect(
            FlowConverter.toCommonFlow(fragment.viewModel.updateUserProfileFlow),
            onLoading = {
                DialogCloser(fragment)()
            },
            onSuccess = {
                UserNameBinder(
                    user = it, fragment = fragment
                )()
            },
            onError = { isUserFacingError, message ->
                fragment.notifyHostActivity()
            }
        )
    }
}
