/*
 * Hides the progress bar, then has the fragment's file utilities write the Base64 text out as a
 * file.
 */
package com.cyritra.app.feature.web_view

internal class WebViewFileWriteAction(
    private val fragment: WebViewFragment,
    private val base64: String,
) {
    suspend operator fun invoke() {
        fragment.dismissProgressBar()

        fragment.fileUtils.writeBase64File(base64String = base64, extension = "")
    }
}
