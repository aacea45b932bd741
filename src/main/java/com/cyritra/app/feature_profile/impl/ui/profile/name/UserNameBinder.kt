/*
 * Applies a successful name update. It notifies the host, stores the first name through the view
 * model, swaps the name form for a localized success view, and broadcasts a
 * ProfileNameUpdatedEvent on the default EventBus.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.name

import com.cyritra.app.base.data.event.ProfileNameUpdatedEvent
import com.cyritra.app.core_base.domain.model.User
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.core_ui.extension.slideOutAndRevealView
import com.cyritra.app.feature_profile.shared.StringResources
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

internal class UserNameBinder(
    private val user: User?,
    private val fragment: EditProfileNameDialogFragment,
) {
    operator fun invoke() {
        fragment.notifyHostActivity()

        // A null user passes null to saveUserName.
        fragment.viewModel.saveUserName(user?.firstName)

        fragment.binding.editProfileSuccessLayout.tvSuccessDes.text = fragment.getLocalisedText(StringResources.nameUpdatedSuccessfully)

        // Show the success view in place of the name form
        fragment.binding.cvProfileNameContainer.slideOutAndRevealView(
            fragment.binding.editProfileSuccessLayout.root
        ) {
            // Runs in the view lifecycle scope, so the timed dismiss is cancelled if the view is
            // destroyed first.
            fragment.viewLifecycleOwner.lifecycleScope.launch { SuccessPopupDismisser(fragment)() }
        }

        // Posted directly in this call rather than from the reveal callback, so subscribers hear
        // of the update well before the popup's 3000 ms dismiss.
        EventBus.getDefault().post(ProfileNameUpdatedEvent())
    }
}
