/*
 * One function object per tap target, chosen by kind: 1 and 2 open the picture editor, 0 and 3
 * record a click and then post an AppEvent with a deeplink on the default EventBus, and any other
 * kind passes a ProfileActionMarker argument to the view model.
 */
package com.cyritra.app.feature_profile.impl.ui.profile

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_profile.domain.model.ProfileActionMarker
import org.greenrobot.eventbus.EventBus

class ProfileFragmentClickHandler(
    private val fragment: ProfileFragment,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(argument: Any?) {
        when (kind) {
            // Kyc nudge CTA, the argument is its deeplink
            0 -> {
                // A null argument still posts the event, with an empty deeplink.
                val ctaDeeplink = argument as String?
                fragment.viewModel.trackProfileClick("Kyc_Nudge")
                EventBus.getDefault().post(
                    AppEvent(62, null, ctaDeeplink.orEmpty(), null, null, null)
                )
            }
            1 -> {
                fragment.openEditProfilePic()
            }
            2 -> {
                fragment.openEditProfilePic()
            }
            // Header CTA, opens the savings card if it has a deeplink
            3 -> {
                val userSettings =
                    fragment.viewModel.accessStateFlow.value.data?.data
                // A missing or empty deeplink skips both the tracking and the event.
                userSettings?.membershipCardDetails?.viewCardCtaDetails?.deeplink?.takeIf { it.isNotEmpty() }
                    ?.let { deeplink ->
                        fragment.viewModel.trackProfileClick("View_SavingsCard")
                        EventBus.getDefault().post(
                            AppEvent(60, null, deeplink, "Profile", null, null)
                        )
                    }
            }
            else -> {
                // Kinds outside 0 to 3 require a ProfileActionMarker argument; anything else, null
                // included, makes this cast throw.
                val actionMarker = argument as ProfileActionMarker
                fragment.viewModel.onEvent(actionMarker)
            }
        }
    }
}
