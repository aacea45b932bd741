/*
 * Applies a fetched font to one view, picked by kind: 0 means a Chip, any other value a
 * CustomButtonV2, and a view of the other type makes the cast throw. Only buttons react to a
 * failed load, falling back to Typeface.DEFAULT.
 */
package com.cyritra.app.core_ui.util

import android.graphics.Typeface
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.chip.Chip
import com.cyritra.app.core_ui.widget.button.CustomButtonV2
import timber.log.Timber

class FontLoadCallback(
    private val kind: Int,
    private val view: View
) : ResourcesCompat.FontCallback() {

    override fun onFontRetrievalFailed(reason: Int) {
        when (kind) {
            0 -> {}
            else -> {
                (view as CustomButtonV2).textView.typeface = Typeface.DEFAULT
                Timber.d(RuntimeException("Font not loaded $reason"))
            }
        }
    }

    override fun onFontRetrieved(typeface: Typeface) {
        when (kind) {
            0 -> {
                (view as Chip).typeface = typeface
            }
            else -> {
                val button = view as CustomButtonV2
                // Posted to the textView's message queue, so the typeface is set after work
                // already queued there.
                button.textView.post(
                    Runnable {
                        button.textView.typeface = typeface
                    }
                )
            }
        }
    }

    private fun ignoreFontError(i: Int) {}
}
