/*
 * Holds the intro screen state; showLoader defaults to true, so a new state shows the loader until
 * an update clears it, and both content fields start null.
 */
package com.cyritra.app.feature_lending_web_flow.shared.ui.intro

import com.cyritra.app.feature_lending_common.shared.domain.model.WebflowAmountScreenDetails
import com.cyritra.app.feature_lending_common.shared.domain.model.WebFlowIntroScreenData

data class WebFlowLendingIntroUiState(
    val showLoader: Boolean = true,
    val data: WebFlowIntroScreenData? = null,
    val webflowAmountScreenDetails: WebflowAmountScreenDetails? = null
)
