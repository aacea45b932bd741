/*
 * Hides the loader, then shows the message as a snackbar on the binding's root view.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_transactions

import com.cyritra.app.core_ui.extension.showSnackbar

internal suspend inline fun RootSnackbarShower(
    fragment: FailedTransactionFragment,
    message: String,
) {
    fragment.hideLoading()
    message.showSnackbar(
        fragment.binding.root
    )
}
