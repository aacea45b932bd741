/*
 * Passes the card list straight to onCardsReady and returns its result, and it must run in a
 * coroutine.
 */
package com.cyritra.app.feature_trust_marker.impl.ui.trust_marker_card

import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerCardData

suspend fun invokeWithCardsEffect(
    onCardsReady: ((List<TrustMarkerCardData>) -> Unit),
    cards: List<TrustMarkerCardData>,
) = onCardsReady(cards)
