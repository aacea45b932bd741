package com.cyritra.app.feature_lending.shared.domain.model

import com.cyritra.app.feature_lending_common.shared.domain.model.LendingHostDataModel

/**
 * Which step of the offer-polling screen is shown ([currentScreen], e.g. "ANALYZING_SCREEN",
 * "APPROVED_SCREEN"), with the host data it was reached with and the approved amount once known.
 */
data class LendingScreenState(
    val hostData: LendingHostDataModel? = null,
    val currentScreen: String,
    val approvedAmount: Float? = null
)
