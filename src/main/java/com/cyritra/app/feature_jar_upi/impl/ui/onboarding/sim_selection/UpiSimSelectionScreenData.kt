package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import com.cyritra.app.feature_jar_upi.impl.data.onboarding.SimInfo

/**
 * Screen state for SIM selection; simInfoList, selectedSim and deviceBindingLimitReached can be
 * null, so readers must handle their absence.
 */
data class UpiSimSelectionScreenData(
    val simInfoList: kotlinx.collections.immutable.ImmutableList<SimInfo>?,
    val isInternetConnected: Boolean,
    val isLoading: Boolean,
    val deviceProfileUpsertDone: Boolean,
    val errorMessage: String?,
    val loggedInNumber: String?,
    val deviceBindingLimitReached: Boolean?,
    val shouldAskOnboardingLocationPermission: Boolean,
    val isAirplaneModeActive: Boolean,
    val selectedSim: SimInfo?,

    val playIntegrityFailed: Boolean,
)
