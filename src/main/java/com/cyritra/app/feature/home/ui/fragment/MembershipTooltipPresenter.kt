/*
 * Decides whether the membership tooltip should appear and publishes its data through
 * tooltipState. When there is data, it logs a shown event, marks the tooltip as shown in retained
 * preferences and displays it in the compose tooltip view. The tooltip content comes from the
 * banner result in bannerState, so nothing appears unless that result already holds data when
 * invoke runs.
 */
package com.cyritra.app.feature.home.ui.fragment

import android.view.View
import androidx.compose.runtime.MutableState
import com.google.android.play.core.splitinstall.t
import com.cyritra.app.core_base.domain.model.HamburgerTooltipData
import com.cyritra.app.core_base.domain.model.UserMetaData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class MembershipTooltipPresenter(
    private val fragment: HomePagerFragment,
    private val bannerState: MutableState<RestClientResult<ApiResponse<UserMetaData>>>,
    private val tooltipState: MutableState<HamburgerTooltipData?>
) {

    suspend operator fun invoke() {
        // The tooltip is shown only once, and only after the membership card onboarding
        val showMembershipTooltip = fragment.retainedPrefsApi.isMembershipCardOnboarded() &&
            !fragment.retainedPrefsApi.readPreferenceWithDefault(
                "IS_MEMBERSHIP_CARD_TOOLTIP_SHOWN", false
            )
        tooltipState.value = if (showMembershipTooltip) {
            // Null when the banner result or its response carries no data, which hides the tooltip
            // even for an eligible user.
            bannerState.value.data?.data?.hamburgerTooltipData
        } else {
            null
        }
        val tooltipData = tooltipState.value
        if (tooltipData != null) {
            fragment.homeViewModel.trackEvent(
                eventName = "ToolTip_Shown",
                map = mapOf(
                    "ToolTip_Text" to (tooltipData.tooltipText ?: "")
                )
            )
            // Written before the view is shown, so later calls yield null even if the user never
            // closes it; closing only hides the view and leaves tooltipState set.
            fragment.retainedPrefsApi.writePreference("IS_MEMBERSHIP_CARD_TOOLTIP_SHOWN", true)
            fragment.binding.customComposeTooltip.visibility = View.VISIBLE
            // Sets the tooltip content on the compose view, tied to the view lifecycle owner
            t.E(fragment.binding.customComposeTooltip, fragment.viewLifecycleOwner) {
                MembershipTooltip(
                    hamburgerTooltipData = tooltipData,
                    onCloseClick = {
                        fragment.binding.customComposeTooltip.visibility = View.GONE
                    }
                )
            }
        }
    }

}
