/*
 * Renders each emitted card list and may log one screen-shown event. It clears the refresh
 * spinner, hands the cards to the epoxy controller, then builds the event from five home component
 * responses, the banner's lender and the launch source.
 */
package com.cyritra.app.feature.lending.ui

import com.bumptech.glide.e_2
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.databinding.LendingHomeBinding
import com.cyritra.app.feature_homepage.shared.domain.model.LendingHomeExperimentCardData
import com.cyritra.internal.library.jar_core_network.api.util.json
import kotlinx.datetime.Clock
import kotlinx.serialization.builtins.nullable

class LendingCardsTracker(private val fragment: LendingHomePageFragment) {

    operator fun invoke(cards: List<TextAndTypeCard>) {
        with(fragment.binding as LendingHomeBinding) {
            // A new card list means loading is done, so the spinner is cleared first.
            swipeRefresh.isRefreshing = false
        }
        val isExperiment = cards.any {
            it is LendingHomeExperimentCardData
        }
        // With no controller the cards are not shown, but tracking below still runs.
        fragment.epoxyController?.setCards(cards)

        val homepageViewModel = fragment.homeComponent
        val preferences = fragment.prefsApi
        // Preferences must be a PreferenceWriter, otherwise this cast throws.
        val loanTabEnabled = (preferences as PreferenceWriter).isLoanTabEnabled
        val bannerResponse = homepageViewModel.bannerResponse
        val profileResponse = homepageViewModel.profileResponse
        val offerResponse = homepageViewModel.offerResponse
        val walletResponse = homepageViewModel.walletResponse
        val configResponse = homepageViewModel.configResponse
        // If any response is still null, no event is sent for this emission.
        if (bannerResponse != null && profileResponse != null && offerResponse != null && walletResponse != null && configResponse != null) {
            // Messages are joined in fixed order, e.g. A, B, C, D, E.
            val enabled = listOf(
                bannerResponse.extractMessage(),
                profileResponse.extractMessage(),
                offerResponse.extractMessage(),
                walletResponse.extractMessage(),
                configResponse.extractMessage()
            ).joinToString(", ")
            // Missing banner data, a null decoded card or a null provider give an empty lender
            // name.
            val lenderName = bannerResponse.data?.let {
                json.decodeFromJsonElement(LibraryCardData.serializer().nullable, it)
            }?.loanProvider.orEmpty()
            // Milliseconds elapsed since lastPrefetchTime
            val emptyLong = Clock.System.now().toEpochMilliseconds() - e_2.T(homepageViewModel.lendingPrefetchHandler.lastPrefetchTime)
            // Launch source follows the loan-tab preference read above.
            val launch_type = if (loanTabEnabled) "auto_launch" else "bottom_nav"
            homepageViewModel.analyticsApi.trackEventWithRestriction(
                eventName = "Shown_LendingHomeScreen",
                eventData = mapOf(
                    "launch_type" to launch_type,
                    "enabled" to enabled,
                    "lenderName" to lenderName,
                    "lendingCardTat" to emptyLong,
                    "UserLifeCycle" to "BottomNavigation"
                ),
                true
            )
        }
    }

}
