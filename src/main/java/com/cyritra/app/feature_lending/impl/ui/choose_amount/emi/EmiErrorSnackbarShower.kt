/*
 * Reports a network error on the EMI screen by hiding the progress bar and then showing the error
 * message as a snackbar on the root view of the fragment's binding.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.emi

import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_lending.databinding.LendingEmiPlansBinding

// source tells which flow reported the error; every source shows it the same way.
class EmiErrorSnackbarShower(
    private val fragment: SelectEMIFragment,
    private val source: Int
) : suspend (String, String) -> Unit {

    override suspend fun invoke(message: String, errorCode: String) {
        // All three branches run the same steps, so sources 0, 1 and any other value give
        // identical results.
        when (source) {
            0 -> {
                fragment.dismissProgressBar()
                // The cast throws ClassCastException if the fragment's binding is any type other
                // than LendingEmiPlansBinding, so the snackbar is never shown in that case.
                val root = (fragment.binding as LendingEmiPlansBinding).root
                message.snackBar(root)
            }
            1 -> {
                fragment.dismissProgressBar()
                val root = (fragment.binding as LendingEmiPlansBinding).root
                message.snackBar(root)
            }
            else -> {
                fragment.dismissProgressBar()
                val root = (fragment.binding as LendingEmiPlansBinding).root
                message.snackBar(root)
            }
        }
    }
}
