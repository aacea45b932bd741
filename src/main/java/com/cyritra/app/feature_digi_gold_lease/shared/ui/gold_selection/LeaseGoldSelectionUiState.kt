/*
 * Holds the gold selection screen state, which is replaced by copy: SelectedPlanUpdater fills the
 * plan, volume and slider fields, LoadingStateUpdater sets isLoading, and LeasePagingCollector
 * stores leasePlans.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection

import androidx.paging.PagingData
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.LeasePlansResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.SelectedLeasePlanResponse

/**
 * Only jewellerDetails and leasePlans have defaults, so every other field must be passed on
 * construction.
 */
data class LeaseGoldSelectionUiState(
    val isLoading: Boolean,
    val fromScreen: String,
    val enteredGoldVolume: Float,
    val everyEnteredGoldVolume: Float,
    val isLockerOn: Boolean,
    val ctaText: String,
    val isCtaEnabled: Boolean,
    val ctaDeeplink: String,
    val volumeUsedFromJar: Float,
    val selectedPlanLeaseId: String?,
    val sliderStepSize: Float,
    val jewellerDetails: Pair<String?, String?>? = null,
    val selectedLeasePlanResponse: SelectedLeasePlanResponse?,
    val leasePlansResponse: LeasePlansResponse?,
    val leasePlans: PagingData<*>? = null,
)
