// Stand-in for the contacts library's contact data helpers (contacts.core.util of
// com.github.vestrel00:contacts-android; not served here). Only phoneList, which the app calls.
package contacts.core.util

import contacts.core.entities.Contact
import contacts.core.entities.Phone

/** The contact's phone numbers. */
fun Contact.phoneList(): List<Phone> = phones
