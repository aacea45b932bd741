/*
 * Holds the add-details screen state in one StateFlow that only onEvent changes. Form events copy
 * the state with one field replaced. The next button turns the stored input into an age, a member
 * type and a member group, and passes them to LoadPlanDetailsCoroutine. That coroutine raises and
 * lowers the loading flag around the plan request. The use cases are internal so that coroutine
 * can reach them.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.add_details

import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchAddDetailsScreenStaticDataUseCase
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchIncompleteProposalUseCase
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.InitiateInsurancePlanUseCase
import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceComposablesKt
import com.cyritra.internal.library.jar_core_kmm_flow.asForwardingStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AddDetailsViewModel(
    internal val fetchAddDetailsScreenStaticDataUseCase: FetchAddDetailsScreenStaticDataUseCase,
    internal val fetchIncompleteProposalUseCase: FetchIncompleteProposalUseCase,
    internal val initiateInsurancePlanUseCase: InitiateInsurancePlanUseCase,
    private val coroutineScope: CoroutineScope
) {

    /**
     * Starts with no age, no members and the loading flag set, so the screen shows loading until
     * an OnScreenDataLoading(false) event arrives.
     */
    private val _state = MutableStateFlow(
        AddDetailsFragmentState(
            maximumAgeEntered = "",
            selectedMembers = emptyList(),
            isGoodHealthDeclarationChecked = false,
            isWrongAgeError = false,
            errorMessage = null,
            isScreenDataLoading = true
        )
    )
    val state = _state.asForwardingStateFlow()

    /**
     * State updates run before onEvent returns, including the nested onEvent calls in the back and
     * over-age branches; only the launched coroutines finish later.
     */
    fun onEvent(event: InsuranceComposablesKt) {
        when (event) {
            is OnMaximumAgeChanged -> {
                this._state.update {
                    it.copy(maximumAgeEntered = event.maximumAgeEntered)
                }
            }
            is OnSelectedMembersChanged -> {
                this._state.update {
                    it.copy(selectedMembers = event.selectedMembers)
                }
            }
            is OnGoodHealthDeclarationCheckedChanged -> {
                this._state.update {
                    it.copy(isGoodHealthDeclarationChecked = event.isChecked)
                }
            }

            is AddDetailsNextClicked -> {
                this._state.update {
                    it.copy(errorMessage = null)
                }
            }

            is AddDetailsBackClicked -> {
                // Loading is raised synchronously before the launch, so the flag is already set
                // when loadPaymentConfig starts running.
                onEvent(
                    OnScreenDataLoading(
                        true
                    )
                )
                coroutineScope.launch {
                    loadPaymentConfig(this@AddDetailsViewModel)
                }
            }

            is OnNextButtonClicked -> {
                val furthestDestination = event.action
                // toInt throws NumberFormatException on the initial empty string or any
                // non-numeric text, so an age must be stored before this event.
                val maximumAgeUserHasEntered = _state.value.maximumAgeEntered.toInt()
                val memberGroup = getMemberGroupFromIndex(_state.value.selectedMembers)
                // Member type is 2 when index 1 is selected and 1 otherwise; for selected members
                // [1, 2] this gives type 2 and group 1.
                val memberType = if (_state.value.selectedMembers.contains(1)) 2 else 1

                // Only ages above 45 skip the plan request and dispatch AddDetailsRetryClicked
                // instead; an age of exactly 45 still starts the request.
                if (maximumAgeUserHasEntered > 45) {
                    onEvent(AddDetailsRetryClicked)
                } else {
                    // The event's action becomes the success callback and receives the PlanDetails
                    // once the request succeeds.
                    coroutineScope.launch {
                        LoadPlanDetailsCoroutine(
                            viewModel = this@AddDetailsViewModel,
                            age = maximumAgeUserHasEntered,
                            memberType = memberType,
                            memberGroup = memberGroup,
                            onSuccess = furthestDestination
                        )
                    }
                }
            }

            is AddDetailsRetryClicked -> {
               this._state.update {
                   it.copy(isWrongAgeError = false)
               }
            }

            is OnScreenDataLoading -> {
                this._state.update { it.copy(isScreenDataLoading = event.isScreenLoading) }
            }
        }
    }

    // Counts how many of the member indices 2 and 3 are selected
    fun getMemberGroupFromIndex(selectedMemberIndexList: List<Int>): Int {
        // Duplicate indices make no difference because only contains is checked: [2, 3] gives 2,
        // [3] gives 1, and [] or [1] gives 0.
        return if (selectedMemberIndexList.contains(2) && selectedMemberIndexList.contains(3)) {
           2
        } else if (!selectedMemberIndexList.contains(2) && !selectedMemberIndexList.contains(3)) {
            0
        } else
            1
    }
}
