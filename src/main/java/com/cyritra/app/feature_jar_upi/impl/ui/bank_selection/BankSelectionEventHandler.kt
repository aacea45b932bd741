/*
 * Routes one UI event to an action chosen by mode. Mode 0 treats the value as a ProviderFilter and
 * stores it in the view model state. Mode 1 treats it as a PspBankProvider and selects it. Any
 * other mode passes a TextFieldValue to a target that is itself a callback.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection

import androidx.compose.ui.text.input.TextFieldValue
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProviderFilter
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection.selectProvider
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Unified event handlers for the bank selection screen.
 * Consolidates filter, bank selection, and search handling.
 */
class BankSelectionEventHandler(
    private val mode: Int,
    private val target: Any,
) : (Any) -> Unit {

    /**
     * Value and target are cast without checks, so a value of the wrong type for the mode throws
     * ClassCastException.
     */
    override fun invoke(value: Any) {
        when (mode) {
            0 -> {
                val filter = value as ProviderFilter
                (target as JarUpiOnboardingBankSelectionFragment).let { frag ->
                    frag.viewModel.viewModelScope.launch {
                        // update applies the copy atomically against the current state, so every
                        // field other than the selected filter keeps its value.
                        frag.viewModel.state.update { it.copy(selectedProviderFilter = filter) }
                    }
                }
            }

            1 -> {
                val provider = value as PspBankProvider
                (target as JarUpiOnboardingBankSelectionFragment).let { frag ->
                    frag.viewModel.viewModelScope.launch {
                        frag.viewModel.selectProvider(provider)
                    }
                }
            }

            else -> {
                val newText = value as TextFieldValue
                (target as (TextFieldValue) -> Unit).invoke(newText)
            }
        }
    }
}
