/*
 * Hides the progress bar, then hands the Base64 text to the fragment's file utilities to be
 * written out.
 */
package com.cyritra.app.feature.web_view

internal class NekFileWriteAction(
    private val fragment: NekWebViewFragment,
    private val base64String: String,
) {
    suspend operator fun invoke() {
        fragment.dismissProgressBar()
        fragment.fileUtils.writeBase64File(base64String = base64String, extension = "")
    }
}
