/*
 * Hands the fragment to BaseDialogFragment.notifyActivity when adding a VPA reports loading.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.dialog_add_upi

import com.cyritra.app.base.ui.fragment.BaseDialogFragment

internal fun AddUpiFragment.DialogDismissAction() {
    BaseDialogFragment.notifyActivity(this)
}
