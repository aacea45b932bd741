/*
 * Hides the fragment's progress bar first, then saves the given file under the given name through
 * the fragment's file utilities, using the fragment's context.
 */
package com.cyritra.app.feature.web_view

import java.io.File

internal class NekFileSaveAction(
    private val fragment: NekWebViewFragment,
    private val file: File,
    private val fileName: String,
) {
    suspend operator fun invoke() {
        fragment.dismissProgressBar()

        // requireContext throws if the fragment is not attached, and by then the progress bar is
        // already hidden.
        fragment.fileUtils.saveFile(
            context = fragment.requireContext(),
            fileName = fileName,
            file = file
        )
    }
}
