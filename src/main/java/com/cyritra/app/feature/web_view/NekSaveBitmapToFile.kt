/*
 * Saves a bitmap under a generated name and then runs a follow-up action on the main dispatcher,
 * chosen by whether the save returned a file.
 */
package com.cyritra.app.feature.web_view

import android.graphics.Bitmap
import java.util.Calendar
import kotlinx.coroutines.withContext

suspend fun NekWebViewFragment.NekSaveBitmapToFile(bitmap: Bitmap?, fileName: String) {
    // A null bitmap only clears the target file, switching to the main dispatcher first.
    if (bitmap == null) {
        withContext(dispatcherProvider.main) {
            NekClearFileContent(fileName)
        }
        return
    }

    // Keeps the last four digits of the current milliseconds, so a time ending in 01234 gives
    // web_image_1234 and names can repeat.
    val displayedName = "web_image_${Calendar.getInstance().timeInMillis.toString().takeLast(4)}"
    val saveFile = fileUtils.saveBitmap(bitmap, displayedName)
    // A null result from saveBitmap selects the write action instead of the save action.
    if (saveFile == null) {
        withContext(dispatcherProvider.main) {
            NekFileWriteAction(this@NekSaveBitmapToFile, fileName).invoke()
        }
        return
    }
    withContext(dispatcherProvider.main) {
        NekFileSaveAction(this@NekSaveBitmapToFile, saveFile, fileName).invoke()
    }
}
