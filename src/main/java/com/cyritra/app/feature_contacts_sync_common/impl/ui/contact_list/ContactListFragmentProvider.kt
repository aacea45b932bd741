/*
 * Returns the fragment's arguments when type is 0, and returns the fragment itself for any other
 * type.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

internal class ContactListFragmentProvider(
    private val fragment: ContactsSyncShowContactListFragment,
    private val type: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (type) {
            // When type is 0 and the arguments are null, this throws IllegalStateException instead
            // of returning null.
            0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }
    }
}
