/*
 * Hides the contact-permission card and shows the contacts spinner, queries device contacts with
 * the Contacts library, converts them with getLocalContacts into contactsList, then publishes that
 * list as allContacts and clears the spinner.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact

import contacts.core.Contacts
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

suspend fun TpapPayToContactViewModelAndroid.loadContactsListCoroutine() {
    _uiState.update {
        it.copy(
            showContactsLoading = true,
            showContactPermissionCard = false
        )
    }
    val contactsQuery = Contacts(applicationContext).query()
    val contacts = contactsQuery.find()
    contactsList.addAll(getLocalContacts(contacts.toList()))
    _uiState.update {
        it.copy(
            allContacts = contactsList.toImmutableList(),
            showContactsLoading = false
        )
    }
}
