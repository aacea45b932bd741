package com.cyritra.app.feature_profile.impl.ui.profile.email

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_ui.extension.slideOutAndRevealView
import com.cyritra.app.feature_profile.shared.StringResources

/**
 * Runs for each successful user result: rebuilds the dialog's views, then swaps the edit form for
 * the success layout.
 */
class UserBindingLambda(private val fragment: EditEmailDialogFragment) : suspend (User) -> Unit {
    override suspend fun invoke(user: User) {
        fragment.setupViews()
        fragment.binding.editProfileSuccessLayout.tvSuccessDes.text = fragment.getCustomString(fragment.requireContext(), StringResources.emailUpdatedSuccessfully)
        val constraintLayout = fragment.binding.cvProfileNameContainer
        val li = fragment.binding.editProfileSuccessLayout.root

        // Once the success view is in, the sheet closes (saving again here would repeat the update without end).
        constraintLayout.slideOutAndRevealView(li) { fragment.dismissAfterSuccess() }
    }
}
