/*
 * Decodes the current user rating response as library card data and records on the prefetch
 * handler whether any trust markers are present, as an "enabled" event property. It also sets
 * lending_timeout on those properties. If the handler's lending result succeeded with trend data
 * and passes the errors check, it launches timeout rejection handling in the handler's own scope.
 * Each step returns early when its input is missing.
 */
package com.cyritra.app.feature_homepage.shared.ui

import androidx.work.impl.t
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.feature_homepage.shared.util.LendingTimeoutHandler
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarker
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

suspend fun TrustMarkerEventTracker(scope: CoroutineScope, viewModel: HomeFeedViewModel) {
    // This reads a snapshot of the flow's current value. A null data or payload, or a null decode
    // result, ends the function before any property is recorded.
    val rawValue = viewModel.getUserRatingFlow().value.data
    val parsed = rawValue?.payload?.let { json ->
        NetworkFlowUtils.json.decodeFromJsonElement(
            createNullableSerializer(LibraryCardData.serializer()), json
        )
    } ?: return

    // Missing trust marker info still reports the event, with "enabled" set to false
    val jsonElement = parsed.data?.let { content ->
        content.jsonObject.get("trustMarkersInfo")
    }

    val infoMarkers = jsonElement?.let { element ->
        Json.decodeFromJsonElement(
            TrustMarker.serializer(),
            element
        )
    }

    // isNullOrEmpty treats a missing trust marker object and an empty list the same way. For
    // example, markers = [] gives enabled = false.
    val shouldEnable = !infoMarkers?.markers.isNullOrEmpty()
    val eventArgs = BundleArgsHelper.createEventMap(
        key = "enabled",
        value = shouldEnable
    )
    // With no prefetch handler, nothing is recorded, not even the enabled flag.
    val handler = viewModel.prefetchHandlerLazy.value ?: return
    handler.eventProperties.putAll(eventArgs)
    // This is set before the status checks, so lending_timeout is present even when no timeout
    // handling is launched.
    handler.eventProperties["lending_timeout"] = true

    if (handler.lendingResult.status != RestClientResult.Status.SUCCESS) return
    val lendingData = handler.lendingResult.data
    if (lendingData?.trendData == null || t.N(handler.lendingResult.errors)) return

    // launch starts the work in the handler's scope, so this function returns without waiting for
    // the timeout state update.
    handler.scope.launch {
        LendingTimeoutHandler.stateList(
            handler = handler,
            rejectedReason = LendingTimeoutHandler.LendingRejectedReason.TIMEOUT
        )
    }
}
