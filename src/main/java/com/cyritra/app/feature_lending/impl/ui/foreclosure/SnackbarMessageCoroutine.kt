/*
 * Handles a message and error code by running setupText and then showing the message in a snackbar
 * attached to the status screen's root view.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_lending.databinding.FragmentForecloseStatusBinding

/**
 * Coroutine for showing snackbar messages.
 */
internal class SnackbarMessageCoroutine(
    private val fragment: ForecloseStatusFragment
) : suspend (String, String) -> Unit {
    override suspend fun invoke(
        message: String,
        errorCode: String
    ) {
        fragment.setupText()
        // The cast assumes the fragment's binding is a FragmentForecloseStatusBinding; any other
        // type throws ClassCastException before the snackbar is shown.
        val binding = (fragment.binding as FragmentForecloseStatusBinding)
        message.snackBar(binding.root)
    }
}
