/*
 * Collects static helpers for text styling, JSON conversion and WebView feature checks, under an
 * abstract class of callbacks. The main path is buildStyledText: it appends each TextList item in
 * order and puts font, size, color, underline and strikethrough spans over that item's range. If
 * an item has an icon, it launches a LinkSpanAction on the given scope with the live builder. The
 * other helpers keep no shared state and are independent of each other. The two WebView checks
 * each read a field first and then filter a feature set by name, throwing when no entry matches.
 */
package com.google.mlkit.vision.common.internal

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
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
import com.cyritra.app.core_ui.util.CustomTypefaceSpan
import com.cyritra.app.core_ui.util.LinkSpanAction
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.Collections
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Subclasses only have to supply the two font callbacks, since the three auth callbacks default to
 * doing nothing.
 */
abstract class AutoInvestStatusViewsKt {
    open fun onAuthError(code: Int, message: CharSequence) {}
    open fun onAuthError() {}
    open fun onAuthSucceeded(result: androidx.biometric.m) {}

    abstract fun onFontRetrievalFailed(reason: Int)

    abstract fun onFontRetrieved(typeface: Typeface, isSynchronous: Boolean)

    companion object {
        const val DEFAULT_MODIFIER_FLAGS = 0

        const val DEFAULT_FLAGS_E = 0

        @JvmStatic
        fun replaceSpan(
            sb: SpannableStringBuilder,
            newSpan: Any,
            start: Int,
            end: Int,
        ) {
            // Only spans of the new span's exact class, with exactly the same start and end and
            // EXCLUSIVE_EXCLUSIVE flags, are removed, so repeated calls over one range keep a
            // single span instead of stacking. A same-class span over 2..4 survives a call for
            // 2..5, as does one over 2..5 with flags 0.
            sb.getSpans(start, end, newSpan::class.java).forEach { span ->
                if (sb.getSpanStart(span) == start && sb.getSpanEnd(span) == end && sb.getSpanFlags(
                        span
                    ) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                ) {
                    sb.removeSpan(span)
                }
            }
            sb.setSpan(newSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        @JvmStatic
        fun clampFloat(
            value: Float,
            min: Float,
            max: Float,
        ): Float = when {
            // The min test runs first, so if min exceeds max the result can go above max: value 4
            // with min 5 and max 3 returns 5.
            value < min -> min
            value > max -> max
            else -> value
        }

        @JvmStatic
        fun clampInt(
            value: Int,
            min: Int,
            max: Int,
        ): Int = when {
            // Same order as clampFloat, so min wins when the bounds are reversed.
            value < min -> min
            value > max -> max
            else -> value
        }

        @JvmStatic
        fun buildStyledText(
            textList: TextList,
            context: WeakReference<Context>,
            givenLinkContext: WeakReference<Context>?,
            givenScope: androidx.lifecycle.d0?,
            givenReplacementText: String?,
            defaultsMask: Int,
        ): SpannableString {
            // Each set bit of defaultsMask leaves the matching option at its default value.
            val shouldReplaceUnderlineWithIcon = (defaultsMask and 2) == 0
            // Bit 1 of defaultsMask is never read, and the highest bit tested is 0x20.
            val linkContext = if ((defaultsMask and 4) != 0) null else givenLinkContext
            val backgroundVideoPlayerService = if ((defaultsMask and 8) != 0) null else givenScope
            // When bit 0x10 is clear, "{0}" in each item's text is replaced by replacementText, or
            // removed if that is null: "Pay {0} now" with "5" becomes "Pay 5 now".
            val defaultText: String? = if ((defaultsMask and 0x10) != 0) null else "{0}"
            val replacementText = if ((defaultsMask and 0x20) != 0) null else givenReplacementText

            val spannableStringBuilder = SpannableStringBuilder()

            if (textList.textList.isNotEmpty()) {
                textList.textList.forEachIndexed { index, it ->
                    val formatText = defaultText?.let { helix ->
                        helix.takeIf { it.isNotEmpty() }?.run {
                            it.text.replace(helix, replacementText.orEmpty())
                        }
                    }
                    // Falls back to the raw text when placeholder replacement is switched off.
                    val spannedText = formatText ?: it.text
                    spannableStringBuilder.append(spannedText)

                    // The range is measured back from the end after appending, so it covers just
                    // this item and not earlier separators. With "ab" plus separator " " already
                    // present, appending "cd" gives length 5, start 3 and end 5.
                    val spanStart =
                        if (spannableStringBuilder.isEmpty()) 0 else spannableStringBuilder.length - spannedText.length
                    val spanEnd = spannedText.length + spanStart

                    when {
                        // MEDIUM_BOLD has to be tested before BOLD, because any fontType
                        // containing MEDIUM_BOLD also contains BOLD and would otherwise get the
                        // bold font.
                        it.fontType.contains("MEDIUM_BOLD") -> {
                            // A cleared context or a missing font throws inside this block; it is
                            // caught and logged, so the item keeps its text and other spans
                            // without the typeface.
                            try {
                                val typeFace = ResourcesCompat.getFont(
                                    context.get()!!, FontResources.inter_medium
                                )!!

                                spannableStringBuilder.setSpan(
                                    CustomTypefaceSpan(typeFace),
                                    spanStart,
                                    spanEnd,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            } catch (e: Exception) {
                                Timber.e(e, "Failed to set medium bold typeface")
                            }
                        }

                        it.fontType.contains("BOLD") -> {
                            try {
                                val typeFace = ResourcesCompat.getFont(
                                    context.get()!!, FontResources.inter_bold
                                )!!

                                spannableStringBuilder.setSpan(
                                    CustomTypefaceSpan(typeFace),
                                    spanStart,
                                    spanEnd,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            } catch (e: Exception) {
                                Timber.e(e, "Failed to set bold typeface")
                            }
                        }
                    }

                    // Converts the item's sp size to whole pixels with the context's display
                    // metrics, and toInt() truncates. For example, 16 sp at a scale of 2.625 gives
                    // 42.
                    val sizeChange = AbsoluteSizeSpan(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            it.textSize,
                            context.get()?.resources?.displayMetrics
                        ).toInt()
                    )
                    spannableStringBuilder.setSpan(sizeChange, spanStart, spanEnd, 0)

                    // An empty or null textColor adds no color span. A string Color.parseColor
                    // cannot read throws IllegalArgumentException out of this method.
                    it.textColor?.takeIf { it.isNotEmpty() }?.run {
                        // Unlike the other spans, this one is end-inclusive, so text inserted at
                        // its end point is covered by it.
                        spannableStringBuilder.setSpan(
                            ForegroundColorSpan(Color.parseColor(this)),
                            spanStart,
                            spanEnd,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    }

                    if (it.fontType.contains("UNDERLINE")) {
                        spannableStringBuilder.setSpan(
                            UnderlineSpan(),
                            spanStart,
                            spanEnd,
                            0
                        )
                    }

                    if (it.fontType.contains("STRIKETHROUGH")) {
                        spannableStringBuilder.setSpan(
                            StrikethroughSpan(),
                            spanStart,
                            spanEnd,
                            0
                        )
                    }

                    // The icon is used only if bit 2 of defaultsMask is clear and a scope was
                    // given. The launched block gets the builder itself and this item's end
                    // offset.
                    it.textIcon?.also { icon ->
                        if (shouldReplaceUnderlineWithIcon) backgroundVideoPlayerService?.launch(
                            block = LinkSpanAction(
                                spanEnd,
                                spannableStringBuilder,
                                icon,
                                context,
                                linkContext
                            )
                        )
                    }
                    // Separators go only between items, so three items get two separators and none
                    // trails the last.
                    if (index < textList.textList.size - 1) spannableStringBuilder.append(it.separator.orEmpty())
                }
            }

            // The result is copied out of the builder, so later edits to the builder do not reach
            // the returned string.
            return SpannableString.valueOf(SpannedString(spannableStringBuilder))
        }

        @JvmStatic
        fun createFontFamily(context: Context): androidx.compose.ui.text.font.v {
            val fontLoader = androidx.compose.ui.text.font.e_2(context)
            // Below API 31 the adjustment passed on is 0.
            val fontWeightAdjustment =
                if (Build.VERSION.SDK_INT >= 31) androidx.compose.ui.text.font.i0.a.a(context) else 0
            val resolveInterceptor = androidx.compose.ui.text.font.g_2(fontWeightAdjustment)
            return androidx.compose.ui.text.font.v(fontLoader, resolveInterceptor)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun convertJsonValue(value: Any?): Any? {
            // Converts values recursively. JSONObject is handed to parseJsonObject, and JSONArray
            // becomes a List whose elements are each converted. BigDecimal becomes Double, and the
            // JSONObject.NULL sentinel becomes null. For example, [1, null, {"a":2}] becomes a
            // list holding 1, null and the parsed object.
            return when (value) {
                is JSONObject -> {
                    parseJsonObject(value)
                }

                is JSONArray -> {
                    (0 until value.length()).map {
                        convertJsonValue(value[it])
                    }
                }

                is BigDecimal -> value.toDouble()
                JSONObject.NULL -> null
                else -> value
            }
        }

        @JvmStatic
        fun isFeatureSupported(featureName: String): Boolean {
            // Reading this field makes sure its class is initialized.
            androidx.webkit.internal.j.a
            // Keeps the entries of the set whose a_3 equals featureName.
            val features = Collections.unmodifiableSet(androidx.webkit.internal.c.c).filter {
                (it as androidx.webkit.internal.c).a_3 == featureName
            }.toHashSet()
            if (features.isEmpty()) {
                // A name with no entry throws instead of returning false.
                throw RuntimeException("Unknown feature $featureName")
            }
            // Returns true if any matching entry reports a() or b().
            return features.any {
                val feature = it as androidx.webkit.internal.c
                feature.a() || feature.b()
            }
        }

        @JvmStatic
        fun isNotUtf8ContinuationByte(value: Byte): Boolean {
            // Bytes are signed, so UTF-8 continuation bytes 0x80..0xBF are -128..-65. 0x80 (-128)
            // gives false, while 'A' (65) and 0xC3 (-61) give true.
            return value > -65
        }

        @JvmStatic
        fun isUiThreadStartupModeEnabled(context: Context): Boolean {
            // Reading this field makes sure its class is initialized.
            androidx.webkit.internal.j.a
            // Filters the set down to the entries named
            // STARTUP_FEATURE_SET_UI_THREAD_STARTUP_MODE_V2.
            val features = Collections.unmodifiableSet(androidx.webkit.internal.g_2.d).filter { feature ->
                feature.a == "STARTUP_FEATURE_SET_UI_THREAD_STARTUP_MODE_V2"
            }.toHashSet()
            if (features.isEmpty()) {
                throw RuntimeException("Unknown feature ${"STARTUP_FEATURE_SET_UI_THREAD_STARTUP_MODE_V2"}")
            }
            return features.any { feature ->
                if (when (feature.c) {
                        0 -> false
                        else -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                    }
                ) {
                    true
                } else {
                    // Otherwise the WebView package has to declare the feature in its service metadata.
                    val systemWebViewPackage = androidx.webkit.a.b(context)
                    // With no package found, this entry counts as unsupported.
                    if (systemWebViewPackage != null) {
                        // From API 33 the flags come from d_2.d(), and a null ServiceInfo is
                        // allowed for. Below that, MATCH_DISABLED_COMPONENTS is added on API 24
                        // and above so that a disabled holder service is still found.
                        val serviceInfoMetaData = if (Build.VERSION.SDK_INT >= 33) {
                            try {
                                context.packageManager.getServiceInfo(
                                    ComponentName(
                                        systemWebViewPackage.packageName,
                                        "org.chromium.android_webview.services.StartupFeatureMetadataHolder"
                                    ), androidx.webkit.internal.d_2.d()
                                )?.metaData
                            } catch (_: PackageManager.NameNotFoundException) {
                                // A package without the holder service yields null metadata, so
                                // the entry counts as unsupported.
                                null
                            }
                        } else {
                            try {
                                context.packageManager.getServiceInfo(
                                    ComponentName(
                                        systemWebViewPackage.packageName,
                                        "org.chromium.android_webview.services.StartupFeatureMetadataHolder"
                                    ), if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) PackageManager.MATCH_DISABLED_COMPONENTS or PackageManager.GET_META_DATA else PackageManager.GET_META_DATA
                                ).metaData
                            } catch (_: PackageManager.NameNotFoundException) {
                                null
                            }
                        }

                        // The entry is supported only when the service metadata holds the key b.
                        // Missing metadata gives false.
                        serviceInfoMetaData?.containsKey(feature.b) == true
                    } else {
                        false
                    }
                }
            }
        }
    }
}
