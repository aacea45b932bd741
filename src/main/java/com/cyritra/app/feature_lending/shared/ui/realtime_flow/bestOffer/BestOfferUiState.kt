package com.cyritra.app.feature_lending.shared.ui.realtime_flow.bestOffer

import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData

/**
 * The finding-offer screen's state as its collector reads it: whether the best offer was obtained and the screen
 * the journey moves on to. The lender type and the collection prefill are not in the journey's answer here.
 */
data class BestOfferUiState(
    val isBestOfferObtained: Boolean = false,
    val nextScreenData: ScreenData? = null,
    val nbfcFiPartnerType: String? = null,
    val isCollectionPrefillEnabled: Boolean = false,
)
