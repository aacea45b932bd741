/*
 * Runs one of four click actions on the locker details screen: it logs the click through the
 * fragment's shared view model, then posts an AppEvent with a deep link on the default EventBus.
 * The actionId fixed at construction picks the branch. Deep links that are missing are sent as
 * empty strings, so the event is still posted.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetailsResponse
import org.greenrobot.eventbus.EventBus

class LockerDetailAction(
    val fragment: LockerDetailFragment,
    val response: LockerDetailsResponse,
    val actionId: Int
) : Function0<Unit> {

    /**
     * Fixes actionId to 0, which selects the setup card branch.
     */
    constructor(response: LockerDetailsResponse, fragment: LockerDetailFragment) : this(fragment, response, 0)

    override fun invoke() {
        val lockerDetailFragment = fragment
        when (actionId) {
            0 -> {
                val dsSetupCard = response.dsSetupCard
                // Only the analytics call depends on the card being present; when the card is null
                // the event below is still posted, with an empty deep link.
                if (dsSetupCard != null) {
                    val sharedViewModel = lockerDetailFragment.sharedViewModel
                    var ctaText = dsSetupCard.ctaText
                    if (ctaText == null) {
                        ctaText = ""
                    }
                    val text = dsSetupCard.text ?: ""
                    sharedViewModel.logLockerDetailsClick(ctaText, text)
                }
                val eventBus = EventBus.getDefault()
                val deepLink = dsSetupCard?.deepLink ?: ""
                eventBus.post(AppEvent(60, null, deepLink, "Locker_details_screen", null, null))
            }
            1 -> {
                // The offers branch is the only one that uses event code 52 and also passes the
                // screen name as the last AppEvent argument.
                val sharedViewModel2 = lockerDetailFragment.sharedViewModel
                sharedViewModel2.logLockerDetailsClick("offers", null)
                val eventBus = EventBus.getDefault()
                val deepLink = response.freeGoldReward?.cta?.deepLink ?: ""
                eventBus.post(AppEvent(52, null, deepLink, "Locker_details_screen", null, "Locker_details_screen"))
            }
            2 -> {
                val sharedViewModel3 = lockerDetailFragment.sharedViewModel
                sharedViewModel3.logLockerDetailsClick("spins", null)
                val eventBus = EventBus.getDefault()
                val deepLink = response.spins?.dailySpin?.deepLink ?: ""
                eventBus.post(AppEvent(60, null, deepLink, "Locker_details_screen", null, null))
            }
            else -> {
                // Any actionId other than 0, 1 or 2, including negative values, lands here and is
                // handled as the weekly magic action.
                val sharedViewModel4 = lockerDetailFragment.sharedViewModel
                sharedViewModel4.logLockerDetailsClick("weekly_magic", null)
                val eventBus = EventBus.getDefault()
                val deepLink = response.spins?.weeklyMagic?.deepLink ?: ""
                eventBus.post(AppEvent(60, null, deepLink, "Locker_details_screen", null, null))
            }
        }
    }
}
