/*
 * Shows a snackbar on the fragment's root view from SnackbarData. A null data object or a null
 * message skips it, and any exception is logged rather than rethrown.
 */
package com.cyritra.app.feature.transaction_new.ui.transaction_v2

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.snackbar
import com.cyritra.app.feature_transaction.shared.domain.model.SnackbarData

fun TransactionV2Fragment.showTransactionSnackbar(snackbarData: SnackbarData?) {
        snackbarData ?: return
        snackbarData.message?.let {
            try {
                // Nothing is shown when the fragment has no view, for example after its view has
                // been destroyed.
                view?.rootView?.let { rootView ->
                    it.snackbar(
                        rootView,
                        tag = AppUtils.getLogTag(this),
                        action = snackbarData.action,
                        eventParams = it
                    )
                }
            } catch (ex: Exception) {
                // A null exception message becomes an empty string, so the log holds the localized
                // message after a newline.
                logException(
                    AppUtils.getLogTag(this),
                    (ex.message ?: "") + "\n ${ex.localizedMessage}"
                )
                ex.printStackTrace()
            }
        }
    }
