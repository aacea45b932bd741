package com.cyritra.app.feature_festive_mandate.impl.ui.transaction_list_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.FestiveMandateTransactionDetailsUseCase
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.FestiveMandateTransactionListScreenDataUseCase
import com.cyritra.app.feature_festive_mandate.shared.ui.FestiveMandateViewModel2
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Ties the shared FestiveMandateViewModel2 to this ViewModel's lifecycle: work launched in
 * viewModelScope is cancelled when this ViewModel is cleared, and the instance survives
 * configuration changes.
 */
@HiltViewModel
internal class FestiveMandateTransactionListViewModelAndroid @Inject constructor(
    private val festiveMandateTransactionListScreenDataUseCase: FestiveMandateTransactionListScreenDataUseCase,
    private val festiveMandateTransactionDetailsUseCase: FestiveMandateTransactionDetailsUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * The shared [FestiveMandateViewModel2] backing the transaction list, bound to [viewModelScope].
     */
    private val viewModel by lazy {
        // Built once per holder on first access, so every getInstance call returns the same
        // object.
        FestiveMandateViewModel2(
            festiveMandateTransactionListScreenDataUseCase,
            festiveMandateTransactionDetailsUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    /**
     * Expose the internal [FestiveMandateViewModel2] instance.
     */
    fun getInstance() = viewModel

    companion object {
        /**
         * What the [viewModel] lazy builds, under the name the compiled-form TransactionListScrollEndCheck (its mode 1)
         * calls: a [FestiveMandateViewModel2] over [holder]'s use cases, bound to its [viewModelScope].
         */
        @JvmStatic
        fun provideLazyValue(holder: FestiveMandateTransactionListViewModelAndroid) = FestiveMandateViewModel2(
            holder.festiveMandateTransactionListScreenDataUseCase,
            holder.festiveMandateTransactionDetailsUseCase,
            holder.analyticsApi,
            holder.viewModelScope
        )
    }
}
