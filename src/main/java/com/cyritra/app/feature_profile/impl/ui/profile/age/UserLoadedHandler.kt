package com.cyritra.app.feature_profile.impl.ui.profile.age

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_ui.extension.showSuccessInfoAndDelayedDismiss
import com.cyritra.app.feature_profile.shared.StringResources

class UserLoadedHandler(
    private val fragment: EditProfileAgeDialogFragment
) : suspend (User?) -> Unit {
    /**
     * Runs when the state flow succeeds; the user may be null, and then null is passed on as the
     * cached age.
     */
    override suspend fun invoke(user: User?) {
        fragment.handleSuccessCase()
        fragment.viewModel.saveCachedUserAge(user?.age)
        
        fragment.requireBinding().apply {
            successLayout.tvSaveBtn.text =
                fragment.getCustomString(
                    fragment.requireContext(),
                    StringResources.age_updated_successfully
                )
            
            // Shows the success layout inside the container, then dismisses through the callback.
            cvProfileAgeContainer.showSuccessInfoAndDelayedDismiss(
                successLayout.root,
                EditProfileAgeCallback(fragment, 3)
            )
        }
    }
}
