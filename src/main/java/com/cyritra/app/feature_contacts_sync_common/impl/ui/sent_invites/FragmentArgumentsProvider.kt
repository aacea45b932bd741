package com.cyritra.app.feature_contacts_sync_common.impl.ui.sent_invites

// mode 0 supplies the fragment's arguments, any other mode the fragment itself
class FragmentArgumentsProvider(
    val fragment: ContactsSyncSentInvitesFragment,
    val mode: Int
) : () -> Any {

    override operator fun invoke(): Any {
        return when (mode) {
            // Throws rather than returning an empty bundle, so a missing arguments bundle fails at
            // first access.
            0 -> fragment.arguments ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
            else -> fragment
        }
    }

}
