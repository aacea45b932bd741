package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * The lending journey as the host screen reads it: the application, the screen the user is on
 * and the ScreenData of each screen, keyed by screen name (the keys of ReadyCashJourney).
 * lendingFlowType names the journey the user came in on (e.g. "GET_INSTANT_CASH" or
 * "IMPROVE_CREDIT_SCORE_NONE_HomeScreen"); the landing screens fall back to the instant-loan flow
 * when it is missing.
 */
@Serializable
data class LendingHostDataModel(
    val applicationId: String? = null,
    val currentScreen: String? = null,
    val screenData: Map<String, ScreenData>? = null,
    val lendingFlowType: String? = null
)
