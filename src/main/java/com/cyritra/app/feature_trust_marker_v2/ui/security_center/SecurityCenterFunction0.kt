package com.cyritra.app.feature_trust_marker_v2.ui.security_center

import kotlinx.coroutines.flow.update

// Shared provider; the id selects which action runs on the receiver
class SecurityCenterFunction0(private val receiver: Any, private val id: Int) : () -> Any {

    /**
     * Each id casts the receiver to a different type, so a wrong id and receiver pair fails with a
     * ClassCastException at call time.
     */
    override fun invoke(): Any {
        return when (id) {
            0 -> (receiver as JarSecurityCenterFragment).defaultViewModelProviderFactory
            1 -> (receiver as JarSecurityCenterFragment).androidViewModel.getInstance()
            2 -> {
                (receiver as JarSecurityCenterFragment).handleBackPress()
                Unit
            }
            // Setting errorMessage to null dismisses the shown error, so the same error is not
            // shown again on recomposition.
            3 -> {
                // Clears the error message in the ui state
                (receiver as JarSecurityCenterFragment).viewModel._uiState.update {
                    it.copy(errorMessage = null)
                }
                Unit
            }
            else -> JarSecurityCenterAndroidViewModel.createViewModel(receiver as JarSecurityCenterAndroidViewModel)
        }
    }
}
