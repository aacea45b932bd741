/*
 * Captures the story card view into cardBitmap and then either shares it, asks for storage
 * permission, or saves it to storage and confirms with a toast. The cardBitmap field is shared
 * with saveStoryImageCoroutine, which reads it later. The caller's isCaptureHandled and
 * shouldShareStory states control whether a capture runs and which branch it takes.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.cyritra.app.feature_new_year.ui.NewYearScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun NewYearFragment.captureStoryCard(
    view: View,
    scope: CoroutineScope,
    isCaptureHandled: MutableState<Boolean>,
    shouldShareStory: MutableState<Boolean>,
    uiState: NewYearScreenState
) {
    // Once a capture has finished, later calls return at once, so recompositions or repeated
    // effects do not capture again.
    if (isCaptureHandled.value) return

    // Draw the card view into a bitmap, leaving out its last 100 pixels
    cardBitmap = Bitmap.createBitmap(view.width, view.height - 100, Bitmap.Config.ARGB_8888)
    // Whatever the view draws below the reduced bitmap height is clipped away. The height must
    // stay above zero, or createBitmap throws.
    view.draw(Canvas(cardBitmap!!))
    val bitmap = cardBitmap!!

    // Sharing is launched in the caller's scope and not awaited, and the flag is cleared so that
    // the next capture saves instead of sharing.
    if (shouldShareStory.value) {
        scope.launch { saveStoryImageJob(uiState, bitmap) }
        shouldShareStory.value = false
    } else if (Build.VERSION.SDK_INT <= 29 &&
        ContextCompat.checkSelfPermission(
            requireContext(),
            "android.permission.WRITE_EXTERNAL_STORAGE"
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        // On API 29 and below, without the write permission, nothing is saved here; only the
        // permission request is started.
        requestPermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
    } else {
        withContext(Dispatchers.IO) {
            saveStoryImageCoroutine()
        }
    }
    // The handled flag is set only after this pause, so the guard above lets calls through until
    // then.
    delay(500)
    isCaptureHandled.value = true
}

internal suspend fun NewYearFragment.saveStoryImageCoroutine() {
    // A null cardBitmap skips both the save and the toast. The toast switches to Main because the
    // callers run this on Dispatchers.IO.
    cardBitmap?.let { bitmap ->
        saveVectorDrawableToStorage(requireContext(), bitmap)
        withContext(Dispatchers.Main) {
            showImageSavedToastJob()
        }
    }
}
