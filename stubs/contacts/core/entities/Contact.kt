// Stand-in for the contacts library's contact entity (contacts.core.entities.Contact of
// com.github.vestrel00:contacts-android; not served here). Only the fields the app reads, plus the
// phones that contacts.core.util.phoneList returns.
package contacts.core.entities

import android.net.Uri

data class Contact(
    val id: Long,
    val displayNamePrimary: String?,
    val hasPhoneNumber: Boolean?,
    val photoUri: Uri?,
    val phones: List<Phone>,
)
