/*
 * Runs one of ten zero-argument callbacks for LockerDetailFragment, picked by a fixed caseIndex,
 * so one class can stand in for many separate lambdas. Some cases return a value: the view model
 * factory, the shared view model, the trust marker API or the locker title. The rest post
 * analytics, navigate, or publish a bottom-nav event over EventBus, and return Unit. Each case
 * reads the fragment's view model or prefs when it is invoked, so results reflect state at call
 * time, not at construction.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.navigation.ActionOnlyNavDirections
import com.cyritra.app.base.data.event.BottomNavMenuEvent
import com.cyritra.app.core_base.util.BottomNavMenuConstants
import com.cyritra.app.core_preferences.impl.PrefsApiImpl
import com.cyritra.app.feature_gold_locker.R
import com.cyritra.app.feature_gold_locker.shared.domain.model.LuckyDrawCardType
import org.greenrobot.eventbus.EventBus

/**
 * Callbacks for LockerDetailFragment, the one to run is selected by caseIndex
 */
internal class LockerDetailActions(
    private val fragment: LockerDetailFragment,
    private val caseIndex: Int
) : Function0<Any?> {
    /**
     * Any index outside 0–8, negatives included, falls to the else branch, so the intro-animation
     * logic is the default case.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> fragment.defaultViewModelProviderFactory
            // Unwraps the shared view model held by the Android ViewModel wrapper instead of
            // returning the wrapper itself.
            1 -> fragment.viewModelProvider.getInstance()
            2 -> {
                // The lucky draw card impression is logged only once
                if (fragment.shouldLogLuckyDrawCardShown) {
                    val viewModel = fragment.viewModel
                    // Reads the current snapshot of the details flow. If the response, its payload
                    // or the card is null, nothing is posted, but the flag below is still cleared,
                    // so a missing card on the first call also suppresses the event on later
                    // calls.
                    val luckyDrawCard = viewModel.lockerDetailsFlow.value.data?.data?.luckyDrawCard
                    if (luckyDrawCard != null) {
                        val cardType = luckyDrawCard.type
                        // A PROGRESS_CARD takes its title from progressCard; any other type,
                        // including a null type, takes it from resultCard. A missing title is sent
                        // as an empty string.
                        val cardTitle = if (cardType == LuckyDrawCardType.PROGRESS_CARD) {
                            luckyDrawCard.progressCard?.title ?: ""
                        } else {
                            luckyDrawCard.resultCard?.title ?: ""
                        }
                        viewModel.analyticsApi.postEvent(
                            "ReferralLD_CardShown",
                            mapOf(
                                "card_title" to cardTitle,
                                "card_state" to (cardType?.name ?: ""),
                                "progress_state" to com.bumptech.glide.e_2.S(luckyDrawCard.progressState)
                            )
                        )
                    }
                    fragment.shouldLogLuckyDrawCardShown = false
                }
                Unit
            }
            3 -> fragment.trustMarkerApiRef.get()
            4 -> {
                // Records the scratch_card choice through the view model's reward-prompt helper.
                fragment.viewModel.postRewardPromptClickEvent("scratch_card")
                Unit
            }
            5 -> {
                val viewModel = fragment.viewModel
                // Unlike case 4, this posts the Streaks claim-screen event directly, with
                // scratch_card as the click action.
                viewModel.analyticsApi.postEvent(
                    "Streaks_RewardClaimScreenClicked",
                    mapOf("click_action" to "scratch_card")
                )
                Unit
            }
            // Yields null when the details, their payload or the title is absent.
            6 -> fragment.viewModel.lockerDetailsFlow.value.data?.data?.title
            7 -> {
                // Action-only directions carry no arguments, so the free-gold destination gets
                // nothing from this screen.
                val directions = ActionOnlyNavDirections(R.id.action_lockerDetailFragment_to_freeGoldFragment)
                com.google.accompanist.systemuicontroller.c.T(fragment, fragment, directions, false, null, null, 126)
                Unit
            }
            8 -> {
                val viewModel = fragment.viewModel
                // The click is recorded before the tab-switch event is published.
                viewModel.postClickEvent("go_to_transactions", null)
                // Switches the bottom-nav tab by posting to the default EventBus; it has effect
                // only if a subscriber is registered.
                EventBus.getDefault()
                    .post(BottomNavMenuEvent("TransactionFragment", BottomNavMenuConstants.TRANSACTIONS))
                Unit
            }
            else -> {
                // The start event is posted on every call, even after the intro has been marked
                // shown.
                fragment.viewModel.analyticsApi.postEvent("LockerIntroLottieStart")
                // Only while the intro is not marked shown, the stored attempt count is read and
                // attempts + 1 is passed with the attempts key. For example, a stored 2 gives 3.
                if (!(fragment.prefs as PrefsApiImpl).lockerPrefs.isLockerIntroLottieShown()) {
                    val attempts = (fragment.prefs as PrefsApiImpl).lockerPrefs.getLockerIntroLottieShownAttempts()
                    val lockerPrefs = (fragment.prefs as PrefsApiImpl).lockerPrefs
                    androidx.camera.core.impl.y0.F(
                        lockerPrefs,
                        "LOCKER_INTRO_LOTTIE_SHOWN_ATTEMPTS",
                        attempts + 1,
                        Int::class
                    )
                }
                Unit
            }
        }
    }
}
