/*
 * Handles a successful state load: calls handleSuccessCase, caches the user's age (null when the
 * user is null), sets the success text, then slides the age container out to reveal the success
 * layout.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.age

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_ui.extension.slideOutAndRevealView
import com.cyritra.app.feature_profile.shared.StringResources

class UserLoadedHandler(
    private val fragment: EditProfileAgeDialogFragment
) : suspend (User?) -> Unit {
    override suspend fun invoke(user: User?) {
        fragment.handleSuccessCase()
        SaveCachedUserAge(fragment.viewModel, user?.age).invoke()
        
        fragment.requireBinding().apply {
            editProfileSuccessLayout.tvSuccessDes.text =
                fragment.getCustomString(
                    fragment.requireContext(),
                    StringResources.ageUpdatedSuccessfully
                )
            
            // The trailing lambda is handed to slideOutAndRevealView, so EditProfileAgeInitLambda
            // with argument 3 is built only when that lambda runs.
            cvProfileAgeContainer.slideOutAndRevealView(
                editProfileSuccessLayout.root
            ) { EditProfileAgeInitLambda(fragment, 3).invoke() }
        }
    }
}
