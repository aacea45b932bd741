/*
 * Runs the gift bitmap loader for the given URL inside a trace section named
 * get_bitmap_from_image_Url and returns its result as a nullable Bitmap.
 */
package com.cyritra.app.feature_spin.impl

import android.graphics.Bitmap
import androidx.core.os.trace
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.BitmapFromUrlLoader(
    fragment: SpinGameFragmentV2,
    url: String?
): Bitmap? {
    return trace("get_bitmap_from_image_Url") {
        GiftBitmapLoader(fragment, url).invoke() as Bitmap?
    }
}
