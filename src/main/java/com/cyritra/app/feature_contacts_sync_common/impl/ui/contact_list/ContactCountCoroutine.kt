package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

class ContactCountCoroutine(val fragment: ContactsSyncShowContactListFragment) {

    /**
     * Counts every entry returned by getAll; zero entries gives 0.
     */
    suspend fun count(): Long {
        return com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentComposables.createServices(fragment.requireContext()).toKmmFlow().getAll().size.toLong()
    }
}
