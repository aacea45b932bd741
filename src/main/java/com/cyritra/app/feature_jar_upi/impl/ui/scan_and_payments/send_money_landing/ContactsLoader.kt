/*
 * Loads phone contacts into the view model's contactsList and publishes them to uiState.
 * loadingPhoneContacts is raised before the load and cleared once the list is set.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import com.cyritra.app.feature_lending_common.impl.ui.compose_components.toUiState
import contacts.core.Contacts
import contacts.core.j
import kotlinx.coroutines.flow.update

private suspend fun ContactsLoader(model: TpapSendMoneyLandingViewModel) {
    model._uiState.update { it.copy(showContactsError = false, loadingPhoneContacts = true) }
    val contacts = Contacts(model.mApp.applicationContext).v()
    contacts.c(listOf(j.j))
    val localContacts = contacts.b().toList()
    val uniqueContactsList = model.getLocalContacts(localContacts)
    // addAll appends, so a second run adds these entries after any already held.
    model.contactsList.addAll(uniqueContactsList)
    model._uiState.update { it.copy(phoneContacts = model.contactsList.toUiState(), loadingPhoneContacts = false) }
}
