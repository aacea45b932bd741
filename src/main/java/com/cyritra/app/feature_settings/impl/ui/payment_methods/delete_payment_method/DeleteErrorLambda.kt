package com.cyritra.app.feature_settings.impl.ui.payment_methods.delete_payment_method

import com.cyritra.app.core_ui.extension.snackBar

/**
 * A failed delete hides the progress bar and shows the error message on the dialog; the dialog
 * stays open so the user can retry or cancel.
 */
internal class DeleteErrorLambda(
    private val fragment: DeletePaymentMethodDialogFragment,
) : suspend (String, String?) -> Unit {
    override suspend fun invoke(message: String, errorCode: String?) {
        fragment.dismissProgressBar()
        message.snackBar(fragment.binding.root)
    }
}
