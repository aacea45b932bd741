/*
 * Filters the view model's contact list by a search query and writes the result into its UI state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

internal suspend fun filterContactsCoroutine(
    this_: TpapSendMoneyLandingViewModel,
    query: String
) {
    // An empty query restores the full list and leaves the loading flag untouched.
    if (query.length == 0) {
        this_._uiState.update { it.copy(allContacts = this_.contactsList.toImmutableList()) }
    } else {
        this_._uiState.update { c3 -> c3.copy(showAllContactsLoading = true) }
        val items = this_.contactsList
        // Contacts whose name or number starts with the query are listed first
        val check = items.filter { contact ->
            contact.name.startsWith(query, ignoreCase = true) ||
            contact.phoneNumber.startsWith(query, ignoreCase = true)
        }
        val items2 = this_.contactsList
        val filtered = items2.filter { contact ->
            contact.name.contains(query, ignoreCase = true) ||
            contact.phoneNumber.contains(query, ignoreCase = true)
        }
        // Every prefix match is also a substring match, so the LinkedHashSet drops the repeats and
        // keeps prefix matches first; for example, the query "ra" over [Karan, Ravi] gives [Ravi,
        // Karan].
        val union = check.toCollection(LinkedHashSet())
        union.addAll(filtered)
        val filteredContactsList = union.toImmutableList()
        this_._uiState.update {
            it.copy(allContacts = filteredContactsList, showAllContactsLoading = false)
        }
    }
}
