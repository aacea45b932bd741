/*
 * Shares the captured card to a story with the share message, or opens the CTA deep link when
 * there is no message.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui

import android.graphics.Bitmap
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.shareOnNewYearStory
import com.cyritra.app.feature_new_year.ui.NewYearScreenState
import java.util.Calendar
import org.greenrobot.eventbus.EventBus

internal suspend fun NewYearFragment.saveStoryImageJob(
    uiState: NewYearScreenState,
    bitmap: Bitmap
) {
    val shareMsg = uiState.shareMsg
    // Without a share message, fall back to the CTA deep link
    if (shareMsg == null) {
        // The bitmap goes unused on this branch, and nothing happens if the CTA or its deep link
        // is null.
        uiState.cta?.deeplink?.let {
            EventBus.getDefault().post(
                AppEvent(62, null, it, null, null, null)
            )
        }
    } else {
        val context = requireContext()
        val whatsAppPackage = deviceUtils.getWhatsAppPackage()
        // The bitmap is cached under a name ending in the last four digits of the current time in
        // milliseconds; for example, 1700000001234 gives "new_year_story1234".
        val filePath = fileUtils.saveBitmapToCache(
            bitmap,
            "new_year_story${Calendar.getInstance().timeInMillis.toString().takeLast(4)}"
        )
        context.shareOnNewYearStory(
            whatsAppPackage,
            filePath,
            shareMsg
        )
    }
}
