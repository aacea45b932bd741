/*
 * Turns each profile navigation event into an analytics call followed by a navigation step. State
 * snapshots and the analytics client come from the fragment's view model. The step is one of four
 * kinds: fragment.navigateFragment with an app deep link, an AppEvent posted on the default
 * EventBus, a call to kycApi, or a direct navigate on the user API's nav controller.
 * ProfileEventsFlowCollector calls it once for each event from uiStateFlow. The age branch is the
 * only one that launches a coroutine.
 */
package com.cyritra.app.feature_profile.impl.ui.profile

import android.net.Uri
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_profile.domain.model.NavigateToEditAge
import com.cyritra.app.feature_profile.domain.model.NavigateToEditEmailDialog
import com.cyritra.app.feature_profile.domain.model.NavigateToEditGender
import com.cyritra.app.feature_profile.domain.model.NavigateToEditName
import com.cyritra.app.feature_profile.domain.model.NavigateToKyc
import com.cyritra.app.feature_profile.domain.model.NavigateToManageUpi
import com.cyritra.app.feature_profile.domain.model.NavigateToSavedAddresses
import com.cyritra.app.feature_profile.domain.model.ProfileNavigationEvent
import com.cyritra.app.feature_profile.ui.AgeClickTrackingCoroutine
import com.cyritra.app.feature_user_api.ViewIds
import com.cyritra.internal.library.jarcoreanalytics.impl.model.ExcludedServicesFilter
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

inline fun ProfileEventCollector(
    profileNavigationEvent: ProfileNavigationEvent,
    fragment: ProfileFragment,
) {
    val profileViewModel = fragment.viewModel
    when (profileNavigationEvent) {
        NavigateToEditEmailDialog.INSTANCE -> {
            // When uiAction has no value or no email, the property is sent as an empty string
            // rather than dropped.
            val map = mapOf(
                "email" to (profileViewModel.uiAction.value?.email ?: "")
            )

            // Only this event passes an exclude strategy (naming no service here), alongside the email
            // value it sends.
            profileViewModel.analytics.postEvent(
                "Clicked_EditPhoneNumber_ProfileScreen",
                properties = map,
                restriction = ExcludedServicesFilter(
                    listOf()
                )
            )

            // Navigation runs after the analytics post, with false and three nulls passed as they
            // are.
            fragment.navigateFragment(fragment, "android-app://com.cyritra.app/editProfileEmail", false, null, null, null)

        }

        NavigateToKyc -> {
            // When fragment.kycStatus is null, the whole branch is skipped, including the
            // analytics event. The status that gets sent comes from the view model's
            // kycStatusState, not from fragment.kycStatus.
            if (fragment.kycStatus != null) {
                val currentKycStatus =
                    profileViewModel.kycStatusState.value.data?.kycStatus.orEmpty()
                val map = mapOf(
                    "status" to currentKycStatus
                )
                profileViewModel.analytics.trackEventWithRestriction(
                    "Clicked_KYC_ProfileScreen", map
                )
                fragment.kycStatus?.let {
                    val deeplink = it.deeplink
                    // A deeplink takes priority and is posted with the source "Profile". Without
                    // one, the KYC flow opens unless the status is exactly "PENDING". In that case
                    // the event is tracked but nothing navigates.
                    if (deeplink != null) {
                        EventBus.getDefault().post(AppEvent(deeplink, "Profile"))
                    } else if (it.kycStatus != "PENDING") {
                        fragment.kycApi.navigateToKyc(
                            navHostController = null,
                            kycVerificationFlowContext = KycVerificationFlowContext.SETTINGS,
                            previousScreenName = "Profile",
                            kycVerificationData = it
                        )
                    }
                }
            }
        }

        NavigateToManageUpi -> {
            // Clicked bank upi ids on profile screen
            val map = mapOf(
                "section" to "Manage_UPI"
            )
            profileViewModel.analytics.trackEventWithRestriction(
                eventName = "Clicked_profilesection",
                properties = map
            )
            // Because of orEmpty(), an AppEvent is still posted when no CTA deeplink has loaded.
            EventBus.getDefault().post(
                AppEvent(
                    profileViewModel.vpaAccessState.value.data?.cta?.ctaDeeplink.orEmpty()
                )
            )

        }

        NavigateToEditName -> {
            // Clicked on edit for name on profile screen
            profileViewModel.analytics.trackEvent("Clicked_Name_ProfileScreen")

            // The name can only be edited while KYC is not verified
            if (fragment.kycStatus?.isVerified() == false) {
                // Because the check is == false, a null kycStatus also skips navigation, since
                // null == false is false. The tracking event above is sent in every case.
                fragment.navigateFragment(fragment, "android-app://com.cyritra.app/editProfileName", false, null, null, null)
            }

        }

        NavigateToEditAge -> {
            // Clicked on edit for age on profile screen
            profileViewModel.viewModelScope.launch {
                // The tracking coroutine runs in viewModelScope and is not awaited. Navigation on
                // the next line therefore goes ahead at once, and the tracking work is bound to
                // the view model rather than the fragment.
                AgeClickTrackingCoroutine(profileViewModel)(this)
            }
            fragment.navigateFragment(fragment, "android-app://com.cyritra.app/editProfileAgeCmp", false, null, null, null)
        }

        NavigateToEditGender -> {
            // Clicked on edit for gender on profile screen
            val map = mapOf(
                "gender" to (profileViewModel.uiAction.value?.gender ?: "")
            )
            profileViewModel.analytics.trackEventWithRestriction(
                "Clicked_Gender_ProfileScreen",
                map
            )

            fragment.navigateFragment(fragment, "android-app://com.cyritra.app/editProfileGender", false, null, null, null)
        }

        NavigateToSavedAddresses -> {
            // When the address data is null, size.toString() yields "null", not "0". Three saved
            // addresses send "3".
            val map = mapOf(
                "noOfSavedAddresses" to profileViewModel.userDetailsState.value.data?.size.toString()
            )
            profileViewModel.analytics.trackEventWithRestriction(
                "Clicked_SavedAddresses_ProfileTab", properties = map
            )
            // Navigation is skipped when the current destination already is the saved-addresses
            // screen, so repeated clicks do not push it again.
            if (fragment.userApi.navControllerLazy.value.currentBackStackEntry?.destination?.id != ViewIds.userSavedAddressFragment) {
                fragment.userApi.navControllerLazy.value
                    .navigate(
                        Uri.parse("android-app://com.cyritra.app/userSavedAddresses/Profile")
                    )
            }

        }
    }
}
