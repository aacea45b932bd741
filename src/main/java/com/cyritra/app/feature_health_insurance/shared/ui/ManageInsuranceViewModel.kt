/*
 * Keeps a private TransactionDetailsState flow that starts as null, null and false, and exposes it
 * read-only as uiState through eagerlyInFlow; only this class can change it.
 */
package com.cyritra.app.feature_health_insurance.shared.ui

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.GetInsurancePaymentStatusUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.eagerlyInFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class ManageInsuranceViewModel(
    private val fetchInsuranceTransactionDetailsUseCase: GetInsurancePaymentStatusUseCase,
    viewModelScope: CloseableCoroutineScope
) {
    /**
     * The constructor parameter is not itself a property, so it is stored here under the wider
     * CoroutineScope type.
     */
    private val viewModelScope: CoroutineScope = viewModelScope
    private val mutableState = MutableStateFlow(TransactionDetailsState(null, null, false))
    val uiState = mutableState.eagerlyInFlow()

}
