/*
 * Counts device contacts by querying only their IDs from the contacts provider; a null cursor
 * gives 0, and use closes the cursor.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

class ContactCountCoroutine(val fragment: ContactsSyncShowContactListFragment) {

    suspend fun count(): Long {
        return fragment.requireContext().contentResolver.query(
            android.provider.ContactsContract.Contacts.CONTENT_URI, arrayOf(android.provider.ContactsContract.Contacts._ID), null, null, null
        )?.use { it.count.toLong() } ?: 0L
    }
}
