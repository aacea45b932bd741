/*
 * Keeps the benefits screen state in a StateFlow that onEvent drives. Card taps toggle one item's
 * expansion, view-details events launch FetchBenefitDetailsCoroutine on the scope, and opening the
 * screen clears the error. _state is internal so that coroutine's helpers can write fetched data
 * into it.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.benefits

import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchBenefitsDetailsUseCase
import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceComposablesKt
import com.cyritra.internal.library.jar_core_kmm_flow.asForwardingStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BenefitsViewModel(
    internal val fetchBenefitsDetailsUseCase: FetchBenefitsDetailsUseCase,
    private val scope: CoroutineScope
) {

    /**
     * Starts in the loading state with no items, no title and no error.
     */
    internal val _state = MutableStateFlow(
        BenefitsPageState(
            benefitsList = emptyList(),
            isLoading = true,
            toolBarTitle = null,
            errorMessage = null
        )
    )

    val state = _state.asForwardingStateFlow()

    fun onEvent(event: InsuranceComposablesKt) {
        when (event) {
            is OnCardExpanded -> {
                // The id is a 1-based position: id "3" toggles the item at index 2. Non-numeric
                // ids throw NumberFormatException, and ids beyond the list size throw
                // IndexOutOfBoundsException.
                val benefitsList = this._state.value.benefitsList
                benefitsList[event.id.toInt() - 1].isExpanded = !benefitsList[event.id.toInt() - 1].isExpanded
                this._state.update {
                    it.copy(benefitsList = benefitsList)
                }
            }

            is OnViewDetailsEvent -> {
                scope.launch {
                    FetchBenefitDetailsCoroutine(
                        this@BenefitsViewModel,
                        event.id
                    )
                }
            }

            BenefitsScreenOpened -> {
                this._state.update {
                    it.copy(errorMessage = null)
                }
            }

        }
    }
}
