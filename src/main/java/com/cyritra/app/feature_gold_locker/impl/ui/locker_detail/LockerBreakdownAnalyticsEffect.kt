/*
 * Reports the savings breakdown sheet being shown as the Locker_BreakdownBSShown event. It adds
 * one property per breakdown item, keyed by the item's title text with the item's value text, plus
 * the shared view model's breakdown content type under "type".
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.runtime.c1
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_gold_locker.shared.domain.model.SavingsBreakdownResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

fun LockerBreakdownAnalyticsEffect(lockerState: c1<RestClientResult<ApiResponseWrapper<SavingsBreakdownResponse>>>, fragment: LockerDetailFragment) {
    // No event is sent when the response, its data or its item list is null; an empty item list
    // still sends the event with only "type".
    val data = lockerState.value.response ?: return
    val savingsBreakdown = data.data ?: return
    val breakdowns = savingsBreakdown.items ?: return
    val eventProps = mutableMapOf<String, Any?>().apply {
        breakdowns.forEach {
            // Items whose title text is the same overwrite each other, and the last one is kept.
            put(ComposeTextUtils.toComposeText(it.title).b, ComposeTextUtils.toComposeText(it.value).b)
        }
    }
    // Item properties are merged after "type", so an item titled "type" replaces the content type
    // value.
    fragment.sharedViewModel.analytics.trackEventWithRestriction(
        eventType = "Locker_BreakdownBSShown",
        eventProperties = mapOf(
            "type" to fragment.sharedViewModel.breakdownContentType?.name.orEmpty()
        ) + eventProps
    )
}
