/*
 * Turns a string into a Data Matrix BitMatrix, converts primitives and decimal strings into
 * BigInteger values, and fills custom notification layouts, with the variant field choosing the
 * notification behaviour. In the writer, all encoders share one EncoderContext: each one consumes
 * characters and appends codewords, and a non-negative newEncoding tells the writer's loop which
 * encoder in its array runs next. This class serves as the mode 1 encoder. It buffers
 * per-character values, packs each three into two codewords through writeTriplet, and flushes the
 * rest in finishEncoding, which always requests mode 0. After encoding, the writer pads to the
 * symbol's capacity, adds error correction, places the bits, draws the borders and scales the
 * result, while the notification methods fill collapsed and expanded RemoteViews.
 */
package com.google.mlkit.vision.text

import android.app.Notification
import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews

import androidx.compose.animation.core.DataBuffer
import androidx.compose.ui.text.android.selection.ModulePlacement
import androidx.compose.ui.text.input.OffsetMapping

import com.bumptech.glide.request.target.NotificationTarget
import com.google.android.gms.internal.mlkit_vision_text_common.zzu
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd
import com.google.android.play.core.appupdate.ColorParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.BasicEncoder
import com.google.zxing.EncodeHintType
import com.google.zxing.Writer
import com.google.zxing.common.BitMatrix
import com.google.zxing.datamatrix.encoder.Encoder
import com.google.zxing.datamatrix.encoder.EncoderContext
import com.google.zxing.datamatrix.encoder.ErrorCorrection
import com.google.zxing.datamatrix.encoder.SymbolInfo
import com.google.zxing.datamatrix.encoder.SymbolShapeHint
import com.google.zxing.datamatrix.encoder.VariantEncoder
import com.evrinor.kotlin.bignum.NumberCreator
import com.evrinor.kotlin.bignum.decimal.BigDecimal
import com.evrinor.kotlin.bignum.decimal.DecimalMode
import com.evrinor.kotlin.bignum.decimal.RoundingMode
import com.evrinor.kotlin.bignum.integer.BigInteger
import com.evrinor.kotlin.bignum.integer.Sign
import com.cyritra.app.ResourceIds
import com.cyritra.app.StringResources
import com.cyritra.app.base.data.event.ProgressDismissEvent
import com.cyritra.app.base.util.TimeUtils
import com.cyritra.app.core_ui.count_down_timer.CountDownTimerListener
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature.web_view.NekWebViewFragment
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.PendingIntentBuilder
import com.cyritra.app.feature_spin.api.NotificationHelpers
import com.cyritra.app.notifications.CustomNotificationTemplate
import com.cyritra.app.notifications.NotificationColors

import easypay.appinvoke.entity.ModeSelector

import org.greenrobot.eventbus.EventBus

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass

/**
 * The opt-in covers the unsigned long arrays built by the BigInteger factories. The variant field
 * is read only by bindViews and updateTimer, which branch on the values 19 to 25 and treat any
 * other value as the weekly layout; the writer builds its own instance with variant 2 to use it as
 * the encoder for mode 1.
 */
