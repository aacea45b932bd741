/*
 * Logs an analytics event for the first card the locker response carries, checked in this order:
 * narrative card, post-cancellation data, then savings info. The fragment's isViewCreated flag is
 * cleared after a narrative or savings log, so those events fire at most once per created view.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import com.cyritra.app.core_ui.extension.removeHtmlTags
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetailsResponse

internal class LockerCardSync(
    private val locker: LockerDetailsResponse,
    private val fragment: LockerDetailFragment
    ) {

    suspend fun label() {
        val narrativeCard = locker.narrativeCard
        if (narrativeCard != null) {
            if (fragment.isViewCreated) {
                // The logged content is the CTA text with HTML tags stripped; a missing CTA or
                // text logs an empty string.
                fragment.sharedViewModel.logCardShown(
                    cardTitle = "UPDATE_DAILYSAVING_GOAL_NARRATIVE_CARD",
                    cardContent = narrativeCard.cta?.text.orEmpty().removeHtmlTags().toString()
                )
                fragment.isViewCreated = false
            }
        } else {
            // This event does not check isViewCreated and takes its variant from the shared view
            // model's state, not from locker; a missing variant logs an empty string.
            if (locker.lockerCard?.postCancellationData != null)
                fragment.sharedViewModel.logShownLockerCard(
                    cardTitle = "Post_Cancellation",
                    variant = fragment.sharedViewModel.lockerDetailState.value.data?.data?.lockerCard?.postCancellationData?.variant?.name
                        .orEmpty()
                )
            else {
                locker.savingsInfo?.let {
                    if (fragment.isViewCreated) {
                        fragment.sharedViewModel.logCardShown(
                            cardTitle = it.title.orEmpty(),
                            cardContent = it.description.orEmpty()
                        )
                        fragment.isViewCreated = false
                    }
                }
            }
        }
    }
}
