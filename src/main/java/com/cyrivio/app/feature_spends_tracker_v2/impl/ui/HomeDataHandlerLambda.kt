/*
 * Handles each home screen data load. It sends false on the dialog flow, publishes the raw data,
 * flattens its present sections into one list for the screen, and logs a launch analytics event. A
 * null load only emits false and stops.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import com.bumptech.glide.orZeroDouble
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsTrackerV2Data

internal class HomeDataHandlerLambda(private val viewModel: SpendsTrackerV2ViewModel):
	suspend (SpendsTrackerV2Data?) -> Unit {
	override suspend fun invoke(homeState: SpendsTrackerV2Data?) {
		// Emitted before the null check, so false is sent even when no data arrived.
		viewModel.dialogEvents.emit(false)
		if(homeState == null) return
		viewModel.uiStateFlow.value = homeState
		// Sections are added in this fixed order and absent ones are skipped; each non-null limit
		// card variant is added as its own item.
		val list = ArrayList<Any>()
		homeState.topBanner?.let { 
			list.add(it)
		}
		homeState.spendsLimitCard?.let {
			it.limitSet?.let { card -> list.add(card) }
			it.limitNotSet?.let { card -> list.add(card) }
			it.limitNotReached?.let { card -> list.add(card) }
		}
		homeState.categorisedSpends?.let {
			list.add(it)
		}
		homeState.viewTransactionsCard?.let {
			list.add(it)
		}
		homeState.crossSellCards?.let {
			list.addAll(it)
		}
		homeState.spendsGraph?.let { 
			list.add(it)
		}
		// Sorting is skipped for zero or one item, leaving the list as built.
		if (list.size > 1) {
			list.sortWith(SpendsItemComparator(0))
		}
		viewModel.uiStateSource.value = list
		// banner_shown becomes the string "null", not "false", when crossSellCards is null,
		// because toString on a null Boolean gives "null".
		viewModel.analyticsApi.trackEventWithRestriction(
            "ST_HomePageLaunched",
            mapOf(
                "spends_detected" to homeState.topBanner?.spentTotal.orZeroDouble(),
                "spend_limit_set" to (homeState.spendsLimitCard?.limitSet != null).toString(),
                "spend_limit_value" to homeState.spendsLimitCard?.limitSet?.spendsLimit.orZeroDouble(),
                "banner_shown" to (homeState.crossSellCards?.isNotEmpty()).toString(),
            )
        )
	}
}
