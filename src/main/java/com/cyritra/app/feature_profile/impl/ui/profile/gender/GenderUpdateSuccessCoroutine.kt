/*
 * Handles a finished gender update. It hides the progress bar and passes the returned gender to
 * the view model, or null when no user came back. It then sets the success text and slides the
 * edit container out to reveal the success layout.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.gender

import androidx.lifecycle.lifecycleScope
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_ui.extension.slideOutAndRevealView
import com.cyritra.app.feature_profile.shared.StringResources
import kotlinx.coroutines.launch

class GenderUpdateSuccessCoroutine(
    val fragment: EditProfileGenderDialogFragment
) : suspend (User?) -> Unit {

    override suspend fun invoke(user: User?) {
        fragment.dismissProgressBar()
        fragment.viewModel.onGenderUpdated(user?.gender)
        fragment.binding.editProfileSuccessLayout.tvSuccessDes.text =
            with(fragment) { getCustomString(requireContext(), StringResources.genderUpdatedSuccessfully) }
        // Launching in the view lifecycle scope cancels the pending auto-dismiss if the dialog's
        // view is destroyed first.
        fragment.binding.cvProfileGenderContainer.slideOutAndRevealView(fragment.binding.editProfileSuccessLayout.root) {
            // Closes the popup a short while after the success view is shown
            fragment.viewLifecycleOwner.lifecycleScope.launch(block = AutoDismissGenderPopupCoroutine(fragment))
        }
    }
}