@OptIn(ExperimentalUnsignedTypes::class)
open class DataMatrixWriter(@JvmField val variant: Int) : zzu, Writer, Encoder, NumberCreator<BigInteger>,
    CountDownTimerListener, OffsetMapping, CustomNotificationTemplate {

    companion object {

        /**
         * Builds a BigInteger from a byte: the magnitude is the absolute value in a single
         * unsigned word and the sign follows the value, so -5 gives magnitude [5] with NEGATIVE
         * and 0 gives [0] with ZERO. Because type is fixed to Byte::class, the Byte branch of the
         * when decides the sign.
         */
        @JvmStatic
        fun bigIntegerFromByte(value: Byte): BigInteger {
            // Widening to Int before abs keeps Byte.MIN_VALUE representable: abs(-128) is 128,
            // which a Byte could not hold.
            val magnitude = ulongArrayOf(abs(value.toInt()).toULong())
            val number: Number = value
            val type: KClass<*> = Byte::class
            val sign = when (type) {
                Long::class -> {
                    number as Long
                    if (number.toLong() < 0L) Sign.NEGATIVE else if (number.toLong() > 0L) Sign.POSITIVE else Sign.ZERO
                }
                Int::class -> {
                    number as Int
                    if (number.toInt() < 0) Sign.NEGATIVE else if (number.toInt() > 0) Sign.POSITIVE else Sign.ZERO
                }
                Short::class -> {
                    number as Short
                    if (number.toInt() < 0) Sign.NEGATIVE else if (number.toInt() > 0) Sign.POSITIVE else Sign.ZERO
                }
                Byte::class ->
                    if (number.toInt() < 0) Sign.NEGATIVE else if (number.toInt() > 0) Sign.POSITIVE else Sign.ZERO
                else -> throw RuntimeException("Unsupported type " + type)
            }
            return BigInteger(magnitude, sign)
        }

        /**
         * Same scheme for Int. abs runs on the Long widening, so Int.MIN_VALUE yields magnitude
         * 2147483648 rather than overflowing back to a negative number. The sign comes from the
         * Int branch, which compares value directly.
         */
        @JvmStatic
        fun bigIntegerFromInt(value: Int): BigInteger {
            val magnitude = ulongArrayOf(abs(value.toLong()).toULong())
            val number: Number = value
            val type: KClass<*> = Int::class
            val sign = when (type) {
                Long::class -> {
                    number as Long
                    if (number.toLong() < 0L) Sign.NEGATIVE else if (number.toLong() > 0L) Sign.POSITIVE else Sign.ZERO
                }
                Int::class ->
                    if (value < 0) Sign.NEGATIVE else if (value > 0) Sign.POSITIVE else Sign.ZERO
                Short::class -> {
                    number as Short
                    if (value < 0) Sign.NEGATIVE else if (value > 0) Sign.POSITIVE else Sign.ZERO
                }
                Byte::class -> {
                    number as Byte
                    if (value < 0) Sign.NEGATIVE else if (value > 0) Sign.POSITIVE else Sign.ZERO
                }
                else -> throw RuntimeException("Unsupported type " + type)
            }
            return BigInteger(magnitude, sign)
        }

        @JvmStatic
        fun bigIntegerFromLong(value: Long): BigInteger {
            // Long.MIN_VALUE has no positive counterpart, so its magnitude takes two words
            val magnitude = if (value == Long.MIN_VALUE) {
                // Read as 0 + 1 × 2^63, which is the magnitude of -2^63.
                ulongArrayOf(0UL, 1UL)
            } else {
                // Every other value has an absolute value below 2^63, so the mask leaves it
                // unchanged and one word suffices; for example -42 becomes [42] with NEGATIVE.
                ulongArrayOf(abs(value).toULong() and 0x7fffffffffffffffUL)
            }
            val number: Number = value
            val type: KClass<*> = Long::class
            val sign = when (type) {
                Long::class ->
                    if (value < 0L) Sign.NEGATIVE else if (value > 0L) Sign.POSITIVE else Sign.ZERO
                Int::class -> {
                    number as Int
                    if (number.toInt() < 0) Sign.NEGATIVE else if (number.toInt() > 0) Sign.POSITIVE else Sign.ZERO
                }
                Short::class -> {
                    number as Short
                    if (number.toInt() < 0) Sign.NEGATIVE else if (number.toInt() > 0) Sign.POSITIVE else Sign.ZERO
                }
                Byte::class -> {
                    number as Byte
                    if (number.toInt() < 0) Sign.NEGATIVE else if (number.toInt() > 0) Sign.POSITIVE else Sign.ZERO
                }
                else -> throw RuntimeException("Unsupported type " + type)
            }
            return BigInteger(magnitude, sign)
        }

        /**
         * Same scheme for Short: widening to Int lets abs handle -32768, and the error message in
         * the fallback branch carries only the type.
         */
        @JvmStatic
        fun bigIntegerFromShort(value: Short): BigInteger {
            val magnitude = ulongArrayOf(abs(value.toInt()).toULong())
            val number: Number = value
            val type: KClass<*> = Short::class
            val sign = when (type) {
                Long::class -> {
                    number as Long
                    if (number.toLong() < 0L) Sign.NEGATIVE else if (number.toLong() > 0L) Sign.POSITIVE else Sign.ZERO
                }
                Int::class -> {
                    number as Int
                    if (number.toInt() < 0) Sign.NEGATIVE else if (number.toInt() > 0) Sign.POSITIVE else Sign.ZERO
                }
                Short::class ->
                    if (number.toInt() < 0) Sign.NEGATIVE else if (number.toInt() > 0) Sign.POSITIVE else Sign.ZERO
                Byte::class -> {
                    number as Byte
                    if (number.toInt() < 0) Sign.NEGATIVE else if (number.toInt() > 0) Sign.POSITIVE else Sign.ZERO
                }
                else -> throw RuntimeException("" + type)
            }
            return BigInteger(magnitude, sign)
        }

        /**
         * Builds a non-negative BigInteger from an unsigned long; the sign is POSITIVE for every
         * input, 0UL included, because no other sign is chosen here.
         */
        @JvmStatic
        fun bigIntegerFromULong(value: ULong): BigInteger {
            // the top bit does not fit in a 63-bit word and moves into a second word
            val magnitude = if ((0x8000000000000000UL and value) != 0UL) {
                // Example: 2^63 + 5 has the top bit set and becomes [5, 1], read as 5 + 1 × 2^63.
                ulongArrayOf(value and 0x7fffffffffffffffUL, 1UL)
            } else {
                ulongArrayOf(value)
            }
            return BigInteger(magnitude, Sign.POSITIVE)
        }

        /**
         * Creates a NekWebViewFragment whose arguments carry the given url, which may be null,
         * together with fixed values: flowType and title stored as null, showToolbar false, and
         * shouldPostAnalyticsFromUrl and fromBottomNav true.
         */
        @JvmStatic
        fun newWebViewFragment(url: String?): NekWebViewFragment {
            val fragment = NekWebViewFragment()
            val bundle = Bundle()
            bundle.putString("flowType", null)
            bundle.putBoolean("shouldPostAnalyticsFromUrl", true)
            bundle.putString("url", url)
            bundle.putString("title", null)
            bundle.putBoolean("showToolbar", false)
            bundle.putBoolean("fromBottomNav", true)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Parses a decimal string into a BigInteger. Strings containing a dot go through
         * BigDecimal and are accepted only when they have no fractional part. All others are read
         * as an optional leading sign followed by text passed to parseDecimal. An empty string
         * fails on string[0] with an index exception.
         */
        @JvmStatic
        fun parseBigInteger(string: String): BigInteger {
            if (string.contains('.')) {
                val decimal = BigDecimal.parseStringWithMode(string, null)
                val exponent = decimal.exponent
                val floor: BigDecimal
                // With a negative exponent the floor is picked from the significand's sign ordinal
                // rather than computed: zero for ordinals 0 and 2, minus one for ordinal 1.
                if (exponent < 0L) {
                    floor = when (decimal.significand.sign.ordinal) {
                        0, 2 -> BigDecimal.ZERO
                        1 -> {
                            val one = BigDecimal.ONE
                            // Minus one is built by negating ONE's significand while keeping its
                            // exponent and decimal mode.
                            BigDecimal(one.significand.negate(), one.exponent, one.decimalMode)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    // Otherwise the significand is rounded to exponent + 1 digits toward negative
                    // infinity, giving the floor used by the fractional check below.
                    floor = decimal.roundSignificand(DecimalMode(exponent + 1L, RoundingMode.FLOOR))
                }
                // Any positive difference between the value and its floor means a fractional part,
                // so the string is rejected instead of truncated; a string such as 3.0 leaves no
                // difference and converts.
                if (decimal.subtract(floor).compareTo(0) > 0) {
                    throw NumberFormatException("Supplied string is decimal, which cannot be converted to BigInteger without precision loss.")
                }
                return decimal.toBigInteger()
            }
            // No explicit sign: a lone 0 returns ZERO directly, and every other string is parsed
            // by parseDecimal and given a POSITIVE sign.
            if (string[0] != '-' && string[0] != '+') {
                if (string.length == 1 && string[0] == '0') {
                    return BigInteger.ZERO
                }
                val magnitude = BigInteger.arithmetic.parseDecimal(string)
                return BigInteger(magnitude, Sign.POSITIVE)
            }
            // A sign with no digits after it, such as a lone minus, is rejected here.
            if (string.length == 1) {
                throw NumberFormatException("Invalid big integer: " + string)
            }
            val sign = if (string[0] == '-') Sign.NEGATIVE else Sign.POSITIVE
            // -0 and +0 both return ZERO; longer signed strings drop their first character and
            // keep the sign it gave.
            if (string.length == 2 && string[1] == '0') {
                return BigInteger.ZERO
            }
            val digits = string.substring(1, string.length)
            val magnitude = BigInteger.arithmetic.parseDecimal(digits)
            return BigInteger(magnitude, sign)
        }

        // Packs three buffered C40 values into two codewords.
        @JvmStatic
        fun writeTriplet(context: EncoderContext, buffer: StringBuilder) {
            // Example: three spaces have value 3 each, so packed is 3 × 1600 + 3 × 40 + 3 + 1 =
            // 4924, written as 19 and 60 because 19 × 256 + 60 = 4924. With values no higher than
            // 39, the most appendEncodedChar produces, packed stays at or below 64000 and fits in
            // two bytes. The buffer must hold at least three values.
            val first = buffer[0].code * 1600
            val second = buffer[1].code * 40 + first
            val packed = buffer[2].code + second + 1
            val high = (packed / 256).toChar()
            val low = (packed % 256).toChar()
            context.codewords.append(String(charArrayOf(high, low)))
            // Removing the consumed values lets callers repeat this while the buffer still holds
            // three or more.
            buffer.delete(0, 3)
        }
    }

    /**
     * Encodes the shared context one character at a time, converting each into one or more values
     * and tracking how many codewords the message needs so far, with two per complete triplet
     * still in the buffer. The loop stops either at the end of input, after backing off characters
     * that cannot finish a triplet, or at a triplet boundary where the look-ahead prefers another
     * mode; finishEncoding runs after either exit.
     */
    override fun encode(context: EncoderContext) {
        val buffer = StringBuilder()
        while (context.hasMoreCharacters()) {
            val c = context.currentChar
            context.pos++
            var lastCharSize = appendEncodedChar(c, buffer)
            // shl binds looser than division, so this is (length / 3) × 2: a buffer of 7 values
            // holds two full triplets and stands for 4 codewords, and the partial triplet is not
            // counted.
            val unwritten = buffer.length / 3 shl 1
            val codewordCount = context.codewords.length + unwritten
            // Refreshing symbolInfo with this count makes available the number of data codewords
            // the chosen symbol still has free.
            context.updateSymbolInfo(codewordCount)
            val available = context.symbolInfo.dataCapacity - codewordCount
            if (!context.hasMoreCharacters()) {
                // step back over characters that would not fit the last triplet
                val removed = StringBuilder()
                // Two values left over: unless exactly two codewords are free, the last
                // character's values are removed, pos moves back onto it and symbolInfo is cleared
                // so the next size check picks the symbol again. Re-encoding the character now at
                // pos into a scratch builder gives the size used by the next removal.
                if (buffer.length % 3 == 2 && available != 2) {
                    val length = buffer.length
                    buffer.delete(length - lastCharSize, length)
                    context.pos--
                    lastCharSize = appendEncodedChar(context.currentChar, removed)
                    context.symbolInfo = null
                }
                // One value left over: characters keep being backed off while the last one took
                // more than three values or the free space is not exactly one codeword; the
                // single-value case with one free codeword is left for finishEncoding.
                while (buffer.length % 3 == 1 && (lastCharSize > 3 || available != 1)) {
                    val length = buffer.length
                    buffer.delete(length - lastCharSize, length)
                    context.pos--
                    lastCharSize = appendEncodedChar(context.currentChar, removed)
                    context.symbolInfo = null
                }
                break
            }
            // Mode changes are considered only at triplet boundaries, so no partial triplet is
            // pending when control passes on.
            if (buffer.length % 3 != 0) {
                continue
            }
            val mode = getEncodingMode()
            // When the look-ahead from the current position picks a mode other than this
            // encoder's, newEncoding is set to 0 and the loop ends, leaving finishEncoding to
            // flush the buffer.
            if (ModeSelector.lookAhead(context.msg, context.pos, mode) != getEncodingMode()) {
                context.newEncoding = 0
                break
            }
        }
        finishEncoding(context, buffer)
    }

    /**
     * Posts a new ProgressDismissEvent on the default EventBus for any registered subscriber; this
     * object keeps no state to reset.
     */
    override fun onFinish() {
        EventBus.getDefault().post(ProgressDismissEvent())
    }

    /**
     * Fills the collapsed layout (notificationLayout) and the expanded layout
     * (notificationBigLayout) from the data map, choosing keys and view ids by variant. Text
     * values go through ViewExtensions.parseHtml; a null map or missing key yields null text for
     * that view, except where a branch hides the view or supplies a fallback.
     */
    override fun bindViews(
        notificationLayout: RemoteViews,
        notificationBigLayout: RemoteViews,
        data: Map<String, String>?,
        enabled: Boolean,
        context: Context,
        notificationId: Int,
        launcherVariant: String,
        notification: Notification
    ) {
        when (variant) {
            // Variant 19 sets the same title and amount text and colours on both layouts, while
            // the expanded title and subtitle appear only in the expanded one. Text colours pass
            // through ColorParser and the background colour through NotificationColors.
            19 -> {
                val title = data?.get("pt_title")
                val titleColor = data?.get("")
                val amount = data?.get("pt_autopay_amount")
                val amountColor = data?.get("pt_autopay_amount_clr")
                val backgroundColor = data?.get("")
                val expandedTitle = data?.get("pt_title_expanded")
                val expandedSubtitle = data?.get("pt_subtitle_expanded")
                val collapsedImage = data?.get("")
                val expandedImage = data?.get("pt_bg_img_expanded")
                notificationLayout.setTextViewText(ResourceIds.tvTitle, title?.let { ViewExtensions.parseHtml(it) })
                notificationLayout.setTextViewText(ResourceIds.tvAmountText, amount?.let { ViewExtensions.parseHtml(it) })
                notificationLayout.setTextColor(ResourceIds.tvTitle, ColorParser.parseColor(titleColor))
                notificationLayout.setTextColor(ResourceIds.tvAmountText, ColorParser.parseColor(amountColor))
                // A missing expanded title or subtitle hides its view; 8 is the value of
                // View.GONE, so the hidden view also takes no space.
                if (expandedTitle != null) {
                    notificationBigLayout.setTextViewText(ResourceIds.tvAutoPaySuccessExpandedTitle, ViewExtensions.parseHtml(expandedTitle))
                } else {
                    notificationBigLayout.setViewVisibility(ResourceIds.tvAutoPaySuccessExpandedTitle, 8)
                }
                if (expandedSubtitle != null) {
                    notificationBigLayout.setTextViewText(ResourceIds.tvAutoPaySuccessExpandedSubTitle, ViewExtensions.parseHtml(expandedSubtitle))
                } else {
                    notificationBigLayout.setViewVisibility(ResourceIds.tvAutoPaySuccessExpandedSubTitle, 8)
                }
                notificationBigLayout.setTextViewText(ResourceIds.tvTitle, title?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvAmountText, amount?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextColor(ResourceIds.tvTitle, ColorParser.parseColor(titleColor))
                notificationBigLayout.setTextColor(ResourceIds.tvAmountText, ColorParser.parseColor(amountColor))
                notificationLayout.setInt(ResourceIds.root, "setBackgroundColor", NotificationColors.resolveColor(context, backgroundColor))
                notificationBigLayout.setInt(ResourceIds.root, "setBackgroundColor", NotificationColors.resolveColor(context, backgroundColor))
                // Each layout gets its own Glide NotificationTarget on ivBackGround, because a
                // target updates one RemoteViews; when an image arrives, the target applies it and
                // re-posts the notification under notificationId.
                val collapsedTarget = NotificationTarget(context, ResourceIds.ivBackGround, notificationLayout, notification, notificationId)
                val expandedTarget = NotificationTarget(context, ResourceIds.ivBackGround, notificationBigLayout, notification, notificationId)
                val collapsedRequest = NotificationHelpers.loadImage(context, context, collapsedImage)
                collapsedRequest.into(collapsedTarget)
                val expandedRequest = NotificationHelpers.loadImage(context, context, expandedImage)
                expandedRequest.into(expandedTarget)
            }
            20 -> {
                // The title falls back step by step: pt_title, then a second key, then the app
                // name when the result is null or empty. For example, a map with neither key
                // yields the app_name string.
                var title = data?.get("pt_title") ?: data?.get("")
                if (title == null) {
                    title = ""
                }
                val titleColor = data?.get("")
                val message = data?.get("pt_msg") ?: data?.get("")
                val messageColor = data?.get("")
                val backgroundColor = data?.get("")
                if (title.length == 0) {
                    title = context.getString(StringResources.app_name)
                }
                notificationLayout.setTextViewText(ResourceIds.tvContentTitle, ViewExtensions.parseHtml(title))
                notificationBigLayout.setTextViewText(ResourceIds.tvContentTitle, ViewExtensions.parseHtml(title))
                // Both colours are resolved once and shared by the two layouts.
                val titleColorValue = NotificationColors.resolveColor(context, titleColor)
                val messageColorValue = NotificationColors.resolveColor(context, messageColor)
                notificationLayout.setTextColor(ResourceIds.tvContentTitle, titleColorValue)
                notificationBigLayout.setTextColor(ResourceIds.tvContentTitle, titleColorValue)
                notificationLayout.setTextViewText(ResourceIds.tvContentDescription, message?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvContentDescription, message?.let { ViewExtensions.parseHtml(it) })
                notificationLayout.setTextColor(ResourceIds.tvContentDescription, messageColorValue)
                notificationBigLayout.setTextColor(ResourceIds.tvContentDescription, messageColorValue)
                // Unlike variant 19, the background is changed only when a colour value is
                // present; otherwise the layout keeps its own background.
                if (backgroundColor != null) {
                    notificationLayout.setInt(ResourceIds.root, "setBackgroundColor", NotificationColors.resolveColor(context, backgroundColor))
                    notificationBigLayout.setInt(ResourceIds.root, "setBackgroundColor", NotificationColors.resolveColor(context, backgroundColor))
                }
            }
            21 -> {
                // Variant 21 shows the current and future values in both layouts; the expanded
                // layout adds its own title, subtitle and the two year labels, which the collapsed
                // one does not receive.
                val collapsedTitle = data?.get("pt_title_collapsed")
                val expandedTitle = data?.get("pt_title_expanded")
                val expandedSubtitle = data?.get("pt_subtitle_expanded")
                val currentYear = data?.get("pt_current_year")
                val futureYear = data?.get("pt_future_year")
                val currentValue = data?.get("pt_current_year_gold_investment")
                val futureValue = data?.get("pt_future_year_gold_investment")
                notificationLayout.setTextViewText(ResourceIds.tvFutureCollapsedTitle, collapsedTitle?.let { ViewExtensions.parseHtml(it) })
                notificationLayout.setTextViewText(ResourceIds.tvFutureCollapsedCurrentValue, currentValue?.let { ViewExtensions.parseHtml(it) })
                notificationLayout.setTextViewText(ResourceIds.tvFutureCollapsedFutureValue, futureValue?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvFutureExpandedTitle, expandedTitle?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvFutureExpandedSubTitle, expandedSubtitle?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvFutureExpandedCurrentYear, currentYear?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvFutureExpandedFutureYear, futureYear?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvFutureExpandedCurrentValue, currentValue?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvFutureExpandedFutureValue, futureValue?.let { ViewExtensions.parseHtml(it) })
            }
            22 -> {
                // Variant 22 follows the same pattern with a start and an end value, both shown in
                // both layouts, plus a collapsed title and an expanded title and subtitle.
                val collapsedTitle = data?.get("pt_title_collapsed")
                val expandedTitle = data?.get("pt_title_expanded")
                val expandedSubtitle = data?.get("pt_subtitle_expanded")
                val startValue = data?.get("pt_gold_coin_start_value")
                val endValue = data?.get("pt_gold_coin_end_value")
                notificationLayout.setTextViewText(ResourceIds.tvGoldCoinCollapsedTitle, collapsedTitle?.let { ViewExtensions.parseHtml(it) })
                notificationLayout.setTextViewText(ResourceIds.tvGoldCoinCollapsedStartValue, startValue?.let { ViewExtensions.parseHtml(it) })
                notificationLayout.setTextViewText(ResourceIds.tvGoldCoinCollapsedEndValue, endValue?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvGoldCoinExpandedTitle, expandedTitle?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvGoldCoinExpandedSubTitle, expandedSubtitle?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvGoldCoinExpandedStartValue, startValue?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvGoldCoinExpandedEndValue, endValue?.let { ViewExtensions.parseHtml(it) })
            }
            23 -> {
                val collapsedTitle = data?.get("pt_title_collapsed")
                val expandedTitle = data?.get("pt_title_expanded")
                val expandedSubtitle = data?.get("pt_subtitle_expanded")
                val goldPrice = data?.get("pt_gold_price")
                val priceDrop = data?.get("pt_gold_price_drop")
                // The expanded price is prefixed with Today: and a bold tag before HTML parsing;
                // when pt_gold_price is absent, string concatenation inserts the text null. The
                // collapsed layout shows the raw price instead.
                val todayPrice = "Today: <b>" + goldPrice + ""
                notificationLayout.setTextViewText(ResourceIds.tvTitle, collapsedTitle?.let { ViewExtensions.parseHtml(it) })
                notificationLayout.setTextViewText(ResourceIds.tvGoldPrice, goldPrice?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvTitle, expandedTitle?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvSubTitle, expandedSubtitle?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvPriceDrop, priceDrop?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvGoldPrice, ViewExtensions.parseHtml(todayPrice))
            }
            24 -> {
                // Variant 24 shows three quick-save amounts and a save button in both layouts. The
                // save label comes from pt_quick_save_btn in the collapsed layout and from
                // pt_quick_save_btn_expanded in the expanded one, and each layout has its own
                // title.
                val saveButton = data?.get("pt_quick_save_btn")
                val expandedSaveButton = data?.get("pt_quick_save_btn_expanded")
                val collapsedTitle = data?.get("pt_title_collapsed")
                val expandedTitle = data?.get("pt_title_expanded")
                val firstAmount = data?.get("pt_quick_save_btn1")
                val secondAmount = data?.get("pt_quick_save_btn2")
                val thirdAmount = data?.get("pt_quick_save_btn3")
                notificationLayout.setTextViewText(ResourceIds.tvNotificationTitle, collapsedTitle?.let { ViewExtensions.parseHtml(it) })
                notificationLayout.setTextViewText(ResourceIds.btnQuickSaveOne, firstAmount?.let { ViewExtensions.parseHtml(it) })
                notificationLayout.setTextViewText(ResourceIds.btnQuickSaveTwo, secondAmount?.let { ViewExtensions.parseHtml(it) })
                notificationLayout.setTextViewText(ResourceIds.btnQuickSaveThree, thirdAmount?.let { ViewExtensions.parseHtml(it) })
                notificationLayout.setTextViewText(ResourceIds.btnSave, saveButton?.let { ViewExtensions.parseHtml(it) })
                // deep links are passed on without their scheme
                val firstLink = data?.get("")?.replace("https://", "") ?: "dl.example"
                val secondLink = data?.get("")?.replace("https://", "") ?: "dl.example"
                val thirdLink = data?.get("")?.replace("https://", "") ?: "dl.example"
                // Each amount button gets its own PendingIntent, built with a distinct number 4, 5
                // or 6; missing links fall back to the same fixed string, and the expanded layout
                // receives three intents built from the same arguments.
                notificationLayout.setOnClickPendingIntent(ResourceIds.btnQuickSaveOne,
                    PendingIntentBuilder.build(context, firstLink, 4, notificationId, launcherVariant))
                notificationLayout.setOnClickPendingIntent(ResourceIds.btnQuickSaveTwo,
                    PendingIntentBuilder.build(context, secondLink, 5, notificationId, launcherVariant))
                notificationLayout.setOnClickPendingIntent(ResourceIds.btnQuickSaveThree,
                    PendingIntentBuilder.build(context, thirdLink, 6, notificationId, launcherVariant))
                notificationBigLayout.setTextViewText(ResourceIds.tvNotificationTitle, expandedTitle?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.btnQuickSaveOne, firstAmount?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.btnQuickSaveTwo, secondAmount?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.btnQuickSaveThree, thirdAmount?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.btnSave, expandedSaveButton?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setOnClickPendingIntent(ResourceIds.btnQuickSaveOne,
                    PendingIntentBuilder.build(context, firstLink, 4, notificationId, launcherVariant))
                notificationBigLayout.setOnClickPendingIntent(ResourceIds.btnQuickSaveTwo,
                    PendingIntentBuilder.build(context, secondLink, 5, notificationId, launcherVariant))
                notificationBigLayout.setOnClickPendingIntent(ResourceIds.btnQuickSaveThree,
                    PendingIntentBuilder.build(context, thirdLink, 6, notificationId, launcherVariant))
            }
            25 -> {
                // Variant 25 uses the collapsed title in both layouts and the collapsed
                // description only in the collapsed one; the image text and the expanded title and
                // subtitle go only to the expanded one.
                val collapsedTitle = data?.get("pt_title_collapsed")
                val collapsedDescription = data?.get("pt_desc_collapsed")
                val expandedTitle = data?.get("pt_title_expanded")
                val expandedSubtitle = data?.get("pt_subtitle_expanded")
                val imageText = data?.get("pt_spends_saving_image_text")
                notificationLayout.setTextViewText(ResourceIds.tvTitle, collapsedTitle?.let { ViewExtensions.parseHtml(it) })
                notificationLayout.setTextViewText(ResourceIds.tvDescription, collapsedDescription?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvImageText, imageText?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvTitle, collapsedTitle?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvExpandedTitle, expandedTitle?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvExpandedSubTitle, expandedSubtitle?.let { ViewExtensions.parseHtml(it) })
                val collapsedImage = data?.get("pt_spend_saving_img")
                val expandedImage = data?.get("pt_spend_saving_img_expanded")
                // Images go to separate holders per layout, ivCollapsedHolder and
                // ivExpandedHolder, each with its own target so that the two load independently.
                val collapsedTarget = NotificationTarget(context, ResourceIds.ivCollapsedHolder, notificationLayout, notification, notificationId)
                val expandedTarget = NotificationTarget(context, ResourceIds.ivExpandedHolder, notificationBigLayout, notification, notificationId)
                val collapsedRequest = NotificationHelpers.loadImage(context, context, collapsedImage)
                collapsedRequest.into(collapsedTarget)
                val expandedRequest = NotificationHelpers.loadImage(context, context, expandedImage)
                expandedRequest.into(expandedTarget)
            }
            else -> {
                // Any other variant fills the weekly layout: three month values, three week labels
                // and three week values, each set with the same text in both layouts.
                val collapsedTitle = data?.get("pt_title_collapsed")
                val expandedTitle = data?.get("pt_title_expanded")
                val expandedSubtitle = data?.get("pt_subtitle_expanded")
                val monthValue1 = data?.get("")
                val monthValue2 = data?.get("")
                val monthValue3 = data?.get("")
                val week1 = data?.get("")
                val week2 = data?.get("")
                val week3 = data?.get("")
                val week1Value = data?.get("")
                val week2Value = data?.get("")
                val week3Value = data?.get("")
                notificationLayout.setTextViewText(ResourceIds.tvWowCollapsedTitle, collapsedTitle?.let { ViewExtensions.parseHtml(it) })
                notificationLayout.setTextViewText(ResourceIds.tvWowCollapsedMonthValue1, monthValue1?.let { ViewExtensions.parseHtml(it) })
                notificationLayout.setTextViewText(ResourceIds.tvWowCollapsedMonthValue2, monthValue2?.let { ViewExtensions.parseHtml(it) })
                notificationLayout.setTextViewText(ResourceIds.tvWowCollapsedMonthValue3, monthValue3?.let { ViewExtensions.parseHtml(it) })
                notificationLayout.setTextViewText(ResourceIds.tvWowCollapsedWeek1, week1?.let { ViewExtensions.parseHtml(it) })
                notificationLayout.setTextViewText(ResourceIds.tvWowCollapsedWeek2, week2?.let { ViewExtensions.parseHtml(it) })
                notificationLayout.setTextViewText(ResourceIds.tvWowCollapsedWeek3, week3?.let { ViewExtensions.parseHtml(it) })
                notificationLayout.setTextViewText(ResourceIds.tvWowCollapsedWeek1Value, week1Value?.let { ViewExtensions.parseHtml(it) })
                notificationLayout.setTextViewText(ResourceIds.tvWowCollapsedWeek2Value, week2Value?.let { ViewExtensions.parseHtml(it) })
                notificationLayout.setTextViewText(ResourceIds.tvWowCollapsedWeek3Value, week3Value?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvWowExpandedTitle, expandedTitle?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvWowExpandedSubTitle, expandedSubtitle?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvWowExpandedMonthValue1, monthValue1?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvWowExpandedMonthValue2, monthValue2?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvWowExpandedMonthValue3, monthValue3?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvWowExpandedWeek1, week1?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvWowExpandedWeek2, week2?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvWowExpandedWeek3, week3?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvWowExpandedWeek1Value, week1Value?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvWowExpandedWeek2Value, week2Value?.let { ViewExtensions.parseHtml(it) })
                notificationBigLayout.setTextViewText(ResourceIds.tvWowExpandedWeek3Value, week3Value?.let { ViewExtensions.parseHtml(it) })
            }
        }
    }

    /**
     * Updates countdown views by variant. Only variant 20 draws a progress bar and time fields;
     * every other value, listed or not, calls applyDefaultTimer. For variant 20, both remaining
     * and total must be non-null, because !! throws otherwise.
     */
    override fun updateTimer(notificationLayout: RemoteViews, notificationBigLayout: RemoteViews, remaining: Long?, total: Long?) {
        when (variant) {
            19 -> NotificationHelpers.applyDefaultTimer(notificationLayout, notificationBigLayout)
            20 -> {
                // share of the total time that has already elapsed, in percent
                val progress = ((total!! - remaining!!) * 100 / total).toInt()
                // Only the expanded layout gets the progress bar, with a maximum of 100 to match
                // the percentage.
                notificationBigLayout.setProgressBar(ResourceIds.customNotificationProgress, 100, progress, false)
                val countdown = TimeUtils.formatDuration(remaining, true)
                // The formatted text is split on colons into hours, minutes and seconds; when it
                // has fewer than three parts, getOrNull leaves the missing fields as null text.
                val parts = countdown.split(":")
                val hours = parts.getOrNull(0)
                val minutes = parts.getOrNull(1)
                val seconds = parts.getOrNull(2)
                notificationLayout.setTextViewText(ResourceIds.tvHrs, hours)
                notificationBigLayout.setTextViewText(ResourceIds.tvHrs, hours)
                notificationLayout.setTextViewText(ResourceIds.tvMins, minutes)
                notificationBigLayout.setTextViewText(ResourceIds.tvMins, minutes)
                notificationLayout.setTextViewText(ResourceIds.tvSecs, seconds)
                notificationBigLayout.setTextViewText(ResourceIds.tvSecs, seconds)
                notificationLayout.setTextViewText(ResourceIds.tvCountDownTimer, countdown)
                notificationBigLayout.setTextViewText(ResourceIds.tvCountDownTimer, countdown)
            }
            21 -> NotificationHelpers.applyDefaultTimer(notificationLayout, notificationBigLayout)
            22 -> NotificationHelpers.applyDefaultTimer(notificationLayout, notificationBigLayout)
            23 -> NotificationHelpers.applyDefaultTimer(notificationLayout, notificationBigLayout)
            24 -> NotificationHelpers.applyDefaultTimer(notificationLayout, notificationBigLayout)
            25 -> NotificationHelpers.applyDefaultTimer(notificationLayout, notificationBigLayout)
            else -> NotificationHelpers.applyDefaultTimer(notificationLayout, notificationBigLayout)
        }
    }

    /**
     * Maps a transformed text offset back to the original, for a transformation that adds one
     * character: offsets up to 6 are unchanged and later ones shift left by one. For example,
     * transformed 7 maps to original 6, the inverse of originalToTransformed.
     */
    override fun transformedToOriginal(offset: Int): Int {
        if (offset <= 6) {
            return offset
        }
        return offset - 1
    }

    /**
     * Encodes contents as a Data Matrix symbol drawn into at least width × height. The stages
     * share one EncoderContext: encoders append codewords while switching modes, and the codewords
     * are padded to the symbol's data capacity. Reed–Solomon error correction is then appended or
     * interleaved, bits are placed in the data regions, finder and timing borders are added, and
     * the result is scaled by a whole-number factor and centred.
     */
    override fun encode(contents: String, format: BarcodeFormat, width: Int, height: Int, hints: Map<EncodeHintType, *>): BitMatrix {
        if (contents.isEmpty()) {
            throw IllegalArgumentException("Found empty contents")
        }
        if (format != BarcodeFormat.DATA_MATRIX) {
            throw IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format)
        }
        // A width or height of 0 is allowed and yields a matrix at the symbol's own size.
        if (width < 0 || height < 0) {
            throw IllegalArgumentException("Requested dimensions can't be negative: " + width + "" + height)
        }
        var shape = SymbolShapeHint.FORCE_NONE
        // The shape hint defaults to FORCE_NONE; a hint value of another type makes this cast
        // throw.
        val requestedShape = hints[EncodeHintType.DATA_MATRIX_SHAPE] as SymbolShapeHint?
        if (requestedShape != null) {
            shape = requestedShape
        }
        // size hints cannot be handled here and fail with a cast error
        if (hints[EncodeHintType.MIN_SIZE] != null) {
            throw ClassCastException()
        }
        if (hints[EncodeHintType.MAX_SIZE] != null) {
            throw ClassCastException()
        }
        // The array index is the mode number carried by newEncoding: this class, with variant 2,
        // is mode 1 and matches getEncodingMode, and mode 0 is the encoder every run starts with.
        val encoders = arrayOf<Encoder>(BasicEncoder(1), DataMatrixWriter(2),
            VariantEncoder(0), VariantEncoder(1),
            BasicEncoder(2), ExtraEncoder(2))
        val context = EncoderContext(contents)
        context.shape = shape
        // When one of these prefix and suffix checks matches, a single codeword is written first,
        // the last two characters are marked to be skipped, and pos jumps past the first seven, so
        // none of them is encoded as data.
        if (contents.startsWith("") && contents.endsWith("")) {
            context.writeCodeword('\u00ec')
            context.skipAtEnd = 2
            context.pos += 7
        } else if (contents.startsWith("") && contents.endsWith("")) {
            context.writeCodeword('\u00ed')
            context.skipAtEnd = 2
            context.pos += 7
        }
        var encodingMode = 0
        // Each pass lets the current mode's encoder consume characters. A non-negative newEncoding
        // requests a switch and is reset to -1, so that a later request is not mistaken for this
        // one.
        while (context.hasMoreCharacters()) {
            encoders[encodingMode].encode(context)
            val newMode = context.newEncoding
            if (newMode >= 0) {
                context.newEncoding = -1
                encodingMode = newMode
            }
        }
        val codewords = context.codewords
        val length = codewords.length
        // Picks the symbol for the final codeword count, which sets how much padding follows.
        context.updateSymbolInfo(codewords.length)
        val capacity = context.symbolInfo.dataCapacity
        // If the last mode is not 0, 4 or 5 and room is left, codeword 254 is written, the same
        // codeword finishEncoding writes when leaving this encoder.
        if (length < capacity && encodingMode != 0 && encodingMode != 5 && encodingMode != 4) {
            context.writeCodeword('\u00fe')
        }
        // The first padding codeword is a fixed 129; any later ones come from the formula below.
        if (codewords.length < capacity) {
            codewords.append('\u0081')
        }
        // fill the remaining capacity with pseudo-random padding codewords
        while (codewords.length < capacity) {
            // The value depends on the 1-based position being filled. Example: filling position 6
            // gives 6 × 149 = 894, 894 mod 253 = 135, and 135 + 130 = 265 exceeds 254, so the pad
            // is 135 - 124 = 11. Each pad lands between 1 and 254.
            val pseudoRandom = (codewords.length + 1) * 149 % 253
            var padding = pseudoRandom + 130
            if (padding > 254) {
                padding = pseudoRandom - 124
            }
            codewords.append(padding.toChar())
        }
        val message = codewords.toString()
        // The symbol is looked up again from the padded length, and it must agree exactly, because
        // padding filled up to the capacity chosen earlier with the same shape.
        val symbolInfo = SymbolInfo.lookup(message.length, shape)
        val messageLength = message.length
        val dataCapacity = symbolInfo.dataCapacity
        if (messageLength != dataCapacity) {
            throw IllegalArgumentException("The number of codewords does not match the selected symbol")
        }
        val errorCodewords = symbolInfo.errorCodewords
        // Sized for data plus error codewords; the data part is copied first and the error part
        // follows it.
        val withEcc = StringBuilder(dataCapacity + errorCodewords)
        withEcc.append(message)
        val blockCount = symbolInfo.interleavedBlockCount
        if (blockCount == 1) {
            withEcc.append(ErrorCorrection.createErrorCorrectionBlock(errorCodewords, message))
        } else {
            // interleaved blocks: each block gets its own error correction
            withEcc.setLength(withEcc.capacity())
            val dataSizes = IntArray(blockCount)
            val errorSizes = IntArray(blockCount)
            var next: Int
            var block = 0
            while (block < blockCount) {
                next = block + 1
                // getDataLengthForInterleavedBlock takes a 1-based block number, hence next; every
                // block uses the same rsBlockError count.
                dataSizes[block] = symbolInfo.getDataLengthForInterleavedBlock(next)
                errorSizes[block] = symbolInfo.rsBlockError
                block = next
            }
            // Block i collects data codewords i, i + n, i + 2n and so on for n blocks, and its
            // error codewords are written back at the same stride after the data. Example with two
            // blocks: block 0 takes codewords 0, 2, 4, and its first error codeword goes to
            // dataCapacity + 0 and the next to dataCapacity + 2.
            for (index in 0 until blockCount) {
                val blockData = StringBuilder(dataSizes[index])
                var dataPos = index
                while (dataPos < dataCapacity) {
                    blockData.append(message[dataPos])
                    dataPos += blockCount
                }
                val blockString = blockData.toString()
                val ecc = ErrorCorrection.createErrorCorrectionBlock(errorSizes[index], blockString)
                var target = index
                var eccIndex = 0
                while (target < errorSizes[index] * blockCount) {
                    withEcc.setCharAt(dataCapacity + target, ecc[eccIndex])
                    target += blockCount
                    eccIndex++
                }
            }
        }
        val eccMessage = withEcc.toString()
        val matrixWidth = symbolInfo.matrixWidth
        val matrixHeight = symbolInfo.matrixHeight
        // The placement grid spans all data regions without their borders; the loops below treat a
        // negative entry in bits as a module not yet placed.
        val placement = ModulePlacement(eccMessage,
            symbolInfo.horizontalDataRegions * matrixWidth, symbolInfo.verticalDataRegions * matrixHeight)
        // Placement walks diagonals starting at row 4, column 0. pos is the index of the next
        // codeword, and each corner case consumes one whole codeword through eight placeModule
        // calls, the last argument numbering its bits 1 to 8.
        var row = 4
        var pos = 0
        var column = 0
        var numColumns: Int
        var numRows: Int
        var secondLastRow: Int
        lateinit var bits: ByteArray
        do {
            numColumns = placement.numColumns
            numRows = placement.numRows
            // the four corner patterns
            if (row == numRows && column == 0) {
                val lastRow = numRows - 1
                placement.placeModule(lastRow, 0, pos, 1)
                placement.placeModule(lastRow, 1, pos, 2)
                placement.placeModule(lastRow, 2, pos, 3)
                placement.placeModule(0, numColumns - 2, pos, 4)
                val lastColumn = numColumns - 1
                placement.placeModule(0, lastColumn, pos, 5)
                placement.placeModule(1, lastColumn, pos, 6)
                placement.placeModule(2, lastColumn, pos, 7)
                placement.placeModule(3, lastColumn, pos, 8)
                pos++
            }
            secondLastRow = numRows - 2
            // Second corner case, used only when the column count is not a multiple of 4.
            if (row == secondLastRow && column == 0 && numColumns % 4 != 0) {
                placement.placeModule(numRows - 3, 0, pos, 1)
                placement.placeModule(secondLastRow, 0, pos, 2)
                placement.placeModule(numRows - 1, 0, pos, 3)
                placement.placeModule(0, numColumns - 4, pos, 4)
                placement.placeModule(0, numColumns - 3, pos, 5)
                placement.placeModule(0, numColumns - 2, pos, 6)
                val lastColumn = numColumns - 1
                placement.placeModule(0, lastColumn, pos, 7)
                placement.placeModule(1, lastColumn, pos, 8)
                pos++
            }
            // Third corner case, for column counts that leave 4 modulo 8.
            if (row == secondLastRow && column == 0 && numColumns % 8 == 4) {
                placement.placeModule(numRows - 3, 0, pos, 1)
                placement.placeModule(secondLastRow, 0, pos, 2)
                placement.placeModule(numRows - 1, 0, pos, 3)
                placement.placeModule(0, numColumns - 2, pos, 4)
                val lastColumn = numColumns - 1
                placement.placeModule(0, lastColumn, pos, 5)
                placement.placeModule(1, lastColumn, pos, 6)
                placement.placeModule(2, lastColumn, pos, 7)
                placement.placeModule(3, lastColumn, pos, 8)
                pos++
            }
            // Fourth corner case, reached only after row has moved four past the bottom, for
            // column counts divisible by 8.
            if (row == numRows + 4 && column == 2 && numColumns % 8 == 0) {
                val lastRow = numRows - 1
                placement.placeModule(lastRow, 0, pos, 1)
                val lastColumn = numColumns - 1
                placement.placeModule(lastRow, lastColumn, pos, 2)
                val thirdLastColumn = numColumns - 3
                placement.placeModule(0, thirdLastColumn, pos, 3)
                val secondLastColumn = numColumns - 2
                placement.placeModule(0, secondLastColumn, pos, 4)
                placement.placeModule(0, lastColumn, pos, 5)
                placement.placeModule(1, thirdLastColumn, pos, 6)
                placement.placeModule(1, secondLastColumn, pos, 7)
                placement.placeModule(1, lastColumn, pos, 8)
                pos++
            }
            // sweep upward and to the right
            while (true) {
                bits = placement.bits as ByteArray
                // A codeword is placed only where its anchor is inside the grid and still
                // negative, so anchors already covered by a corner case or an earlier codeword are
                // skipped.
                if (row < numRows && column >= 0 && bits[row * numColumns + column] < 0) {
                    placement.placeCodeword(row, column, pos)
                    pos++
                }
                val nextRow = row - 2
                val nextColumn = column + 2
                // The sweep stops before a step that would leave the grid, without applying that
                // step.
                if (nextRow < 0 || nextColumn >= numColumns) {
                    break
                }
                column = nextColumn
                row = nextRow
            }
            // row - 1 and column + 5 equal the skipped diagonal step (-2, +2), followed by a move
            // of +1 row and +3 columns to the start of the downward sweep.
            row--
            column += 5
            // sweep downward and to the left
            while (true) {
                if (row >= 0 && column < numColumns && bits[row * numColumns + column] < 0) {
                    placement.placeCodeword(row, column, pos)
                    pos++
                }
                val nextRow = row + 2
                val nextColumn = column - 2
                if (nextRow >= numRows || nextColumn < 0) {
                    break
                }
                row = nextRow
                column = nextColumn
            }
            // Likewise, row + 5 and column - 1 are the skipped step (+2, -2) plus +3 rows and +1
            // column to the start of the next upward sweep.
            row += 5
            column--
        } while (row < numRows || column < numColumns)
        val lastColumn = numColumns - 1
        val lastRow = numRows - 1
        // the lower right corner is filled when no codeword reached it
        if (bits[lastRow * numColumns + lastColumn] < 0) {
            val set: Byte = 1
            bits[lastRow * numColumns + lastColumn] = set
            // The last module and its diagonal neighbour at (numRows - 2, numColumns - 2) become
            // 1; secondLastRow still holds numRows - 2 from the last pass.
            bits[secondLastRow * numColumns + (numColumns - 2)] = set
        }
        val dataWidth = symbolInfo.horizontalDataRegions * matrixWidth
        val dataHeight = symbolInfo.verticalDataRegions * matrixHeight
        // Each data region adds two modules per axis for its borders. Example: one 14 × 14 region
        // gives a 16 × 16 symbol, and two regions across of 16 columns give 2 × 16 + 4 = 36
        // columns.
        val matrix = DataBuffer(
            symbolInfo.horizontalDataRegions * matrixWidth + (symbolInfo.horizontalDataRegions shl 1),
            symbolInfo.verticalDataRegions * matrixHeight + (symbolInfo.verticalDataRegions shl 1))
        var matrixY = 0
        // Data rows are written in order while matrixY runs ahead of y by the border rows already
        // emitted: one timing row before each band of region rows and one finder row after it.
        for (y in 0 until dataHeight) {
            val regionRow = y % matrixHeight
            if (regionRow == 0) {
                // alternating timing pattern on top of each region
                var matrixX = 0
                for (x in 0 until symbolInfo.horizontalDataRegions * matrixWidth + (symbolInfo.horizontalDataRegions shl 1)) {
                    // x % 2 == 0 makes the top border start dark and alternate.
                    matrix.set(matrixX, matrixY, x % 2 == 0)
                    matrixX++
                }
                matrixY++
            }
            var matrixX = 0
            for (x in 0 until dataWidth) {
                val regionColumn = x % matrixWidth
                // A solid dark module opens the columns of each region.
                if (regionColumn == 0) {
                    matrix.set(matrixX, matrixY, true)
                    matrixX++
                }
                // A placed bit of 1 is dark; any other value, an unplaced negative entry included,
                // stays light.
                matrix.set(matrixX, matrixY, bits[y * numColumns + x].toInt() == 1)
                val nextX = matrixX + 1
                if (regionColumn == matrixWidth - 1) {
                    // The right edge of each region alternates by data row: dark on even y and
                    // light on odd y.
                    matrix.set(nextX, matrixY, y % 2 == 0)
                    matrixX += 2
                } else {
                    matrixX = nextX
                }
            }
            val nextY = matrixY + 1
            if (regionRow == matrixHeight - 1) {
                // solid finder line under each region
                var borderX = 0
                for (x in 0 until symbolInfo.horizontalDataRegions * matrixWidth + (symbolInfo.horizontalDataRegions shl 1)) {
                    matrix.set(borderX, nextY, true)
                    borderX++
                }
                matrixY += 2
            } else {
                matrixY = nextY
            }
        }
        // Scaling uses one whole-number factor for both axes. Example: a 16 × 16 symbol requested
        // at 100 × 100 gives multiple 6, uses 96 pixels and leaves 2 pixels of padding on each
        // side. When either requested size is smaller than the symbol, the output is the symbol
        // itself at factor 1, without padding.
        val inputWidth = matrix.width
        val outputWidth = max(width, inputWidth)
        val inputHeight = matrix.height
        val outputHeight = max(height, inputHeight)
        val multiple = min(outputWidth / inputWidth, outputHeight / inputHeight)
        var leftPadding = (outputWidth - inputWidth * multiple) / 2
        var topPadding = (outputHeight - inputHeight * multiple) / 2
        val output: BitMatrix
        if (height >= inputHeight && width >= inputWidth) {
            output = BitMatrix(width, height)
        } else {
            output = BitMatrix(inputWidth, inputHeight)
            leftPadding = 0
            topPadding = 0
        }
        val outputBits = output.bits
        val bitCount = outputBits.size
        // Every word of the output starts cleared, so only dark modules need writing below.
        for (index in 0 until bitCount) {
            outputBits[index] = 0
        }
        var inputY = 0
        var outputY = topPadding
        while (inputY < inputHeight) {
            var outputX = leftPadding
            var inputX = 0
            while (inputX < inputWidth) {
                // Each dark module becomes a multiple × multiple square at its scaled offset
                // inside the padding.
                if (matrix.get(inputX, inputY).toInt() == 1) {
                    output.setRegion(outputX, outputY, multiple, multiple)
                }
                inputX++
                outputX += multiple
            }
            inputY++
            outputY += multiple
        }
        return output
    }

    /**
     * Delegates to the static factory so that Int conversion has one implementation.
     */
    override fun fromInt(value: Int): BigInteger {
        return bigIntegerFromInt(value)
    }

    // Appends the C40 values for one character and returns how many were written.
    open fun appendEncodedChar(c: Char, buffer: StringBuilder): Int {
        // Values produced: space is 3, digits 4 to 13 and capital letters 14 to 39, each taking
        // one value; for example A (65) gives 14 and 5 (53) gives 9.
        if (c == ' ') {
            buffer.append('\u0003')
            return 1
        }
        if (c >= '0' && c <= '9') {
            buffer.append((c.code - 44).toChar())
            return 1
        }
        if (c >= 'A' && c <= 'Z') {
            buffer.append((c.code - 51).toChar())
            return 1
        }
        // Other characters take two values: a shift value 0, 1 or 2, followed by the character's
        // position in that set. Control characters keep their own code after shift 0, and for
        // example ! (33) becomes 1 then 0.
        if (c < ' ') {
            buffer.append('\u0000')
            buffer.append(c)
            return 2
        }
        if (c <= '/') {
            buffer.append('\u0001')
            buffer.append((c.code - 33).toChar())
            return 2
        }
        if (c <= '@') {
            buffer.append('\u0001')
            buffer.append((c.code - 43).toChar())
            return 2
        }
        if (c <= '_') {
            buffer.append('\u0001')
            buffer.append((c.code - 69).toChar())
            return 2
        }
        // Codes 96 to 127 use shift 2, so code 96 becomes 2 then 0.
        if (c <= '\u007f') {
            buffer.append('\u0002')
            buffer.append((c.code - 96).toChar())
            return 2
        }
        // Codes above 127 recurse on c - 128 and report two more values than the recursive call;
        // for example, code 193 recurses on A and returns 1 + 2 = 3.
        buffer.append("")
        return appendEncodedChar((c.code - 128).toChar(), buffer) + 2
    }

    /**
     * Mode number of this encoder, equal to its index in the writer's encoder array; encode
     * compares the look-ahead result with it.
     */
    open fun getEncodingMode(): Int {
        return 1
    }

    // Writes the remaining buffered values and switches back to ASCII.
    open fun finishEncoding(context: EncoderContext, buffer: StringBuilder) {
        // Counts as in encode: two codewords per full triplet already buffered, with available
        // being the free data codewords of the symbol chosen for that count.
        val unwritten = buffer.length / 3 shl 1
        val rest = buffer.length % 3
        val codewordCount = context.codewords.length + unwritten
        context.updateSymbolInfo(codewordCount)
        val available = context.symbolInfo.dataCapacity - codewordCount
        // Two leftover values are completed with a 0 to form one last triplet. Example: a buffer
        // of 5 values gets a sixth and is written as four codewords.
        if (rest == 2) {
            buffer.append('\u0000')
            while (buffer.length >= 3) {
                writeTriplet(context, buffer)
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe')
            }
        } else if (available == 1 && rest == 1) {
            while (buffer.length >= 3) {
                writeTriplet(context, buffer)
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe')
            }
            context.pos--
        } else {
            // Only a remainder of 0 is expected here, because encode backs off a single leftover
            // value unless exactly one codeword is free.
            if (rest != 0) {
                throw IllegalStateException("Unexpected case. Please report!")
            }
            while (buffer.length >= 3) {
                writeTriplet(context, buffer)
            }
            // At a clean triplet boundary, 254 is written when data codewords remain free or more
            // input follows.
            if (available > 0 || context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe')
            }
        }
        // In every case mode 0 is requested next, and the writer's loop applies it.
        context.newEncoding = 0
    }

    /**
     * Inverse mapping: original offsets up to 5 are unchanged and later ones move right by one, so
     * original 6 becomes 7 and the inserted character sits at transformed offset 6.
     */
    override fun originalToTransformed(offset: Int): Int {
        if (offset <= 5) {
            return offset
        }
        return offset + 1
    }

    /**
     * Casts the input to zzvd, calls zzb and then zza on it without using their results, and wraps
     * the same object in a RecognizedText; input of any other type makes the cast throw.
     */
    override fun zza(input: Any?): Any {
        val result = input as zzvd
        result.zzb()
        result.zza()
        return RecognizedText(result)
    }
}
