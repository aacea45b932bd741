package com.cyritra.app.feature_contacts_sync_common.impl.ui.sent_invites

// mode 0 supplies the view model factory, any other mode the shared view model instance
class FragmentViewModelLazy(
    val fragment: ContactsSyncSentInvitesFragment,
    val mode: Int
) : () -> Any {

    /**
     * Evaluated on each call, so the factory or instance is read from the fragment at that moment.
     */
    override fun invoke(): Any {
        return when (mode) {
            0 -> fragment.defaultViewModelProviderFactory
            else -> fragment.viewModelProvider.getInstance()
        }
    }

}
