package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.ContextBannerResponse

/**
 * State of the context banner at the top of the buy gold screen: loading until the banner
 * response arrives, then loaded with it.
 */
sealed interface ContextBannerState

object LoadingContextBanner : ContextBannerState

data class LoadedContextBanner(val data: ContextBannerResponse?) : ContextBannerState
