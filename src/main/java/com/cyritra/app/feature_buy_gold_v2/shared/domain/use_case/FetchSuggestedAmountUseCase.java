package com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case;

/**
 * Marker type the buy-gold view models are handed by the graph; like the other use cases of this
 * package it declares no members (callers reach the repository through the implementation).
 */
public interface FetchSuggestedAmountUseCase {
}
