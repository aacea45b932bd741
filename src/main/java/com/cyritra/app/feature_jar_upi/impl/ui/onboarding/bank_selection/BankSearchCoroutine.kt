/*
 * Filters the stored available banks by a case-insensitive name match and publishes them, clearing
 * any error.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection

import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.update

internal suspend fun BankSelectionViewModel.BankSearchCoroutine(
    query: String,
) {
    // Does nothing until providers are stored. An empty query restores all banks, and nameless
    // banks never match.
    providers?.available?.let { available ->
        val new = if(query.isNotEmpty()) available.filter { pspBankProvider ->
            (pspBankProvider.name?.contains(other = query, ignoreCase = true)
                ?: false)
        } else available
        state.update {
            it.copy(
                available = new.toPersistentList(),
                errorMessage = null
            )
        }
    }
}
