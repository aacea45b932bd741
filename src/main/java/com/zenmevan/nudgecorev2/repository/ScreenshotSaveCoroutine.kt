/*
 * Saves a bitmap to a file, uploads it with view details and a name, shows the saved URI in a
 * toast on the main thread, then recycles the bitmap.
 */
package com.zenmevan.nudgecorev2.repository

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import com.zenmevan.nudgecorev2.models.ViewDetails
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveScreenshot(
    bitmap: Bitmap?,
    viewDetails: List<ViewDetails>?,
    activity: Activity,
    name: Ref.ObjectRef<String>
) {
    val fileUri: Uri? = bitmap?.let { ScreenshotHelper.saveBitmapToFile(it, activity) }

    Logger2.logDebugEvent("NSM", "File Saved with URI: $fileUri")
    // The upload runs only when both view details and bitmap are present; fileUri can still be
    // null if saving returned none.
    viewDetails?.let {
        bitmap?.let { bmp ->
            ScreenshotHelper.uploadScreenshot(fileUri, bmp, it, activity, name.element)
        }
    }

    withContext(Dispatchers.Main) {
        Toast.makeText(activity, "Saved: $fileUri", Toast.LENGTH_SHORT).show()
    }

    bitmap!!.recycle()
}
