/*
 * Saves the bitmap to a file, then on the main thread hands that file to the fragment's share and
 * hides the loading indicator; if saving returns null, nothing is shared.
 */
package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro

import android.app.Activity
import android.graphics.Bitmap
import java.lang.ref.WeakReference
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareImageCoroutine(
    private val fragment: ReferEarnIntroFragment,
    private val bitmap: Bitmap,
    private val isShareAction: Boolean,
    private val activityRef: WeakReference<Activity>,
    private val shareText: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The name ends with the last four digits of the current milliseconds, so 1234567891234
        // gives refer_earn_share_image_1234.
        val file = fragment.fileUtils.saveBitmap(
            bitmap,
            "refer_earn_share_image_${
                Calendar.getInstance().timeInMillis.toString().takeLast(4)
            }"
        )
        if (file != null) {
            // Main.immediate runs the block at once when already on the main thread, since sharing
            // and hideLoading touch the UI.
            withContext(Dispatchers.Main.immediate) {
                fragment.shareReferralContent(
                    isShareAction, activityRef, shareText, file
                )
                fragment.hideLoading()
            }
        }
    }
}
