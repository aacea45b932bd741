/*
 * Collects the view model's plan state flow: success hides the progress bar and either toasts the
 * upcoming plan title or navigates on, and an error toasts its message.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import androidx.core.view.isVisible
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow

suspend fun SelectHealthInsurancePlanFragment.collectPlanState() {
        selectPlanViewModel.planStateFlow.collectFlow(
            onLoading = {},
            onSuccess = { planState ->
                binding.pbLoading.isVisible = false
                planState?.run {
                    // A null state does nothing, while a null or empty title both fall through to
                    // navigation.
                    if (upcomingPlanTitle?.isNotEmpty() == true) {
                        showToast(upcomingPlanTitle.orEmpty())
                    } else {
                        navigateToNextScreen()
                    }
                }
            },
            onError = { errorMessage, _ ->
                showToast(errorMessage)
            }
        )
    }
