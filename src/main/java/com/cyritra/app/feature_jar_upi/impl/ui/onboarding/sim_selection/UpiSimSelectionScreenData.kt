/*
 * Holds the immutable UI state of the SIM-selection screen, which callers such as ShowLoadingState
 * change by copying it with new field values; sim1, sim2 and lastUsedSimNumber are recomputed from
 * the stored list and selection on each read.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import com.cyritra.app.feature_jar_upi.impl.data.onboarding.SimInfo

data class UpiSimSelectionScreenData(
    val simInfoList: kotlinx.collections.immutable.ImmutableList<SimInfo>? = null,
    val isInternetConnected: Boolean = false,
    val isLoading: Boolean = false,
    val deviceProfileUpsertDone: Boolean = false,
    val errorMessage: String? = null,
    val loggedInNumber: String? = null,
    val deviceBindingLimitReached: Boolean? = null,
    val shouldAskLocationPermission: Boolean = false,
    val isAirplaneModeActive: Boolean = false,
    val selectedSim: SimInfo? = null,

    val playIntegrityFailed: Boolean = false,
    val networkError: Boolean = false,
    val isSimInfoAvailable: Boolean = true,
    val activity: android.app.Activity? = null,
) {
    /**
     * Slot lookups return null when the list is null or too short, so a one-SIM list gives sim2 as
     * null.
     */
    val sim1: SimInfo? get() = simInfoList?.getOrNull(0)
    val sim2: SimInfo? get() = simInfoList?.getOrNull(1)

    /** The selected SIM as "carrier (slot)", slots counted from 1, e.g. "Jio (2)"; empty when none. */
    val lastUsedSimNumber: String
        get() = selectedSim?.let { "${it.carrierName} (${it.simSlotIndex + 1})" }.orEmpty()
}
