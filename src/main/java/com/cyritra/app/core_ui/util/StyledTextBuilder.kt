package com.cyritra.app.core_ui.util

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_ui.FontResources
import timber.log.Timber
import java.lang.ref.WeakReference

/** Builds the styled text of a card's text list for views. */
object StyledTextBuilder {

    /**
     * Joins the chunks of textList with their separators and styles each chunk by its font type
     * (MEDIUM_BOLD, BOLD, UNDERLINE, STRIKETHROUGH), size in sp and colour.
     */
    @JvmStatic
    fun buildStyledText(
        textList: TextList,
        context: WeakReference<Context>,
    ): SpannableString {
        val spannableStringBuilder = SpannableStringBuilder()

        // An empty list yields an empty result; nothing is appended and no spans are set.
        textList.textList.forEachIndexed { index, it ->
            val spannedText = it.text
            spannableStringBuilder.append(spannedText)

            // The chunk was just appended, so it occupies the last spannedText.length characters.
            // For example, 12 chars already present plus a 5-char chunk gives start 12 and end 17.
            val spanStart =
                if (spannableStringBuilder.isEmpty()) 0 else spannableStringBuilder.length - spannedText.length
            val spanEnd = spannedText.length + spanStart

            when {
                // Checked before "BOLD" because "MEDIUM_BOLD" also contains "BOLD"; swapping the
                // branches would render medium-bold chunks in the bold face.
                it.fontType.contains("MEDIUM_BOLD") -> {
                    // A cleared context reference or a missing font throws here; it is logged and
                    // the chunk keeps its default typeface rather than aborting the whole build.
                    try {
                        val typeFace = ResourcesCompat.getFont(context.get()!!, FontResources.inter_medium)!!
                        spannableStringBuilder.setSpan(
                            CustomTypefaceSpan(typeFace), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } catch (e: Exception) {
                        Timber.e(e, "Failed to set medium bold typeface")
                    }
                }

                it.fontType.contains("BOLD") -> {
                    try {
                        val typeFace = ResourcesCompat.getFont(context.get()!!, FontResources.inter_bold)!!
                        spannableStringBuilder.setSpan(
                            CustomTypefaceSpan(typeFace), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } catch (e: Exception) {
                        Timber.e(e, "Failed to set bold typeface")
                    }
                }
            }

            // Chunk sizes are in sp and converted to pixels with the current display metrics.
            val sizeChange = AbsoluteSizeSpan(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    it.textSize.toFloat(),
                    context.get()?.resources?.displayMetrics
                ).toInt()
            )
            spannableStringBuilder.setSpan(sizeChange, spanStart, spanEnd, 0)

            // An empty or null colour leaves the chunk uncoloured. A malformed string makes
            // Color.parseColor throw, and nothing here catches it.
            it.textColor?.takeIf { it.isNotEmpty() }?.run {
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(Color.parseColor(this)),
                    spanStart,
                    spanEnd,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }

            if (it.fontType.contains("UNDERLINE")) {
                spannableStringBuilder.setSpan(UnderlineSpan(), spanStart, spanEnd, 0)
            }

            if (it.fontType.contains("STRIKETHROUGH")) {
                spannableStringBuilder.setSpan(StrikethroughSpan(), spanStart, spanEnd, 0)
            }

            // The separator goes between chunks only, never after the last one, and it stays
            // outside every chunk's span range.
            if (index < textList.textList.size - 1) spannableStringBuilder.append(it.separator.orEmpty())
        }

        // The result is copied into an immutable SpannedString first, so later edits to the
        // builder don't show up in the returned text.
        return SpannableString.valueOf(SpannedString(spannableStringBuilder))
    }
}
