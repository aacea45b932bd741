// Stand-in for the contacts library's query entry point (contacts.core.Contacts of
// com.github.vestrel00:contacts-android; not served here). Only the members the app calls:
// Contacts(context).query().find(). Reads the device's contacts through ContactsContract; like the
// library, a query without the READ_CONTACTS permission finds nothing.
package contacts.core

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import contacts.core.entities.Contact
import contacts.core.entities.Phone

class Contacts(private val context: Context) {

    fun query(): Query = Query(context)
}

class Query(private val context: Context) {

    /** Every contact with its phone numbers, in the provider's order. */
    fun find(): List<Contact> {
        if (context.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return emptyList()
        }
        val resolver = context.contentResolver
        val phones = HashMap<Long, MutableList<Phone>>()
        resolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER),
            null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                phones.getOrPut(cursor.getLong(0)) { ArrayList() }.add(Phone(cursor.getString(1)))
            }
        }
        val contacts = ArrayList<Contact>()
        resolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf(
                ContactsContract.Contacts._ID,
                ContactsContract.Contacts.DISPLAY_NAME_PRIMARY,
                ContactsContract.Contacts.HAS_PHONE_NUMBER,
                ContactsContract.Contacts.PHOTO_URI
            ),
            null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                contacts.add(
                    Contact(
                        id = id,
                        displayNamePrimary = cursor.getString(1),
                        hasPhoneNumber = cursor.getInt(2) > 0,
                        photoUri = cursor.getString(3)?.let { Uri.parse(it) },
                        phones = phones[id].orEmpty()
                    )
                )
            }
        }
        return contacts
    }
}
