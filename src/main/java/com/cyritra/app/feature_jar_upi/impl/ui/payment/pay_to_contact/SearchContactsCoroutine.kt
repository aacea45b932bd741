/*
 * Filters the loaded contacts by a search query and publishes the matches to the UI state, falling
 * back to phone-number validation when a ten-digit numeric query matches nobody.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

suspend fun TpapPayToContactViewModelAndroid.searchContactsCoroutine(query: String) {
    // An empty query restores the full list and hides the no-match message.
    if(query.isEmpty()) {
        _uiState.update {
            it.copy(
                allContacts = contactsList.toImmutableList(),
                showNoMatchingContactsMessage = false
            )
        }
    } else {
        _uiState.update {
            it.copy(
                showContactsLoading = true
            )
        }
        val filteredContacts = contactsList.filter {
            it.name.startsWith(query, true) || it.phoneNumber.startsWith(query, true)
        }
        val filteredExtraContacts = contactsList.filter {
            it.name.contains(query, true) || it.phoneNumber.contains(query, true)
        }
        // union keeps prefix matches first, then appends the remaining substring matches without
        // repeating equal entries; every prefix match is also a substring match, so the second
        // filter alone decides membership, e.g. query "an" lists "Anil" before "Rohan".
        filteredContacts.union(filteredExtraContacts)
            .toImmutableList().let { matchingContacts ->
                _uiState.update {
                    it.copy(
                        allContacts = matchingContacts,
                        showContactsLoading = false,
                        showNoMatchingContactsMessage = matchingContacts.isEmpty()
                    )
                }
                // A 10-digit number without a matching contact is validated as a payee directly
                if(matchingContacts.isEmpty() && query.length == 10) {
                    if (query.all { char -> char.isDigit() }) {
                        validateVpaPhoneNumber(query)
                    }
                }
            }
    }

}
