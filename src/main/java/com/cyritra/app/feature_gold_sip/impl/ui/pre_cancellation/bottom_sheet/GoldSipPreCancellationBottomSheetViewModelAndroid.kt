package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.DisableGoldSipUseCase
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchPreCancellationSheetsUseCase
import com.cyritra.app.feature_gold_sip.shared.ui.GoldSipFetchHolder
import com.cyritra.app.feature_user_api.domain.use_case.UpdatePauseSavingUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Android holder of the pre-cancellation sheets' shared view model (GoldSipFetchHolder: the sheets'
 * content, pausing and stopping the SIP), so each sheet and the popup keep one instance that
 * survives configuration changes and runs its requests in [viewModelScope].
 */
@HiltViewModel
class GoldSipPreCancellationBottomSheetViewModelAndroid @Inject constructor(
    private val fetchPreCancellationSheetsUseCase: FetchPreCancellationSheetsUseCase,
    private val updatePauseSavingUseCase: UpdatePauseSavingUseCase,
    private val disableGoldSipUseCase: DisableGoldSipUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    private val viewModel by lazy { createInstance() }

    internal fun createInstance() = GoldSipFetchHolder(
        fetchPreCancellationSheetsUseCase,
        updatePauseSavingUseCase,
        disableGoldSipUseCase,
        analyticsApi,
        viewModelScope
    )

    internal fun getInstance(): GoldSipFetchHolder = viewModel
}
