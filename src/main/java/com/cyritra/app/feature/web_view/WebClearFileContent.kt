/*
 * Dismisses the progress bar, then overwrites the named file with empty text.
 */
package com.cyritra.app.feature.web_view

suspend fun WebViewFragment.WebClearFileContent(fileName: String) {
    dismissProgressBar()
    fileUtils.writeToFile(fileName, "")
}
