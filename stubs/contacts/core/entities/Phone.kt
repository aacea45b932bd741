// Stand-in for the contacts library's phone entity (contacts.core.entities.Phone of
// com.github.vestrel00:contacts-android; not served here). Only the number the app reads.
package contacts.core.entities

data class Phone(val number: String?)
