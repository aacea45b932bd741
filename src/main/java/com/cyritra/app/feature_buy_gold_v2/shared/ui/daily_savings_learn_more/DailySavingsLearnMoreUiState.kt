/*
 * Holds learn-more screen state; every field is nullable and starts as null, so null means "not
 * set yet" rather than false or empty.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.DailySavingsLearnMoreResponse

data class DailySavingsLearnMoreUiState(
    val isLoading: Boolean? = null,
    val data: DailySavingsLearnMoreResponse? = null,
    val initialFirstVisibleItemIndex: Int? = null,
    val isVideoPlaying: Boolean? = null,
    val error: String? = null,
    val flowContext: String? = null
)
