/*
 * Returns, as a Long, the size of the items list built through PaymentComposables from the
 * fragment's context.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.permission

import com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentComposables

internal fun ContactsSyncPermissionFragment.CountContactsCoroutine(): Long {
    return PaymentComposables.createServices(requireContext()).toKmmFlow().items.size.toLong()
}
