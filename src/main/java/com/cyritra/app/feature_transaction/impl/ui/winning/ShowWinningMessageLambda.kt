package com.cyritra.app.feature_transaction.impl.ui.winning

import com.cyritra.app.core_ui.extension.snackBar

internal class ShowWinningMessageLambda(
    private val kind: Int,
    private val fragment: NewWinningFragment,
) {
    // Only the first value is shown; the second one is not used.
    suspend fun invoke(message: String, detail: String) {
        // Kind 0 hides the loading state before showing the snackbar; other kinds leave loading as
        // it is.
        when(kind) {
            0 -> {
                NewWinningFragment.hideLoading(fragment)
                message.snackBar(fragment.binding.root)
            }
            else -> {
                message.snackBar(fragment.binding.root)
            }
        }
    }
}
