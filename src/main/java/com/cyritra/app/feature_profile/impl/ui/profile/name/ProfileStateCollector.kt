/*
 * Maps the view model's profile update flow to dialog actions through NetworkFlowUtils. Loading
 * runs DialogCloser, success passes the returned user to UserNameBinder, and error notifies the
 * host activity.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.name

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class ProfileStateCollector(private val fragment: EditProfileNameDialogFragment) {
    suspend operator fun invoke() {
        // CreatedLifecycleCollector builds a new instance and runs this each time the dialog
        // reaches CREATED.
        NetworkFlowUtils.collect(
            fragment.viewModel.updateUserProfileFlow.toCommonFlow(),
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
