/*
 * Hides the progress bar, then saves the file under the given name through the fragment's file
 * utilities; requireContext throws if the fragment is detached.
 */
package com.cyritra.app.feature.web_view

import java.io.File

internal class WebViewFileSaveAction(
    private val fragment: WebViewFragment,
    private val file: File,
    private val fileName: String,
) {
    suspend operator fun invoke() {
        fragment.dismissProgressBar()

        fragment.fileUtils.saveFile(
            context = fragment.requireContext(),
            fileName = fileName,
            file = file
        )
    }
}
