/*
 * Builds one bitmap per spin option and stores the list in the caller's shared reference. A
 * fallback gift bitmap is made once and cached on the fragment. Each option's icon is then loaded
 * in list order on the IO dispatcher.
 */
package com.cyritra.app.feature_spin.impl

import android.graphics.Bitmap
import com.cyritra.app.feature_spin.SpinDrawables
import com.cyritra.app.feature_spin.shared.domain.model.Option
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.OptionBitmapLoader(
    fragment: SpinGameFragmentV2,
    giftListV2: Ref.ObjectRef<List<Bitmap?>>,
    options: List<Option>
) {
    // The fallback is converted only while fragment.bitmap is null, so later calls reuse the
    // cached one. If getDrawable returns null, the cache stays null.
    if (fragment.bitmap == null) {
        androidx.core.content.ContextCompat.getDrawable(
            fragment.requireContext(),
            SpinDrawables.feature_spin_ic_gift_fallback
        )
            ?.let { drawable ->
                fragment.bitmap =
                    withContext(fragment.dispatcherProvider.io) {
                        // The conversion runs on the IO dispatcher to keep drawing work off the
                        // calling thread.
                        drawable.DrawableToBitmap()
                    }
            }
    }
    // Options whose image can't be loaded fall back to the gift icon bitmap
    giftListV2.element = options.map {
        withContext(fragment.dispatcherProvider.io) {
            BitmapFromUrlLoader(fragment, it.iconUrl ?: "")
        } ?: fragment.bitmap
    }
}
