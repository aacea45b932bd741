/*
 * Gathers standalone helpers and Compose UI functions that several features call. The helpers
 * throw on failed argument, state and index checks, lazily create shared executor singletons under
 * class locks, pack or unpack two 32-bit values in one Long for rectangles and corner radii, write
 * and read a line-based cache response, Base64-encode a JSON error, and turn HTML spans into an
 * annotated string. Each UI function folds one flag per argument into a dirty mask and builds its
 * layout only when composer.T returns true for that mask. It reuses lambdas kept by the composer
 * unless a relevant flag, or the androidx.compose.runtime.n.a marker, forces a new one. When
 * composer.u() returns an object, each UI function stores in its d field a lambda built from its
 * current arguments. Larger cards call smaller ones defined here, such as SuperSaverAbandonContent
 * calling TextDataText and SavingsOptionCard calling GlowBackground.
 */
@file:Suppress("UNCHECKED_CAST")

package _COROUTINE

import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.g_2
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import android.util.TypedValue
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.p0
import androidx.compose.animation.j0
import androidx.compose.foundation.gestures.b2
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.z
import androidx.compose.material3.ka
import androidx.compose.material3.ra
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.o
import androidx.compose.ui.geometry.e_2
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.i0
import androidx.compose.ui.graphics.l0
import androidx.compose.ui.platform.q1
import androidx.compose.ui.q
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0
import androidx.compose.ui.text.q0
import androidx.compose.ui.text.s
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.t0
import androidx.compose.ui.text.x0
import androidx.compose.ui.unit.k
import coil3.network.v
import com.fasterxml.jackson.annotation.n0
import com.fasterxml.jackson.annotation.y0
import com.fasterxml.jackson.databind.annotation.m
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.base.util.BaseUtils
import com.cyritra.app.core_base.domain.model.ModifierOutlines
import com.cyritra.app.core_base.domain.model.buy_gold.BuyGoldData
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.component.ComponentOutlines
import com.cyritra.app.core_compose_ui.component.HelpChipRestartLambda
import com.cyritra.app.core_compose_ui.component.JarComponents
import com.cyritra.app.core_compose_ui.component.drop_text.DropTextLambda
import com.cyritra.app.core_compose_ui.shared.ui.TextDataRestartLambda
import com.cyritra.app.core_compose_ui.shared.utils.GlowDrawLambda
import com.cyritra.app.core_compose_ui.theme.JarColorScheme
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.JarThemeLocals
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.views.text.TextLayoutLambda
import com.cyritra.app.core_compose_ui.views.text.TextLinkBehavior
import com.cyritra.app.core_compose_ui.views.text.TextLinkBehaviors
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardOutlines
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.BottomSheetClickLambda
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.BottomSheetRestartLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon.AbandonActionLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon.AbandonShownEffect
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.components.BuyGoldRestartLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components.UpsellClickLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components.UpsellEffectLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components.UpsellRestartLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components.FestiveRestartLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components.FestiveRotationLambda
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data.SuperSaverStaticData
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldOutlines
import com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component.SipBoostContentLambda
import com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component.SipBoostRestartLambda
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.UpdateDsCardLambda
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostState
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.components.PreCancellationClickLambda
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.PayoutNudgeRestartLambda
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.StatusCardRestartLambda
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AmountData
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.GlowRestartLambda
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.SavingsOptionCardRestartLambda
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.SavingsOptionClickLambda
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.SavingsOptionsListContent
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.SavingsOptionsRestartLambda
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.SheetShownEffect
import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.SavingsOptionData
import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.SavingsOptionsBsData
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.GoldLockerRestartLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_ds.SwipeToDsLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.savings_plan_layout.components.SavingsPlanCardLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.savings_plan_layout.components.SavingsPlanRowLambda
import com.cyritra.app.feature_homepage.impl.ui.retry_payout_nudge.RetryPayoutNudgeContent
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.savings_plan_action.feature_types.festive_savings.dto_response.SavingsPlanPriorities
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.savings_plan.SavingsPlanCard
import com.cyritra.app.feature_homepage.shared.domain.model.retry_failed_payouts.RetryFailedPayoutsData
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.ComposeCollections
import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentRewardCard
import java.io.CharConversionException
import java.nio.charset.Charset
import java.util.Locale
import okio.e0
import okio.f0
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import sdkerror.ErrorCode
import unnamed.ComposeOutlined

const val ZERO_A = 0

const val ZERO_B = 0

const val ZERO_C = 0

const val ZERO_D = 0

const val ZERO_E = 0

const val ZERO_F = 0

/**
 * Throws NullPointerException with errorMessage as its message when reference is null, and returns
 * with no effect otherwise; a null errorMessage gives an exception whose message is null. There is
 * no contract declared, so callers do not get a smart cast to non-null after the call.
 */
fun checkNotNullReference(reference: Any?, errorMessage: String?) {
    if (reference == null) {
        throw NullPointerException(errorMessage)
    }
}

/**
 * Accepts any position from 0 through size inclusive, so with size 3 the indexes 0, 1, 2 and 3
 * pass and 4 or -1 throw. The message comes from badPositionIndex, which itself throws
 * IllegalArgumentException instead when index is non-negative and size is negative: index 2 with
 * size -1 fails the test here, then ends in that IllegalArgumentException.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
    }
}

/**
 * Validates a sub-range: start must lie in 0..size and end in start..size, so for size 5 the pair
 * (2, 5) passes while (3, 2) and (0, 6) throw. Only the failing path builds a message, and it
 * reports the first rule broken in this order: start out of range, end out of range, then end
 * below start.
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        val message = if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
                // Both indexes are inside 0..size here, so the only rule left to break is end <
                // start; start 3, end 2 and size 5 reach this line with end 2 and start 3 as the
                // template arguments.
                g_2.G("end index (%s) must not be less than start index (%s)", end, start)
            } else {
                // Reached when start is valid but end is negative or beyond size, for example
                // start 1, end 7, size 5, so the message describes the end index rather than the
                // start.
                badPositionIndex(end, size, "end index")
            }
        } else {
            badPositionIndex(start, size, "start index")
        }
        throw IndexOutOfBoundsException(message)
    }
}

/**
 * Throws IllegalStateException carrying errorMessage when expression is false, and does nothing
 * when it is true.
 */
fun checkState(expression: Boolean, errorMessage: String?) {
    if (!expression) {
        throw IllegalStateException(errorMessage)
    }
}

/**
 * g_2.G combines the template with the single argument only inside the failing branch, so a
 * passing check does no message work even when errorMessageArg would be costly to render.
 */
fun checkStateWithArgument(expression: Boolean, errorMessageTemplate: String?, errorMessageArg: Any?) {
    if (!expression) {
        throw IllegalStateException(g_2.G(errorMessageTemplate, errorMessageArg))
    }
}

/**
 * Reacts to a WebView whose render process has gone. On API 26 and up it passes a line built from
 * webViewFragmentName to forest.h and an Exception carrying the didCrash value to forest.d. Then,
 * only when view and detail are both present and didCrash() is true, it detaches the view from its
 * parent and destroys it. A null detail, or a false didCrash(), leaves the view in place.
 */
fun handleWebViewRenderGone(
    view: WebView?,
    detail: RenderProcessGoneDetail?,
    webViewFragmentName: String
) {
    // RenderProcessGoneDetail.didCrash() exists from API level 26, so the block that calls it sits
    // behind this check; the detail?. chain turns a null detail into the text null inside the
    // exception message.
    if (Build.VERSION.SDK_INT >= 26) {
        val forest = timber.log.a.a
        forest.h(webViewFragmentName + " WEB VIEW ERROR")
        forest.d(Exception("Web view rendered crashed, Did Crash: " + detail?.didCrash()?.toString()))
    }
    // Detach and destroy the crashed web view so the app can recover
    if (view != null && detail != null && detail.didCrash()) {
        (view.parent as ViewGroup).removeView(view)
        // destroy() runs only after removeView, so the instance being destroyed is already out of
        // its parent's child list.
        view.destroy()
    }
}

/**
 * Returns the single instance kept in the static field a.b, creating it with a(0) on first use.
 * The unlocked first read lets every call after creation return without taking a lock. The second
 * read inside synchronized stops two threads that both saw null from each creating an instance,
 * since only the first to enter the lock finds the field still null. highPriorityExecutor,
 * ioExecutor and mainThreadExecutor repeat this pattern, each locking its own class object, so
 * creating one never waits on another.
 */
fun cameraExecutor(): androidx.camera.core.impl.utils.executor.a {
    if (androidx.camera.core.impl.utils.executor.a.b != null) {
        return androidx.camera.core.impl.utils.executor.a.b
    }
    synchronized(androidx.camera.core.impl.utils.executor.a::class.java) {
        if (androidx.camera.core.impl.utils.executor.a.b == null) {
            androidx.camera.core.impl.utils.executor.a.b = androidx.camera.core.impl.utils.executor.a(0)
        }
    }
    return androidx.camera.core.impl.utils.executor.a.b
}

fun textDirectionForOffset(layoutResult: x0, offset: Int): ResolvedTextDirection {
    val layoutInput = layoutResult.a_3
    val length = layoutInput.a_3.b.length
    val multiParagraph = layoutResult.b
    if (length != 0) {
        val line = multiParagraph.d(offset)
        if (offset != 0 && line == multiParagraph.d(offset - 1) ||
            offset != layoutInput.a_3.b.length && line == multiParagraph.d(offset + 1)
        ) {
            return layoutResult.a(offset)
        }
    }
    return multiParagraph.h(offset)
}

/**
 * Same double-checked creation as cameraExecutor, for the instance of f built with its no-argument
 * constructor and kept in f.b.
 */
fun highPriorityExecutor(): androidx.camera.core.impl.utils.executor.f {
    if (androidx.camera.core.impl.utils.executor.f.b != null) {
        return androidx.camera.core.impl.utils.executor.f.b
    }
    synchronized(androidx.camera.core.impl.utils.executor.f::class.java) {
        if (androidx.camera.core.impl.utils.executor.f.b == null) {
            androidx.camera.core.impl.utils.executor.f.b = androidx.camera.core.impl.utils.executor.f()
        }
    }
    return androidx.camera.core.impl.utils.executor.f.b
}

/**
 * Same double-checked creation as cameraExecutor, for the instance of h built with its no-argument
 * constructor and kept in h.b.
 */
fun ioExecutor(): androidx.camera.core.impl.utils.executor.h {
    if (androidx.camera.core.impl.utils.executor.h.b != null) {
        return androidx.camera.core.impl.utils.executor.h.b
    }
    synchronized(androidx.camera.core.impl.utils.executor.h::class.java) {
        if (androidx.camera.core.impl.utils.executor.h.b == null) {
            androidx.camera.core.impl.utils.executor.h.b = androidx.camera.core.impl.utils.executor.h()
        }
    }
    return androidx.camera.core.impl.utils.executor.h.b
}

/**
 * The bits are compared raw, not as floats, so radii of 0.0f and -0.0f count as different because
 * their sign bits differ. A value from roundRectWithRadii with radiusX equal to radiusY, say 4f
 * and 4f, packs identical halves into one Long and passes that same Long for each of the four
 * radius arguments.
 */
fun hasUniformCornerRadius(roundRect: androidx.compose.ui.geometry.f): Boolean {
    val topLeft = roundRect.e
    // x and y radius are packed in one long; all four corners must match as well
    return topLeft ushr 32 == (0xffffffffL and topLeft) && topLeft == roundRect.f && topLeft == roundRect.g &&
        topLeft == roundRect.h_2
}

/**
 * Follows the cameraExecutor pattern, but the field read and written is i.a_3 and the lock is the
 * i class object. The stored value is a d_2 built around a Handler on Looper.getMainLooper(), so
 * the Handler it holds is bound to the main thread's looper.
 */
fun mainThreadExecutor(): androidx.camera.core.impl.utils.executor.d_2 {
    if (androidx.camera.core.impl.utils.executor.i.a_3 != null) {
        return androidx.camera.core.impl.utils.executor.i.a_3
    }
    synchronized(androidx.camera.core.impl.utils.executor.i::class.java) {
        if (androidx.camera.core.impl.utils.executor.i.a_3 == null) {
            androidx.camera.core.impl.utils.executor.i.a_3 =
                androidx.camera.core.impl.utils.executor.d_2(Handler(Looper.getMainLooper()))
        }
    }
    return androidx.camera.core.impl.utils.executor.i.a_3
}

/**
 * Rebuilds a v from the line format that writeCacheResponse produces. Three numeric lines become
 * code, sentRequestAtMillis and receivedResponseAtMillis, one line gives the number of header
 * lines, and that many name:value lines follow. Each read takes the String returned by
 * source.Z(Long.MAX_VALUE), so a non-numeric line in a numeric position throws
 * NumberFormatException from toInt or toLong.
 */
fun readCacheResponse(source: f0): v {
    val code = source.Z(Long.MAX_VALUE).toInt()
    val sentRequestAtMillis = source.Z(Long.MAX_VALUE).toLong()
    val receivedResponseAtMillis = source.Z(Long.MAX_VALUE).toLong()
    // LinkedHashMap keeps names in the order they first appear, and grouping by name keeps every
    // value of a repeated header: the lines Set-Cookie: a and set-cookie: b both end up under
    // set-cookie as the list [" a", " b"].
    val headers = LinkedHashMap<String, MutableList<String>>()
    // headerCount counts value lines rather than distinct names, matching the total that
    // writeCacheResponse writes before its header lines.
    val headerCount = source.Z(Long.MAX_VALUE).toInt()
    for (index in 0 until headerCount) {
        val line = source.Z(Long.MAX_VALUE)
        val colonIndex = line.indexOf(':')
        // Only the first colon splits the line, so Date: 12:30 yields the name Date and the value
        // " 12:30" with its inner colon intact. A line without any colon aborts the whole read
        // with IllegalArgumentException naming that line.
        if (colonIndex == -1) {
            throw IllegalArgumentException("Unexpected header: $line")
        }
        val name = line.substring(0, colonIndex).trim()
        val value = line.substring(colonIndex + 1)
        val key = name.lowercase(Locale.ROOT)
        headers.getOrPut(key) { ArrayList() }.add(value)
    }
    // headers.toMap() gives coil3.network.t a new Map holding the grouped headers, and the last
    // two constructor arguments are passed as null.
    return v(code, sentRequestAtMillis, receivedResponseAtMillis, coil3.network.t(headers.toMap()), null, null)
}

@Throws(CharConversionException::class)
fun reportUnsupportedUcs4(endianness: String?) {
    throw CharConversionException("Unsupported UCS-4 endianness ($endianness) detected")
}

/**
 * Rounds each float field on its own with Math.round, which rounds halves toward positive
 * infinity, so 1.5 gives 2, -1.5 gives -1 and NaN gives 0; the four results go to k in the order
 * a_3, b, c, d.
 */
fun roundToIntRect(rect: e_2): k {
    return k(Math.round(rect.a_3), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))
}

/**
 * Writes what readCacheResponse reads back: response.a, b and c as numbers, then the total number
 * of header values, then one key:value line per value. The total is summed before any header line
 * is written because the reader needs it first. With headers {accept: [x, y], etag: [z]} the total
 * is 3 and three lines follow.
 */
fun writeCacheResponse(response: v, sink: e0) {
    sink.x1(response.a.toLong())
    sink.M(10)
    sink.x1(response.b)
    sink.M(10)
    sink.x1(response.c)
    sink.M(10)
    // entries is walked twice, once to count and once to write, and both passes go over the same
    // map. Keys are written as stored; readCacheResponse trims and lower-cases them again on the
    // way back.
    val entries = response.d.a.entries
    var valueCount = 0
    for (entry in entries) {
        valueCount += entry.value.size
    }
    sink.x1(valueCount.toLong())
    sink.M(10)
    for (entry in entries) {
        for (value in entry.value) {
            // A value containing a colon is written unchanged and still reads back whole, because
            // readCacheResponse splits only at the first colon.
            sink.t0(entry.key)
            sink.t0(":")
            sink.t0(value)
            sink.M(10)
        }
    }
}

/**
 * Draws a bordered row holding a spacer, the image from iconUrl, a spacer, statusText after
 * ComposeUtils.formatHtml, and a closing spacer. The border color comes from m.P given a default
 * color and borderColor. The shape uses ComposeUtils.scaledDp(4, ...) when compact and scaledDp(8,
 * ...) otherwise. The text style is JarTypography.captionStyle when compact and bodyMedium
 * otherwise.
 */
fun StatusCard(
    modifier: androidx.compose.ui.t,
    label: String?,
    borderColor: String?,
    iconUrl: String?,
    isCompact: Boolean,
    statusText: String,
    parentComposer: o?,
    changed: Int,
    defaults: Int
) {
    var compact = isCompact
    val composer = parentComposer as androidx.compose.runtime.t
    composer.e0(1588168293)
    // Each argument owns a group of bits in dirty and adds one of two values according to the
    // composer check on it: modifier 4 or 2, borderColor 256 or 128, iconUrl 2048 or 1024, and
    // further down isCompact 16384 or 8192 and statusText 131072 or 65536.
    var dirty = (if (composer.g(modifier)) 4 else 2) or changed or (if (composer.g(borderColor)) 256 else 128) or
        (if (composer.g(iconUrl)) 2048 else 1024)
    // Bit 0x10 of defaults means the caller left isCompact out; its bits 0x6000 are then set
    // directly, and compact is forced to false inside the build branch.
    val compactDefault = defaults and 0x10
    if (compactDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        // isCompact is checked only when the caller's changed mask has no bits in 0x6000;
        // otherwise the bits from changed stand as they are.
        dirty = dirty or (if (composer.h(compact)) 16384 else 8192)
    }
    val dirtyAll = dirty or (if (composer.g(statusText)) 131072 else 65536)
    // 0x12483 selects bit 0 plus the low bit of each slot (2, 128, 1024, 8192, 65536), and 74882
    // is 0x12482. So composer.T gets false only when bit 0 is clear and every argument gave its
    // lower value; any higher value, such as 256 for borderColor, makes the second argument true.
    if (composer.T(dirtyAll and 1, (0x12483 and dirtyAll) != 74882)) {
        if (compactDefault != 0) {
            // Defaults are resolved only in the build branch, so when composer.T returns false
            // compact keeps the passed isCompact, and that is what the lambda at the end captures.
            compact = false
        }
        val wrapped = q2.B(q2.z(modifier, null, 3))
        val borderWidth = ComposeUtils.scaledDp(1, composer)
        val cornerRadius: Float
        if (compact) {
            composer.c0(1516350398)
            cornerRadius = ComposeUtils.scaledDp(4, composer)
        } else {
            composer.c0(1516351390)
            cornerRadius = ComposeUtils.scaledDp(8, composer)
        }
        val shape = androidx.compose.foundation.shape.i.c(cornerRadius)
        composer.q(false)
        val cardModifier = ModifierOutlines.roundedBackground(
            8, composer,
            androidx.compose.foundation.y.k(
                wrapped, borderWidth, m.P(androidx.compose.ui.graphics.v.f, borderColor), shape
            ),
            androidx.compose.ui.graphics.v.l
        )
        val verticalAlignment = androidx.compose.ui.d_2.k
        val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, verticalAlignment, composer, 48)
        val keyHash = composer.T
        // composer.T is folded from 64 to 32 bits by XOR-ing its upper half into its lower half,
        // so 0x0000000100000002 becomes 3; every nested layout in this file repeats this fold.
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composer.m()
        val materialized = androidx.compose.ui.a.d(composer, cardModifier)
        val constructor = androidx.compose.ui.node.j.b
        composer.g0()
        // The same sequence recurs for each layout node in this file. composer.g0() comes first,
        // then composer.l(constructor) when composer.S is true or composer.q0() when it is false.
        // After that, a0.J runs with the measure policy, local map and modifier paired with j.g,
        // j.f and j.d. ComposeOutlined.updateCompositeKeyHash runs only when composer.S is true or
        // composer.Q() differs from the folded hash.
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.q0()
        }
        a0.J(composer, rowPolicy, androidx.compose.ui.node.j.g)
        a0.J(composer, localMap, androidx.compose.ui.node.j.f)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != compositeKeyHash) {
            ComposeOutlined.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        a0.J(composer, materialized, androidx.compose.ui.node.j.d)
        val base = q.b
        androidx.compose.foundation.layout.c.j(composer, q2.w(base, ComposeUtils.scaledDp(8, composer)))
        // ((dirtyAll shr 9) and 0xe) moves iconUrl's 2048 or 1024 down to 4 or 2, the position
        // used in this file for a callee's first argument, which here is iconUrl.
        JarComponents.JarImage(
            iconUrl, null,
            ModifierOutlines.squareSize(
                14, composer,
                androidx.compose.foundation.layout.c.I(base, 0.0F, ComposeUtils.scaledDp(6, composer), 1)
            ),
            null, null, 0.0F, null, null, null, 0, null, composer, ((dirtyAll shr 9) and 0xe) or 0x30, 0, 4088
        )
        ModifierOutlines.horizontalSpacer(8, composer, base, composer)
        val textModifier = androidx.compose.foundation.layout.c.I(base, 0.0F, ComposeUtils.scaledDp(4, composer), 1)
        // statusText reaches se.c only after passing through ComposeUtils.formatHtml and then
        // androidx.compose.ui.text.i.c.
        val statusAnnotated = androidx.compose.ui.text.i.c(ComposeUtils.formatHtml(statusText))
        val style: b1
        if (compact) {
            composer.c0(-1909224729)
            composer.q(false)
            style = JarTypography.captionStyle
        } else {
            composer.c0(-1909223609)
            style = JarTypography.current(composer).bodyMedium
            composer.q(false)
        }
        se.c(
            statusAnnotated, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            style, composer, 0, 0, 131068
        )
        androidx.compose.foundation.layout.c.j(composer, q2.w(base, ComposeUtils.scaledDp(8, composer)))
        composer.q(true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        // The lambda receives compact rather than isCompact, together with the original changed
        // and defaults; after a build with the default, compact is false while bit 0x10 of
        // defaults is still set.
        scope.d = StatusCardRestartLambda(modifier, label, borderColor, iconUrl, compact, statusText, changed, defaults)
    }
}

/**
 * Hands modifier and a draw lambda, built from center, color and a pixel radius, to
 * androidx.compose.foundation.y.b. The radius argument is never checked: its slot always receives
 * 0x80.
 */
fun GlowBackground(
    modifier: androidx.compose.ui.t?,
    color: Long,
    radius: Float,
    center: androidx.compose.ui.geometry.d_2?,
    parentComposer: o?,
    changed: Int
) {
    var glowRadius = radius
    val composer = parentComposer as androidx.compose.runtime.t
    composer.e0(693910180)
    val dirty = changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.f(color)) 32 else 16) or 0x80
    // 1170 is 0x492, and with mask 0x493 composer.T gets false only when several bits line up: bit
    // 0 clear, modifier giving 2, color giving 16, the 0x80 added for radius, and bit 0x400
    // arriving through changed. The 3072 (0xC00) passed by SavingsOptionCard supplies that 0x400
    // bit.
    if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.Y()
        val dirtyDefaults: Int
        // Unless bit 0 of changed is set and composer.C() is false, the else branch runs and sets
        // glowRadius to ComposeUtils.scaledDp(100, composer) whatever radius was passed, so the
        // 0.0F from SavingsOptionCard is replaced there.
        if ((changed and 1) != 0 && !composer.C()) {
            composer.W()
            // Both branches clear bits 7 to 9, the radius slot, before dirtyDefaults is used for
            // any check or callee flag.
            dirtyDefaults = dirty and 0x380.inv()
        } else {
            glowRadius = ComposeUtils.scaledDp(100, composer)
            dirtyDefaults = dirty and 0x380.inv()
        }
        composer.r()
        // glowRadius is converted through U on the value read from q1.h, and this converted number
        // is what composer.d compares and what GlowDrawLambda captures.
        val radiusPx = (composer.k(q1.h) as androidx.compose.ui.unit.c).U(glowRadius)
        // 0x70 covers the color slot, which holds 32 when composer.f reported a difference and 16
        // otherwise. Either a color change or a different radiusPx rebuilds GlowDrawLambda. center
        // is not part of this check, so a new center alone keeps the stored lambda.
        val colorChanged = (dirtyDefaults and 0x70) == 32
        val invalid = composer.d(radiusPx) or colorChanged
        var drawer = composer.Q()
        if (invalid || drawer === androidx.compose.runtime.n.a) {
            drawer = GlowDrawLambda(center, color, radiusPx)
            composer.n0(drawer)
        }
        androidx.compose.foundation.y.b(modifier, drawer as Function1<Any?, Unit>, composer, dirtyDefaults and 0xe)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        // glowRadius here holds the replaced value after a build, not necessarily the radius that
        // was passed in.
        scope.d = GlowRestartLambda(modifier, color, glowRadius, center, changed)
    }
}

/**
 * Shows textDataList as one annotated text built by ComposeUtils.toAnnotatedString, with a draw
 * callback and a text-layout callback tied to one holder created on first composition. Bits of
 * defaults mark omitted arguments: 1 for modifier, 4 for color, 8 for style and 0x10 for
 * linkBehavior; textDataList has no default. Each argument's slot is filled whatever changed
 * holds.
 */
fun TextDataText(
    modifier: androidx.compose.ui.t?,
    textDataList: kotlinx.collections.immutable.b<*>,
    color: Long,
    style: b1?,
    linkBehavior: TextLinkBehavior?,
    parentComposer: o?,
    changed: Int,
    defaults: Int
) {
    var textColor = color
    val composer = parentComposer as androidx.compose.runtime.t
    composer.e0(-711331596)
    val modifierDefault = defaults and 1
    var dirty: Int
    var textModifier: androidx.compose.ui.t?
    if (modifierDefault != 0) {
        dirty = changed or 6
        textModifier = modifier
    } else {
        textModifier = modifier
        dirty = changed or (if (composer.g(modifier)) 4 else 2)
    }
    dirty = dirty or (if (composer.i(textDataList)) 32 else 16)
    val colorDefault = defaults and 4
    dirty = if (colorDefault != 0) {
        dirty or 0x180
    } else {
        dirty or (if (composer.f(textColor)) 256 else 128)
    }
    val styleDefault = defaults and 8
    var textStyle: b1?
    if (styleDefault != 0) {
        dirty = dirty or 0xc00
        textStyle = style
    } else {
        textStyle = style
        dirty = dirty or (if (composer.g(style)) 2048 else 1024)
    }
    val behaviorDefault = defaults and 0x10
    var behavior: TextLinkBehavior?
    if (behaviorDefault != 0) {
        dirty = dirty or 0x6000
        behavior = linkBehavior
    } else {
        behavior = linkBehavior
        dirty = dirty or (if (composer.g(linkBehavior)) 16384 else 8192)
    }
    // 0x2493 picks bit 0 plus the low bit of each of the five slots, and 9362 is 0x2492. So
    // composer.T gets false only when bit 0 is clear and every slot holds its lower value (2, 16,
    // 128, 1024, 8192); the defaulted slots 6, 0x180, 0xc00 and 0x6000 all include that lower
    // value.
    if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (modifierDefault != 0) {
            textModifier = q.b
        }
        // Defaults resolve to JarColors.defaultTextColor for color, a b1 built entirely from
        // default arguments for style, and TextLinkBehaviors.DEFAULT for linkBehavior.
        if (colorDefault != 0) {
            textColor = JarColors.defaultTextColor
        }
        if (styleDefault != 0) {
            textStyle = b1(0L, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777215)
        }
        if (behaviorDefault != 0) {
            behavior = TextLinkBehaviors.DEFAULT
        }
        // The holder from a0.E(DropTextLambda(20)) is created only when composer.Q() returns the
        // n.a marker and is stored with composer.n0, so later passes get the same c1 back; both
        // drawCallback and TextLayoutLambda receive it.
        var stateHolder = composer.Q()
        val empty = androidx.compose.runtime.n.a
        if (stateHolder === empty) {
            stateHolder = a0.E(DropTextLambda(20))
            composer.n0(stateHolder)
        }
        val layoutState = stateHolder as c1
        val annotated = ComposeUtils.toAnnotatedString(textDataList, null, null, null, null, 62)
        val padded = androidx.compose.foundation.layout.c.I(textModifier, 16.0F, 0.0F, 2)
        var drawCallback = composer.Q()
        // The draw callback is built once and never rebuilt, since it captures only layoutState,
        // which is itself created once.
        if (drawCallback === empty) {
            drawCallback = b2(layoutState, 11)
            composer.n0(drawCallback)
        }
        val drawModifier = androidx.compose.ui.draw.f.f(padded, drawCallback as Function1<Any?, Unit>)
        // The layout callback is rebuilt in four cases: textDataList or annotated differ by the
        // composer checks, linkBehavior's slot (mask 0xe000) holds 16384, or the color slot (mask
        // 0x380) holds 256. style is not part of this test because it goes straight to se.c.
        val invalid = composer.i(textDataList) or composer.g(annotated) or ((0xe000 and dirty) == 16384) or
            ((dirty and 0x380) == 256)
        var onTextLayout = composer.Q()
        if (invalid || onTextLayout === empty) {
            val layoutHandler = TextLayoutLambda(textDataList, annotated, behavior, textColor, layoutState)
            composer.n0(layoutHandler)
            onTextLayout = layoutHandler
        }
        // (dirty shl 12) and 0x1c00000 moves the style slot's 2048 or 1024 up to 8388608 or
        // 4194304, the flag se.c receives for textStyle.
        se.c(
            annotated, drawModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            onTextLayout as Function1<Any?, Unit>, textStyle, composer, 0, (dirty shl 12) and 0x1c00000, 65532
        )
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        // The captured values are the resolved ones, so after a build with defaults the lambda
        // carries q.b, JarColors.defaultTextColor and the other defaults while defaults keeps the
        // same bits set.
        scope.d = TextDataRestartLambda(textModifier, textDataList, textColor, textStyle, behavior, changed, defaults)
    }
}

/**
 * Lays out a box sized by ComposeOutlined.height(245, ...), with bgImageUrl as the background
 * image and a column over it. The column holds welcomeMessage, goldVolume and description in the
 * R.color.color_bg_surface_1 color, a 12 spacer, and a ButtonType.SPECIAL_BLACK button with
 * R.drawable.ic_arrow_right that calls onStartTodayClick. The slots are: modifier 4/2, bgImageUrl
 * 32/16, welcomeMessage 256/128, goldVolume 2048/1024, description 16384/8192, ctaText
 * 131072/65536, onStartTodayClick 1048576/524288.
 */
fun GoldLockerWelcomeCard(
    modifier: androidx.compose.ui.t?,
    bgImageUrl: String,
    welcomeMessage: String,
    goldVolume: String,
    description: String,
    ctaText: String,
    onStartTodayClick: Function0<Unit>,
    parentComposer: o?,
    changed: Int
) {
    val composer = parentComposer as androidx.compose.runtime.t
    composer.e0(-907798942)
    val dirty = changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.g(bgImageUrl)) 32 else 16) or
        (if (composer.g(welcomeMessage)) 256 else 128) or (if (composer.g(goldVolume)) 2048 else 1024) or
        (if (composer.g(description)) 16384 else 8192) or (if (composer.g(ctaText)) 131072 else 65536) or
        (if (composer.i(onStartTodayClick)) 1048576 else 524288)
    // 0x92493 is bit 0 plus the low bit of each of the seven slots, and 599186 is 0x92492, so
    // composer.T gets false only when bit 0 is clear and every argument gave its lower value.
    if (composer.T(dirty and 1, (dirty and 0x92493) != 599186)) {
        val base = q.b
        val cardModifier = ComposeOutlined.height(245, composer, q2.f(modifier, 1.0F))
        val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
        val keyHash = composer.T
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composer.m()
        val materialized = androidx.compose.ui.a.d(composer, cardModifier)
        val constructor = androidx.compose.ui.node.j.b
        composer.g0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        a0.J(composer, boxPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.j.f
        a0.J(composer, localMap, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != compositeKeyHash) {
            ComposeOutlined.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        a0.J(composer, materialized, setModifier)
        val boxScope = z.a
        // ((dirty shr 3) and 0xe) shifts bgImageUrl's 32 or 16 down to 4 or 2, the first-argument
        // flag of the image call where bgImageUrl sits.
        JarComponents.JarImage(
            bgImageUrl, "background_image", q2.f(base, 1.0F), null, androidx.compose.ui.layout.o.a, 0.0F, null, null,
            null, 0, null, composer, ((dirty shr 3) and 0xe) or 0x61b0, 0, 4072
        )
        val contentModifier = boxScope.b(
            androidx.compose.foundation.layout.c.K(base, ComposeUtils.scaledDp(16, composer), 0.0F, 0.0F, 0.0F, 14),
            androidx.compose.ui.d_2.d
        )
        val columnPolicy = d0.a(ModifierOutlines.spacedBy(8, composer), androidx.compose.ui.d_2.m, composer, 0)
        val columnKeyHash = composer.T
        val columnCompositeKeyHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
        val columnLocalMap = composer.m()
        val columnMaterialized = androidx.compose.ui.a.d(composer, contentModifier)
        composer.g0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.q0()
        }
        a0.J(composer, columnPolicy, setMeasurePolicy)
        a0.J(composer, columnLocalMap, setLocalMap)
        if (composer.S || composer.Q() != columnCompositeKeyHash) {
            ComposeOutlined.updateCompositeKeyHash(columnCompositeKeyHash, composer, columnCompositeKeyHash, setKeyHash)
        }
        a0.J(composer, columnMaterialized, setModifier)
        // welcomeMessage uses bodyLarge with h0.o substituted through b1.b, while description uses
        // bodyLarge unchanged and goldVolume uses headline.
        val welcomeStyle = b1.b(
            JarTypography.current(composer).bodyLarge, 0L, 0L, h0.o, null, null, 0L, null, null, null, 0, 0L, null,
            null, 16777211
        )
        // Each text call takes its flag from its own slot: (dirty shr 6) maps welcomeMessage's 256
        // or 128 to 4 or 2, (dirty shr 9) does the same for goldVolume's 2048 or 1024, and (dirty
        // shr 12) for description.
        se.b(
            welcomeMessage, null, coil3.network.g_2.j(composer, R.color.color_bg_surface_1), 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, welcomeStyle, composer, (dirty shr 6) and 0xe, 0, 65530
        )
        val volumeStyle = JarTypography.current(composer).headline
        se.b(
            goldVolume, null, coil3.network.g_2.j(composer, R.color.color_bg_surface_1), 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, volumeStyle, composer, (dirty shr 9) and 0xe, 0, 65530
        )
        val descriptionStyle = JarTypography.current(composer).bodyLarge
        val descriptionColor = coil3.network.g_2.j(composer, R.color.color_bg_surface_1)
        // shifted is reused for the button: ctaText's 131072 becomes 32 inside 0x70 and
        // onStartTodayClick's 1048576 becomes 256 inside 0x380, matching the second and third
        // argument positions where ctaText and onStartTodayClick sit.
        val shifted = dirty shr 12
        se.b(
            description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            descriptionStyle, composer, shifted and 0xe, 0, 65530
        )
        ModifierOutlines.verticalSpacer(12, composer, base, composer)
        val type = ButtonType.SPECIAL_BLACK
        val ic_arrow_right = R.drawable.ic_arrow_right
        val buttonPadding = ComponentOutlines.paddingValues(32, composer, 0.0F, 2)
        JarComponents.JarButton(
            null, ctaText, onStartTodayClick, null, false, 0L, ic_arrow_right, 2, 0L, 0L, 0.0F, 0.0F, 0L, 0L, type,
            0.0F, 0L, null, buttonPadding, 0L, 0.0F, null, null, 0, composer,
            (shifted and 0x70) or 0x6000000 or (shifted and 0x380), 196608, 0, 32996985
        )
        composer.q(true)
        composer.q(true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = GoldLockerRestartLambda(
            modifier, bgImageUrl, welcomeMessage, goldVolume, description, ctaText, onStartTodayClick, changed, 0
        )
    }
}

/**
 * Unpacks two Longs, each holding a pair of Ints with the first in the upper 32 bits and the
 * second in the lower 32. It returns k(left, top, left plus the size's first half, top plus the
 * size's second half). An offset with halves 10 and 20 and a size with halves 30 and 40 give k the
 * values 10, 20, 40 and 60.
 */
fun intRectOf(offset: Long, size: Long): k {
    val left = (offset shr 32).toInt()
    // toInt() keeps the low 32 bits as a signed Int, so a lower half of -5 comes back as -5 even
    // though the masked Long is positive.
    val top = (offset and 0xffffffffL).toInt()
    return k(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
}

/**
 * Builds a sheet for the abandon flow. A bordered, gradient-backed card holds the following, each
 * optional text shown only when present: metaData.title; goldSavedText with {0} filled from
 * totalAmount; an animation loaded from animationUrl; subtitle; investedText with {0} filled from
 * buyGoldData.amount; and breakdownTexts shown through TextDataText. Below the card come
 * footerText and two buttons. The slots are: modifier 4/2, buyGoldData 32/16, metaData 256/128,
 * totalAmount 2048/1024, animationUrl 16384/8192, dismiss 131072/65536, onPrimaryAction
 * 1048576/524288, onShown 8388608/4194304.
 */
fun SuperSaverAbandonContent(
    modifier: androidx.compose.ui.t?,
    buyGoldData: BuyGoldData?,
    metaData: SuperSaverStaticData,
    totalAmount: Double?,
    animationUrl: String?,
    dismiss: Function0<Unit>,
    onPrimaryAction: Function0<Unit>?,
    onShown: Function0<Unit>?,
    parentComposer: o?,
    changed: Int
) {
    val composer = parentComposer as androidx.compose.runtime.t
    composer.e0(-1641920010)
    val dirty = changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.i(buyGoldData)) 32 else 16) or
        (if (composer.i(metaData)) 256 else 128) or (if (composer.g(totalAmount)) 2048 else 1024) or
        (if (composer.g(animationUrl)) 16384 else 8192) or (if (composer.i(dismiss)) 131072 else 65536) or
        (if (composer.i(onPrimaryAction)) 1048576 else 524288) or (if (composer.i(onShown)) 8388608 else 4194304)
    // 0x492493 is bit 0 plus the low bit of each of the eight slots, and 4793490 is 0x492492, so
    // composer.T gets false only when bit 0 is clear and every argument gave its lower value.
    if (composer.T(dirty and 1, (dirty and 0x492493) != 4793490)) {
        val base = q.b
        val empty = androidx.compose.runtime.n.a
        // onShown's slot is 0x1c00000 and holds 8388608 or 4194304; only 8388608 rebuilds
        // AbandonShownEffect, which is then passed to a0.f along with Unit.
        val onShownChanged = (dirty and 0x1c00000) == 8388608
        var shownEffect = composer.Q()
        if (onShownChanged || shownEffect === empty) {
            shownEffect = AbandonShownEffect(onShown, null)
            composer.n0(shownEffect)
        }
        a0.f(composer, Unit, shownEffect as Function2<Any?, Any?, Any?>)
        // onPrimaryAction's slot is 0x380000 with values 1048576 or 524288; primaryChanged is
        // computed once and reused for both lambdas that wrap onPrimaryAction, the one given to
        // n0.a here and the primary button's click further down.
        val primaryBits = 0x380000 and dirty
        val primaryChanged = primaryBits == 1048576
        var backAction = composer.Q()
        if (primaryChanged || backAction === empty) {
            // The first AbandonActionLambda argument tells the three instances apart: 0 for the
            // one given to n0.a, 1 for the primary button and 2 for the dismiss button. Both 0 and
            // 1 wrap onPrimaryAction, so the action handed to n0.a is onPrimaryAction, not
            // dismiss.
            backAction = AbandonActionLambda(0, onPrimaryAction)
            composer.n0(backAction)
        }
        n0.a(false, backAction as Function0<Unit>, composer, 0, 1)
        val sheetModifier = q2.A(q2.f(modifier, 1.0F), null, 3)
        val sheetColor = JarColors.sheetBackground
        val sheetBackground = ModifierOutlines.roundedBackground(24, composer, sheetModifier, sheetColor)
        val borderWidth = ComposeUtils.scaledDp(1, composer)
        val black = androidx.compose.ui.graphics.v.f
        val fadedBlack = androidx.compose.ui.graphics.v.c(0.3F, black)
        val fadedBlackColor = androidx.compose.ui.graphics.v(fadedBlack)
        val transparentBlack = androidx.compose.ui.graphics.v.c(0.0F, black)
        val sheetBorder = ModifierOutlines.roundedBorder(
            24, composer, sheetBackground, borderWidth,
            i0.m(listOf(fadedBlackColor, androidx.compose.ui.graphics.v(transparentBlack)), 0.0F, 0.0F, 14)
        )
        val centerAlignment = androidx.compose.ui.d_2.n
        val topArrangement = androidx.compose.foundation.layout.o.c
        val columnPolicy = d0.a(topArrangement, centerAlignment, composer, 48)
        val keyHash = composer.T
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composer.m()
        val materialized = androidx.compose.ui.a.d(composer, sheetBorder)
        val constructor = androidx.compose.ui.node.j.b
        composer.g0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        a0.J(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.j.f
        a0.J(composer, localMap, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != compositeKeyHash) {
            ComposeOutlined.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        a0.J(composer, materialized, setModifier)
        val innerModifier = ModifierOutlines.padding(12, composer, q2.A(q2.f(base, 1.0F), null, 3))
        val sheetTint = androidx.compose.ui.graphics.v.c(0.2F, sheetColor)
        val sheetTintColor = androidx.compose.ui.graphics.v(sheetTint)
        val secondaryTint = androidx.compose.ui.graphics.v.c(0.2F, JarColors.secondaryCard)
        val gradientBackground = ComponentOutlines.brushBackground(
            16, composer, innerModifier,
            i0.m(listOf(sheetTintColor, androidx.compose.ui.graphics.v(secondaryTint)), 0.0F, 0.0F, 14), 4
        )
        val gradientBorderWidth = ComposeUtils.scaledDp(2, composer)
        val white = androidx.compose.ui.graphics.v.l
        val firstStop = Pair(0.1F, androidx.compose.ui.graphics.v(white))
        val secondStop = Pair(0.95F, androidx.compose.ui.graphics.v(white))
        val accent = JarColors.goldAccent
        val glowCard = ModifierOutlines.roundedBorder(
            16, composer, gradientBackground, gradientBorderWidth,
            i0.n(
                arrayOf(firstStop, secondStop, Pair(1.0F, androidx.compose.ui.graphics.v(accent))), 0.0F, 0.0F, 14
            )
        )
        val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
        val boxKeyHash = composer.T
        val boxCompositeKeyHash = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
        val boxLocalMap = composer.m()
        val boxMaterialized = androidx.compose.ui.a.d(composer, glowCard)
        composer.g0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.q0()
        }
        a0.J(composer, boxPolicy, setMeasurePolicy)
        a0.J(composer, boxLocalMap, setLocalMap)
        if (composer.S || composer.Q() != boxCompositeKeyHash) {
            ComposeOutlined.updateCompositeKeyHash(boxCompositeKeyHash, composer, boxCompositeKeyHash, setKeyHash)
        }
        a0.J(composer, boxMaterialized, setModifier)
        val contentModifier = q2.f(base, 1.0F)
        val contentPolicy = d0.a(topArrangement, centerAlignment, composer, 48)
        val contentKeyHash = composer.T
        val contentCompositeKeyHash = (contentKeyHash xor (contentKeyHash ushr 32)).toInt()
        val contentLocalMap = composer.m()
        val contentMaterialized = androidx.compose.ui.a.d(composer, contentModifier)
        composer.g0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.q0()
        }
        a0.J(composer, contentPolicy, setMeasurePolicy)
        a0.J(composer, contentLocalMap, setLocalMap)
        if (composer.S || composer.Q() != contentCompositeKeyHash) {
            ComposeOutlined.updateCompositeKeyHash(
                contentCompositeKeyHash, composer, contentCompositeKeyHash, setKeyHash
            )
        }
        androidx.compose.foundation.layout.c.j(
            composer,
            q2.r(base, ComposeOutlined.applyModifierAndDimension(composer, contentMaterialized, setModifier, 40, composer))
        )
        // Each optional text from metaData is shown only when it is non-null. A null entry still
        // calls composer.c0 with its own key, followed by composer.q(false), so neither branch
        // skips the pair.
        val title = metaData.title
        if (title == null) {
            composer.c0(-1657080466)
            composer.q(false)
        } else {
            composer.c0(-1657080465)
            val titleStyle = ComposeUtils.toTextStyle(title)
            se.b(
                title.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, 0, 0, 65534
            )
            composer.q(false)
        }
        val goldSavedText = metaData.goldSavedText
        if (goldSavedText == null) {
            composer.c0(-1656864706)
        } else {
            composer.c0(-1656864705)
            // Every {0} in goldSavedText.text is replaced, case-sensitively, by the
            // BaseUtils.formatAmount result for totalAmount after com.bumptech.glide.e_2.Q and
            // e_2.Y, so a template with two {0} placeholders gets both filled with the same
            // string.
            val savedAmount = BaseUtils.formatAmount(
                com.bumptech.glide.e_2.Y(com.bumptech.glide.e_2.Q(totalAmount), 0), 3
            )
            se.b(
                goldSavedText.text.replace("{0}", savedAmount, false), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, ComposeUtils.toTextStyle(goldSavedText), composer, 0, 0, 65534
            )
        }
        composer.q(false)
        // A null animationUrl becomes an empty String, so ComposeOutlined.lottieUrlSpec is always
        // called with a non-null value; the composition's value is then passed to y0.g with
        // Integer.MAX_VALUE.
        val url = animationUrl ?: ""
        val composition = com.fasterxml.jackson.databind.d_2.K(
            ComposeOutlined.lottieUrlSpec(url, "url", url), null, null, composer, 0, 62
        )
        val animationModifier = ComposeOutlined.height(64, composer, ModifierOutlines.width(36, composer, base))
        y0.g(
            composition.value, animationModifier, false, 0.0F, Integer.MAX_VALUE, false, null, null, false, composer,
            1572864, 0, 0, 4194236
        )
        val subtitle = metaData.subtitle
        if (subtitle == null) {
            composer.c0(-1655977362)
            composer.q(false)
        } else {
            composer.c0(-1655977361)
            val subtitleStyle = ComposeUtils.toTextStyle(subtitle)
            se.b(
                subtitle.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                subtitleStyle, composer, 0, 0, 65534
            )
            composer.q(false)
        }
        val investedText = metaData.investedText
        if (investedText == null) {
            composer.c0(-1655762346)
            composer.q(false)
        } else {
            composer.c0(-1655762345)
            // investedText reads buyGoldData?.amount, so a null buyGoldData reaches e_2.Q as null,
            // exactly like a null amount.
            val investedAmount = BaseUtils.formatAmount(
                com.bumptech.glide.e_2.Y(com.bumptech.glide.e_2.Q(buyGoldData?.amount), 0), 3
            )
            se.b(
                investedText.text.replace("{0}", investedAmount, false), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, ComposeUtils.toTextStyle(investedText), composer, 0, 0, 65534
            )
            composer.q(false)
        }
        ModifierOutlines.verticalSpacer(40, composer, base, composer)
        val breakdownTexts = metaData.breakdownTexts
        if (breakdownTexts == null) {
            composer.c0(-1655275336)
        } else {
            composer.c0(-1655275335)
            // Every breakdown entry is copied with {0} replaced by the difference
            // e_2.Y(e_2.Q(totalAmount), 0) minus e_2.Q(buyGoldData?.amount), formatted by
            // BaseUtils.formatAmount(..., 3). The same difference is recomputed for each entry,
            // and fields other than text pass through copy unchanged.
            val formattedTexts = breakdownTexts.map { data ->
                data.copy(
                    text = data.text.replace(
                        "{0}",
                        BaseUtils.formatAmount(
                            com.bumptech.glide.e_2.Y(
                                com.bumptech.glide.e_2.Y(com.bumptech.glide.e_2.Q(totalAmount), 0) -
                                    com.bumptech.glide.e_2.Q(buyGoldData?.amount),
                                0
                            ),
                            3
                        ),
                        false
                    )
                )
            }
            // defaults 13 is 1 + 4 + 8, so TextDataText fills in its own modifier, color and style
            // and keeps the TextLinkBehaviors.CLICKABLE passed here; changed is 0.
            TextDataText(
                null, ComposeCollections.toImmutableList(formattedTexts), 0L, null, TextLinkBehaviors.CLICKABLE,
                composer, 0, 13
            )
        }
        composer.q(false)
        ComponentOutlines.spacerAndEndNode(10, composer, composer, base, true)
        composer.q(true)
        // The footer sits outside the card nodes closed just above and is drawn only when
        // footerText is non-null, with its style from ComposeUtils.toTextStyle passed through
        // b1.b.
        val footerText = metaData.footerText
        if (footerText == null) {
            composer.c0(-269655750)
            composer.q(false)
        } else {
            composer.c0(-269655749)
            val footerModifier = q2.f(base, 1.0F)
            val footerStyle = b1.b(
                ComposeUtils.toTextStyle(footerText), 0L, 0L, null, null, null, 0L, null, null, null, 3, 0L, null,
                null, 16744447
            )
            se.b(
                footerText.text, footerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                footerStyle, composer, 48, 0, 65532
            )
            composer.q(false)
        }
        // The two buttons are built the same way, differing only in the first value given to
        // ComponentOutlines.spacerThenValue (16 here, 8 for the second), the JarColors background
        // and the click lambda.
        val primaryModifier = ModifierOutlines.roundedBackground(
            12, composer,
            ComposeOutlined.height(
                53, composer,
                q2.f(
                    androidx.compose.foundation.layout.c.I(
                        base,
                        ComposeUtils.scaledDp(ComponentOutlines.spacerThenValue(16, 12, composer, composer, base), composer),
                        0.0F, 2
                    ),
                    1.0F
                )
            ),
            JarColors.primaryButton
        )
        val primaryCta = metaData.primaryCta
        val primaryCtaText = primaryCta?.text
        // A null primaryCta, or a null text inside it, gives an empty label; the button is still
        // drawn and still wired to onPrimaryAction.
        val primaryText = primaryCtaText ?: ""
        val primaryTextSize = ComposeUtils.scaledSp(composer, 14)
        val ctaTextColor = androidx.compose.ui.graphics.v.f
        var primaryClick = composer.Q()
        if (primaryChanged || primaryClick === empty) {
            primaryClick = AbandonActionLambda(1, onPrimaryAction)
            composer.n0(primaryClick)
        }
        io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0.i(
            primaryModifier, primaryText, ctaTextColor, primaryTextSize, primaryClick as Function0<Unit>, composer,
            384, 0
        )
        val secondaryModifier = ModifierOutlines.roundedBackground(
            12, composer,
            ComposeOutlined.height(
                53, composer,
                q2.f(
                    androidx.compose.foundation.layout.c.I(
                        base,
                        ComposeUtils.scaledDp(ComponentOutlines.spacerThenValue(8, 12, composer, composer, base), composer),
                        0.0F, 2
                    ),
                    1.0F
                )
            ),
            JarColors.secondaryCard
        )
        val secondaryCta = metaData.secondaryCta
        val secondaryCtaText = secondaryCta?.text
        val secondaryText = secondaryCtaText ?: ""
        val secondaryTextSize = ComposeUtils.scaledSp(composer, 14)
        // dismiss lives in slot 0x70000 with values 131072 or 65536, so only 131072 rebuilds the
        // dismiss click lambda.
        val dismissChanged = (dirty and 0x70000) == 131072
        var dismissClick = composer.Q()
        if (dismissChanged || dismissClick === empty) {
            dismissClick = AbandonActionLambda(2, dismiss)
            composer.n0(dismissClick)
        }
        io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0.i(
            secondaryModifier, secondaryText, ctaTextColor, secondaryTextSize, dismissClick as Function0<Unit>,
            composer, 384, 0
        )
        ComponentOutlines.spacerAndEndNode(12, composer, composer, base, true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = BottomSheetRestartLambda(
            modifier, buyGoldData, metaData, totalAmount, animationUrl, dismiss, onPrimaryAction, onShown, changed, 1
        )
    }
}

/**
 * Builds a sheet over modifier: an outer box, then a column with a handle bar colored from the
 * theme's handle value, then a padded area with the theme's sheetBackground that hosts f1.l with
 * SavingsOptionsListContent and ComposeUtils.scaledDp(16, ...) spacing. The slots are modifier
 * 4/2, savingsOptionBsData 32/16 and onAction 256/128. With mask 0x93 and 146 (0x92), composer.T
 * gets false only when bit 0 is clear and all three gave their lower value.
 */
fun SavingsOptionsBottomSheet(
    modifier: androidx.compose.ui.t?,
    savingsOptionBsData: SavingsOptionsBsData,
    onAction: Function1<Any?, Unit>?,
    parentComposer: o?,
    changed: Int
) {
    val composer = parentComposer as androidx.compose.runtime.t
    composer.e0(925406721)
    val dirty = changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.i(savingsOptionBsData)) 32 else 16) or
        (if (composer.i(onAction)) 256 else 128)
    if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
        val base = q.b
        val empty = androidx.compose.runtime.n.a
        // onAction's slot is 0x380; actionBits is kept so that SheetShownEffect and the list
        // lambda both use the same test, a value of 256.
        val actionBits = dirty and 0x380
        val actionChanged = actionBits == 256
        var shownEffect = composer.Q()
        if (actionChanged || shownEffect === empty) {
            shownEffect = SheetShownEffect(onAction, null)
            composer.n0(shownEffect)
        }
        // SheetShownEffect is passed to a0.f with Unit, and is replaced only when onAction's flag
        // is 256.
        a0.f(composer, Unit, shownEffect as Function2<Any?, Any?, Any?>)
        val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
        val keyHash = composer.T
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composer.m()
        val materialized = androidx.compose.ui.a.d(composer, modifier)
        val constructor = androidx.compose.ui.node.j.b
        composer.g0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        a0.J(composer, boxPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.j.f
        a0.J(composer, localMap, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != compositeKeyHash) {
            ComposeOutlined.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        a0.J(composer, materialized, setModifier)
        val centerAlignment = androidx.compose.ui.d_2.n
        val topArrangement = androidx.compose.foundation.layout.o.c
        val columnPolicy = d0.a(topArrangement, centerAlignment, composer, 48)
        val columnKeyHash = composer.T
        val columnCompositeKeyHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
        val columnLocalMap = composer.m()
        val columnMaterialized = androidx.compose.ui.a.d(composer, base)
        composer.g0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.q0()
        }
        a0.J(composer, columnPolicy, setMeasurePolicy)
        a0.J(composer, columnLocalMap, setLocalMap)
        if (composer.S || composer.Q() != columnCompositeKeyHash) {
            ComposeOutlined.updateCompositeKeyHash(columnCompositeKeyHash, composer, columnCompositeKeyHash, setKeyHash)
        }
        val handleModifier = ComposeOutlined.height(
            4, composer,
            ComponentOutlines.width(
                32, composer,
                androidx.compose.foundation.layout.c.I(
                    base, 0.0F,
                    ComposeOutlined.applyModifierAndDimension(composer, columnMaterialized, setModifier, 14, composer), 1
                )
            )
        )
        // JarThemeLocals.localColorScheme.invoke(composer, 6) is read through composer.k and cast
        // to JarColorScheme each time a color is needed: handle for the bar here and
        // sheetBackground below.
        val localColorScheme = JarThemeLocals.localColorScheme
        androidx.compose.foundation.layout.u.a(
            ModifierOutlines.roundedBackground(
                6, composer, handleModifier,
                (composer.k(
                    localColorScheme.invoke(composer, 6) as androidx.compose.runtime.q1
                ) as JarColorScheme).handle
            ),
            composer, 0
        )
        val sheetModifier = ModifierOutlines.symmetricPadding(
            20, composer,
            androidx.compose.foundation.y.h(
                q2.f(base, 1.0F),
                (composer.k(
                    localColorScheme.invoke(composer, 6) as androidx.compose.runtime.q1
                ) as JarColorScheme).sheetBackground,
                androidx.compose.foundation.shape.i.e(
                    ComposeUtils.scaledDp(20, composer), ComposeUtils.scaledDp(20, composer), 0.0F, 0.0F, 12
                )
            ),
            ComposeUtils.scaledDp(16, composer)
        )
        val sheetPolicy = d0.a(topArrangement, centerAlignment, composer, 48)
        val sheetKeyHash = composer.T
        val sheetCompositeKeyHash = (sheetKeyHash xor (sheetKeyHash ushr 32)).toInt()
        val sheetLocalMap = composer.m()
        val sheetMaterialized = androidx.compose.ui.a.d(composer, sheetModifier)
        composer.g0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.q0()
        }
        a0.J(composer, sheetPolicy, setMeasurePolicy)
        a0.J(composer, sheetLocalMap, setLocalMap)
        if (composer.S || composer.Q() != sheetCompositeKeyHash) {
            ComposeOutlined.updateCompositeKeyHash(sheetCompositeKeyHash, composer, sheetCompositeKeyHash, setKeyHash)
        }
        a0.J(composer, sheetMaterialized, setModifier)
        val spacing = androidx.compose.foundation.layout.o.i(ComposeUtils.scaledDp(16, composer))
        // The list lambda is rebuilt when savingsOptionBsData differs by composer.i or onAction's
        // slot holds 256; otherwise the stored SavingsOptionsListContent keeps the data and
        // callback it captured earlier.
        val invalid = composer.i(savingsOptionBsData) or (actionBits == 256)
        var listContent = composer.Q()
        if (invalid || listContent === empty) {
            listContent = SavingsOptionsListContent(savingsOptionBsData, onAction, 1)
            composer.n0(listContent)
        }
        f1.l(base, null, null, spacing, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 6, 494)
        ComposeOutlined.endNodes(composer, true, true, true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = SavingsOptionsRestartLambda(modifier, savingsOptionBsData, onAction, changed, 1)
    }
}

/**
 * Shows a nudge whose body comes from RetryPayoutNudgeContent, wrapped in
 * androidx.compose.animation.n.b keyed on a Boolean holder. When hasMultipleFailures is true and
 * the holder is false, three things change together: the modifier gains c.K with 12.0F, a stacked
 * card is drawn behind, and a chevron wired to onFailureCountChevronCtaClick appears. In the build
 * branch resultModifier is q.b whatever modifier holds, and that q.b is also what the final lambda
 * captures.
 */
fun RetryPayoutNudge(
    modifier: q?,
    data: RetryFailedPayoutsData,
    hasMultipleFailures: Boolean,
    onRetryNowCtaClick: kotlin.jvm.functions.c,
    onFailureCountChevronCtaClick: Function0<Unit>,
    onCloseIconCtaClick: Function0<Unit>,
    parentComposer: o?,
    changed: Int
) {
    val composer = parentComposer as androidx.compose.runtime.t
    composer.e0(1439325608)
    // modifier's slot is set to 6 with no composer check. Each other argument adds one of two
    // values: data 32/16, hasMultipleFailures 256/128, onRetryNowCtaClick 2048/1024,
    // onFailureCountChevronCtaClick 16384/8192, onCloseIconCtaClick 131072/65536.
    val dirty = changed or 6 or (if (composer.i(data)) 32 else 16) or (if (composer.h(hasMultipleFailures)) 256 else 128) or
        (if (composer.i(onRetryNowCtaClick)) 2048 else 1024) or
        (if (composer.i(onFailureCountChevronCtaClick)) 16384 else 8192) or
        (if (composer.i(onCloseIconCtaClick)) 131072 else 65536)
    val resultModifier: q?
    if (composer.T(dirty and 1, (dirty and 0x12493) != 74898)) {
        resultModifier = q.b
        // The Boolean holder comes from a0.E(false) on the first build and is stored with
        // composer.n0, so it starts false and is reused on later passes; the content lambda and
        // the chevron click both receive this same holder.
        var stateHolder = composer.Q()
        val empty = androidx.compose.runtime.n.a
        if (stateHolder === empty) {
            stateHolder = a0.E(false)
            composer.n0(stateHolder)
        }
        val expanded = stateHolder as c1
        val animated = j0.b(resultModifier, null, 3)
        // The condition hasMultipleFailures && !expanded is evaluated three times in one pass: for
        // this padding, for the stacked card and for the chevron. All three read expanded.value,
        // so the padding, stacked card and chevron appear or disappear together.
        val stackPadding: androidx.compose.ui.t = if (hasMultipleFailures && !(expanded.value as Boolean)) {
            androidx.compose.foundation.layout.c.K(resultModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13)
        } else {
            resultModifier
        }
        val nudgeModifier = animated.d(stackPadding)
        val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
        val keyHash = composer.T
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composer.m()
        val materialized = androidx.compose.ui.a.d(composer, nudgeModifier)
        val constructor = androidx.compose.ui.node.j.b
        composer.g0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.q0()
        }
        a0.J(composer, boxPolicy, androidx.compose.ui.node.j.g)
        a0.J(composer, localMap, androidx.compose.ui.node.j.f)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != compositeKeyHash) {
            ComposeOutlined.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        a0.J(composer, materialized, androidx.compose.ui.node.j.d)
        val boxScope = z.a
        // Stacked card hint behind the nudge while further failures are collapsed
        if (hasMultipleFailures && !(expanded.value as Boolean)) {
            composer.c0(-1566453670)
            androidx.compose.foundation.layout.c.j(
                composer,
                androidx.compose.foundation.y.h(
                    ComposeOutlined.roundedClip(
                        12, composer,
                        ComposeOutlined.horizontalPadding(
                            12, composer, ComposeOutlined.height(40, composer, q2.f(resultModifier, 1.0F)), 0.0F, 2
                        )
                    ),
                    JarColors.stackedCardBackground, g0.a_3
                )
            )
        } else {
            composer.c0(-1568703340)
        }
        composer.q(false)
        val contentModifier = j0.b(resultModifier, null, 3)
        val isExpanded = expanded.value as Boolean
        var transitionSpec = composer.Q()
        // SwipeToDsLambda(20) captures no argument, so it is created once and never rebuilt.
        if (transitionSpec === empty) {
            transitionSpec = SwipeToDsLambda(20)
            composer.n0(transitionSpec)
        }
        // RetryPayoutNudgeContent is built anew on every build pass and handed to
        // androidx.compose.runtime.internal.e_2.e along with -1042559631, rather than being kept
        // through composer.Q().
        androidx.compose.animation.n.b(
            isExpanded, contentModifier, transitionSpec as Function1<Any?, Any?>, null, "", null,
            androidx.compose.runtime.internal.e_2.e(
                -1042559631,
                RetryPayoutNudgeContent(data, onCloseIconCtaClick, onRetryNowCtaClick, expanded, hasMultipleFailures),
                composer
            ),
            composer, 1597824, 40
        )
        if (hasMultipleFailures && !(expanded.value as Boolean)) {
            val chevronModifier = boxScope.b(
                androidx.compose.foundation.layout.c.E(
                    resultModifier, 0.0F,
                    ComposeOutlined.startGroupAndDimension(composer, -1564345949, -10, composer), 1
                ),
                androidx.compose.ui.d_2.b
            )
            // The chevron click is rebuilt only when onFailureCountChevronCtaClick's slot, mask
            // 0xe000, holds 16384. BottomSheetClickLambda also captures expanded, whose holder
            // object stays the same after creation.
            val chevronChanged = (dirty and 0xe000) == 16384
            var chevronClick = composer.Q()
            if (chevronChanged || chevronClick === empty) {
                chevronClick = BottomSheetClickLambda(onFailureCountChevronCtaClick, expanded, 10)
                composer.n0(chevronClick)
            }
            g_2.t(chevronModifier, chevronClick as Function0<Unit>, composer, 0)
        } else {
            composer.c0(-1568703340)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.W()
        // On the non-build path resultModifier keeps the passed modifier, so the lambda below
        // receives modifier then and q.b after a build.
        resultModifier = modifier
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = PayoutNudgeRestartLambda(
            resultModifier, data, hasMultipleFailures, onRetryNowCtaClick, onFailureCountChevronCtaClick,
            onCloseIconCtaClick, changed, 7
        )
    }
}

/**
 * Packs radiusX into the upper 32 bits and radiusY into the lower 32 bits of one Long, and passes
 * that same Long for all four radius arguments of f. For radiusX 2f and radiusY 3f the raw bits
 * are 0x40000000 and 0x40400000, giving 0x4000000040400000.
 */
fun roundRectWithRadii(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    radiusX: Float,
    radiusY: Float
): androidx.compose.ui.geometry.f {
    // The mask on radiusY is needed because a negative float has its sign bit set, and toLong()
    // would sign-extend it across the upper half, overwriting radiusX. radiusX needs no mask,
    // since shl 32 pushes its extended bits out.
    val radius = (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xffffffffL)
    return androidx.compose.ui.geometry.f(left, top, right, bottom, radius, radius, radius, radius)
}

/**
 * Copies rect's float fields into f in the order a_3, b, c, d and passes the four Long radii
 * through unchanged; each defaults to 0L, whose halves are both the bits of 0.0F.
 */
fun roundRectFromRect(
    rect: e_2,
    topLeftRadius: Long = 0L,
    topRightRadius: Long = 0L,
    bottomRightRadius: Long = 0L,
    bottomLeftRadius: Long = 0L
): androidx.compose.ui.geometry.f {
    val right = rect.c
    val bottom = rect.d
    val left = rect.a_3
    val top = rect.b
    return androidx.compose.ui.geometry.f(
        left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius
    )
}

/**
 * Reverses the packing of roundRectWithRadii: Float.fromBits turns the upper 32 bits into radiusX
 * and the lower 32 into radiusY, so 0x4000000040400000 gives 2f and 3f for every corner.
 */
fun roundRectWithCornerRadius(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    cornerRadius: Long
): androidx.compose.ui.geometry.f {
    return roundRectWithRadii(
        left, top, right, bottom, Float.fromBits((cornerRadius shr 32).toInt()),
        Float.fromBits((cornerRadius and 0xffffffffL).toInt())
    )
}

/**
 * Draws one option card inside a box. The box has a brush background and a brush border chosen by
 * option.isHighlighted, and a GlowBackground when glowColor is set. Inside is a row with the
 * optional icon, a column of title and subtitle, a weighted spacer, and an arrow inside a
 * ComponentOutlines.circleBackground. The slots are option 4/2 and onAction 32/16. With mask 0x13
 * and 18 (0x12), composer.T gets false only when bit 0 is clear and both gave their lower value.
 */
fun SavingsOptionCard(
    option: SavingsOptionData?,
    onAction: Function1<Any?, Unit>?,
    parentComposer: o?,
    changed: Int
) {
    val composer = parentComposer as androidx.compose.runtime.t
    composer.e0(-305237326)
    val dirty = changed or (if (composer.i(option)) 4 else 2) or (if (composer.i(onAction)) 32 else 16)
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        val empty = androidx.compose.runtime.n.a
        val borderBrush: l0
        // Color strings from borderColors and backgroundColors go to m.P together with black; a
        // null option, a null list or a missing index gives null, which is replaced by an empty
        // String before the call.
        if (BaseUtils.orFalse(option?.isHighlighted)) {
            val firstBorder = option?.borderColors?.getOrNull(0)
            val black = androidx.compose.ui.graphics.v.f
            val startColor = androidx.compose.ui.graphics.v.c(0.4F, m.P(black, firstBorder ?: ""))
            val startStop = androidx.compose.ui.graphics.v(startColor)
            val secondBorder = option?.borderColors?.getOrNull(0)
            val secondColor = androidx.compose.ui.graphics.v.c(0.4F, m.P(black, secondBorder ?: ""))
            val secondStop = androidx.compose.ui.graphics.v(secondColor)
            val fadeEnd = JarColors.fadeEnd
            val thirdStop = androidx.compose.ui.graphics.v(fadeEnd)
            val fourthStop = androidx.compose.ui.graphics.v(fadeEnd)
            val lastBorder = option?.borderColors?.getOrNull(0)
            val lastColor = androidx.compose.ui.graphics.v.c(0.4F, m.P(black, lastBorder ?: ""))
            val stops = listOf(
                startStop, secondStop, thirdStop, fourthStop, androidx.compose.ui.graphics.v(lastColor)
            )
            borderBrush = l0(0, 0L, 9187343241974906880L, null, stops)
        } else {
            val firstBorder = option?.borderColors?.getOrNull(0)
            val startColor = androidx.compose.ui.graphics.v.c(
                0.12F, m.P(androidx.compose.ui.graphics.v.f, firstBorder ?: "")
            )
            val startStop = androidx.compose.ui.graphics.v(startColor)
            val fadeEnd = JarColors.fadeEnd
            borderBrush = i0.m(listOf(startStop, androidx.compose.ui.graphics.v(fadeEnd)), 0.0F, 0.0F, 14)
        }
        val backgroundBrush: l0
        if (BaseUtils.orFalse(option?.isHighlighted)) {
            val firstBackground = option?.backgroundColors?.getOrNull(0)
            val black = androidx.compose.ui.graphics.v.f
            val startColor = androidx.compose.ui.graphics.v.c(0.8F, m.P(black, firstBackground ?: ""))
            val startStop = androidx.compose.ui.graphics.v(startColor)
            val endBackground = option?.backgroundColors?.getOrNull(0)
            val endColor = androidx.compose.ui.graphics.v.c(0.5F, m.P(black, endBackground ?: ""))
            backgroundBrush = i0.m(listOf(startStop, androidx.compose.ui.graphics.v(endColor)), 0.0F, 0.0F, 14)
        } else {
            val firstBackground = option?.backgroundColors?.getOrNull(0)
            val black = androidx.compose.ui.graphics.v.f
            val startColor = m.P(black, firstBackground ?: "")
            val startStop = androidx.compose.ui.graphics.v(startColor)
            val endBackground = option?.backgroundColors?.getOrNull(1)
            val endColor = androidx.compose.ui.graphics.v.c(0.5F, m.P(black, endBackground ?: ""))
            backgroundBrush = i0.m(listOf(startStop, androidx.compose.ui.graphics.v(endColor)), 0.0F, 0.0F, 14)
        }
        val base = q.b
        val cardModifier = DynamicCardOutlines.padding(
            12, composer,
            ComposeOutlined.roundedClip(
                12, composer,
                ModifierOutlines.roundedBorder(
                    12, composer,
                    ComponentOutlines.brushBackground(12, composer, q2.f(base, 1.0F), backgroundBrush, 4),
                    ComposeUtils.scaledDp(1, composer), borderBrush
                )
            ),
            ComposeUtils.scaledDp(16, composer)
        )
        // The click lambda is rebuilt when option differs by composer.i or onAction's slot, mask
        // 0x70, holds 32; it is then applied through JarComponents.debounceClickable.
        val invalid = composer.i(option) or ((dirty and 0x70) == 32)
        var clickAction = composer.Q()
        if (invalid || clickAction === empty) {
            clickAction = SavingsOptionClickLambda(option, onAction, 1)
            composer.n0(clickAction)
        }
        val clickableCard = JarComponents.debounceClickable(cardModifier, false, 0L, clickAction as Function0<Unit>, 3)
        val topStart = androidx.compose.ui.d_2.a
        val boxPolicy = androidx.compose.foundation.layout.u.d(topStart, false)
        val keyHash = composer.T
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composer.m()
        val materialized = androidx.compose.ui.a.d(composer, clickableCard)
        val constructor = androidx.compose.ui.node.j.b
        composer.g0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        a0.J(composer, boxPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.j.f
        a0.J(composer, localMap, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != compositeKeyHash) {
            ComposeOutlined.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        a0.J(composer, materialized, setModifier)
        val boxScope = z.a
        val glowColor = if (option != null) option.glowColor else null
        if (glowColor == null) {
            composer.c0(-1557982077)
            composer.q(false)
        } else {
            val glowModifier = boxScope.b(
                ModifierOutlines.startGroupAndSize(-1557982076, 30, composer, composer, base), topStart
            )
            val glow = m.P(androidx.compose.ui.graphics.v.f, glowColor)
            val zeroX = 0.0F.toRawBits()
            val zeroY = 0.0F.toRawBits()
            // Both halves are the raw bits of 0.0F, which are all zero, so the Long given to d_2
            // is 0L. The 3072 (0xC00) passed as changed sets bit 0x400, which GlowBackground's
            // check mask includes.
            GlowBackground(
                glowModifier, glow, 0.0F,
                androidx.compose.ui.geometry.d_2((zeroX.toLong() shl 32) or (zeroY.toLong() and 0xffffffffL)),
                composer, 3072
            )
            composer.q(false)
        }
        val rowModifier = q2.f(base, 1.0F)
        val centerVertically = androidx.compose.ui.d_2.k
        val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, composer, 48)
        val rowKeyHash = composer.T
        val rowCompositeKeyHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
        val rowLocalMap = composer.m()
        val rowMaterialized = androidx.compose.ui.a.d(composer, rowModifier)
        composer.g0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.q0()
        }
        a0.J(composer, rowPolicy, setMeasurePolicy)
        a0.J(composer, rowLocalMap, setLocalMap)
        if (composer.S || composer.Q() != rowCompositeKeyHash) {
            ComposeOutlined.updateCompositeKeyHash(rowCompositeKeyHash, composer, rowCompositeKeyHash, setKeyHash)
        }
        a0.J(composer, rowMaterialized, setModifier)
        val iconUrl = if (option != null) option.iconUrl else null
        if (iconUrl == null) {
            composer.c0(-2033277633)
            composer.q(false)
        } else {
            JarComponents.JarImage(
                iconUrl, null,
                ComposeOutlined.height(
                    40, composer, ModifierOutlines.startGroupAndWidth(-2033277632, 55, composer, composer, base)
                ),
                null, null, 0.0F, null, null, null, 0, null, composer, 0, 0, 4090
            )
            composer.q(false)
        }
        ModifierOutlines.horizontalSpacer(8, composer, base, composer)
        val textColumnPolicy = d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composer, 0)
        val columnKeyHash = composer.T
        val columnCompositeKeyHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
        val columnLocalMap = composer.m()
        val columnMaterialized = androidx.compose.ui.a.d(composer, base)
        composer.g0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.q0()
        }
        a0.J(composer, textColumnPolicy, setMeasurePolicy)
        a0.J(composer, columnLocalMap, setLocalMap)
        if (composer.S || composer.Q() != columnCompositeKeyHash) {
            ComposeOutlined.updateCompositeKeyHash(columnCompositeKeyHash, composer, columnCompositeKeyHash, setKeyHash)
        }
        a0.J(composer, columnMaterialized, setModifier)
        val title = if (option != null) option.title else null
        if (title == null) {
            composer.c0(-1914958890)
            composer.q(false)
        } else {
            composer.c0(-1914958889)
            se.b(
                title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                b1.b(
                    JarTypography.current(composer).titleMedium, androidx.compose.ui.graphics.v.f, 0L, null, null,
                    null, 0L, null, null, null, 0, 0L, null, null, 16777214
                ),
                composer, 0, 0, 65534
            )
            composer.q(false)
        }
        ComponentOutlines.verticalSpacer(8, composer, base, composer)
        val subtitle = if (option != null) option.subtitle else null
        if (subtitle == null) {
            composer.c0(-1914605614)
        } else {
            composer.c0(-1914605613)
            val subtitleStyle = JarTypography.current(composer).labelMedium
            // subtitle is non-null only when option is non-null, so option!! cannot throw in this
            // branch.
            val subtitleColor = option!!.subtitleColor
            se.b(
                subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                b1.b(
                    subtitleStyle, m.P(androidx.compose.ui.graphics.v.f, subtitleColor), 0L, null, null, null, 0L,
                    null, null, null, 0, 0L, null, null, 16777214
                ),
                composer, 0, 0, 65534
            )
        }
        composer.q(false)
        composer.q(true)
        if (!(1.0F > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        ModifierOutlines.weightSpacer(1.0F, true, composer)
        val arrowBackground = ComponentOutlines.circleBackground(
            22, composer, base, androidx.compose.ui.graphics.v.c(0.16F, androidx.compose.ui.graphics.v.b)
        )
        val arrowBoxPolicy = androidx.compose.foundation.layout.u.d(topStart, false)
        val arrowKeyHash = composer.T
        val arrowCompositeKeyHash = (arrowKeyHash xor (arrowKeyHash ushr 32)).toInt()
        val arrowLocalMap = composer.m()
        val arrowMaterialized = androidx.compose.ui.a.d(composer, arrowBackground)
        composer.g0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.q0()
        }
        a0.J(composer, arrowBoxPolicy, setMeasurePolicy)
        a0.J(composer, arrowLocalMap, setLocalMap)
        if (composer.S || composer.Q() != arrowCompositeKeyHash) {
            ComposeOutlined.updateCompositeKeyHash(arrowCompositeKeyHash, composer, arrowCompositeKeyHash, setKeyHash)
        }
        val arrowModifier = q2.r(
            base, ComposeOutlined.applyModifierAndDimension(composer, arrowMaterialized, setModifier, 20, composer)
        )
        val core_ui_ic_arrow_right = R.drawable.core_ui_ic_arrow_right
        val black = androidx.compose.ui.graphics.v.f
        val arrowTint = androidx.compose.ui.graphics.o(black, 5)
        JarComponents.JarImage(
            core_ui_ic_arrow_right, null, arrowModifier, null, null, 0.0F, arrowTint, null, null, 0, null, composer,
            1572864, 0, 4026
        )
        ComposeOutlined.endNodes(composer, true, true, true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = SavingsOptionCardRestartLambda(option, onAction, changed, 1)
    }
}

/**
 * Splits savingsPlanCardData, whose elements must be Pair<String, SavingsPlanCard>, into three
 * groups and lays them out in one column. Priority cards go one per line, regular cards two per
 * row, and full-width cards follow an optional divider. The Int passed to b.w for each card
 * continues across groups: priority cards use their own index, and full-width cards are offset by
 * fullWidthStartIndex, the number of lines taken above them.
 */
fun SavingsPlanLayout(
    modifier: androidx.compose.ui.t,
    sectionType: String,
    savingsPlanCardData: kotlinx.collections.immutable.b<*>,
    featureTypesAlreadyVisible: kotlinx.collections.immutable.c<*>,
    onEvent: Function1<Any?, Unit>,
    onNavEvent: Function1<Any?, Unit>,
    onAnalyticsEvent: Function1<Any?, Unit>,
    parentComposer: o?,
    changed: Int
) {
    val composer = parentComposer as androidx.compose.runtime.t
    composer.e0(-658282795)
    // modifier is always checked. Each other argument is checked only when changed has no bits in
    // its slot; otherwise the bits from changed stand. The slots are: sectionType 0x30,
    // savingsPlanCardData 0x180, featureTypesAlreadyVisible 0xc00, onEvent 0x6000, onNavEvent
    // 0x30000, onAnalyticsEvent 0x180000.
    var dirty = (if (composer.g(modifier)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(sectionType)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(savingsPlanCardData)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(featureTypesAlreadyVisible)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onEvent)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onNavEvent)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onAnalyticsEvent)) 1048576 else 524288)
    }
    // 0x92493 against 0x92492 (599186): composer.T gets false only when bit 0 is clear and each of
    // the seven slots holds its lower value.
    if (composer.T(dirty and 1, (dirty and 0x92493) != 599186)) {
        val dataChanged = (dirty and 0x380) == 256
        var grouped = composer.Q()
        val empty = androidx.compose.runtime.n.a
        // The grouping runs only when the data slot holds 256 or nothing is stored yet, so a
        // change in featureTypesAlreadyVisible or in any callback keeps the stored Triple. Any
        // element that is not a Pair with a SavingsPlanCard second makes the casts throw
        // ClassCastException.
        if (dataChanged || grouped === empty) {
            val priorityCards = ArrayList<Any?>()
            for (item in savingsPlanCardData) {
                val festive = ((item as Pair<*, *>).second as SavingsPlanCard).festiveSavings
                // A card counts as priority when festiveSavings.priority is P0; a null
                // festiveSavings fails this test and is treated as non-P0 by the next loop.
                if (festive?.priority == SavingsPlanPriorities.P0) {
                    priorityCards.add(item)
                }
            }
            val regularCards = ArrayList<Any?>()
            for (item in savingsPlanCardData) {
                val pair = item as Pair<*, *>
                val festive = (pair.second as SavingsPlanCard).festiveSavings
                if (festive?.priority != SavingsPlanPriorities.P0) {
                    val festiveData = (pair.second as SavingsPlanCard).festiveSavings
                    // Regular cards are non-P0 cards whose isFullWidth is not true;
                    // BaseUtils.orFalse receives null when festiveSavings or isFullWidth is null.
                    if (!BaseUtils.orFalse(festiveData?.isFullWidth)) {
                        regularCards.add(item)
                    }
                }
            }
            val fullWidthCards = ArrayList<Any?>()
            for (item in savingsPlanCardData) {
                val festive = ((item as Pair<*, *>).second as SavingsPlanCard).festiveSavings
                // This test does not look at priority, so a card that is both P0 and full width
                // goes into priorityCards and into fullWidthCards.
                val isFullWidth = if (festive != null) festive.isFullWidth == true else false
                if (isFullWidth) {
                    fullWidthCards.add(item)
                }
            }
            val groups = Triple(
                ComposeCollections.toImmutableList(priorityCards),
                ComposeCollections.toImmutableList(regularCards),
                ComposeCollections.toImmutableList(fullWidthCards)
            )
            composer.n0(groups)
            grouped = groups
        }
        val groups = grouped as Triple<*, *, *>
        val priorityCards = groups.first as kotlinx.collections.immutable.b<*>
        val regularCards = groups.second as kotlinx.collections.immutable.b<*>
        val fullWidthCards = groups.third as kotlinx.collections.immutable.b<*>
        val countInvalid = composer.g(priorityCards) or composer.g(regularCards)
        var cardsBefore = composer.Q()
        if (countInvalid || cardsBefore === empty) {
            // Number of positions taken by the priority cards and the two-column rows
            val size = priorityCards.size
            // A pair of regular cards takes one row and an odd one out takes another. So 1
            // priority card and 5 regular cards give 1 + 5 / 2 + 5 % 2 = 1 + 2 + 1 = 4, and the
            // first full-width card is numbered 4.
            val halfRows = regularCards.size / 2 + size
            cardsBefore = regularCards.size % 2 + halfRows
            composer.n0(cardsBefore)
        }
        val fullWidthStartIndex = (cardsBefore as Number).toInt()
        val topArrangement = androidx.compose.foundation.layout.o.c
        val startAlignment = androidx.compose.ui.d_2.m
        val columnPolicy = d0.a(topArrangement, startAlignment, composer, 0)
        val keyHash = composer.T
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composer.m()
        val materialized = androidx.compose.ui.a.d(composer, modifier)
        val constructor = androidx.compose.ui.node.j.b
        composer.g0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        a0.J(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.j.f
        a0.J(composer, localMap, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != compositeKeyHash) {
            ComposeOutlined.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        a0.J(composer, materialized, setModifier)
        val noPriorityCards = priorityCards.isEmpty()
        val base = q.b
        if (!noPriorityCards) {
            composer.c0(1192297496)
            androidx.compose.foundation.layout.c.j(
                composer, q2.h(q2.f(base, 1.0F), ComposeUtils.scaledDp(16, composer))
            )
            val spacedPolicy = d0.a(
                androidx.compose.foundation.layout.o.i(ComposeUtils.scaledDp(16, composer)), startAlignment, composer, 0
            )
            val spacedKeyHash = composer.T
            val spacedCompositeKeyHash = (spacedKeyHash xor (spacedKeyHash ushr 32)).toInt()
            val spacedLocalMap = composer.m()
            val spacedMaterialized = androidx.compose.ui.a.d(composer, base)
            composer.g0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.q0()
            }
            a0.J(composer, spacedPolicy, setMeasurePolicy)
            a0.J(composer, spacedLocalMap, setLocalMap)
            if (composer.S || composer.Q() != spacedCompositeKeyHash) {
                ComposeOutlined.updateCompositeKeyHash(
                    spacedCompositeKeyHash, composer, spacedCompositeKeyHash, setKeyHash
                )
            }
            a0.J(composer, spacedMaterialized, setModifier)
            composer.c0(1508206372)
            priorityCards.forEachIndexed { index, item ->
                val pair = item as Pair<*, *>
                val key = pair.first as String
                val card = pair.second as SavingsPlanCard
                composer.a0(1348791971, key)
                // cardKey concatenates featureType, cardType and title with no separator, so A, B
                // and C give ABC; it is passed to b.w with the card, while pair.first is the value
                // given to composer.a0.
                val cardKey = "${card.featureType}${card.cardType}${card.title}"
                // The visibility action is rebuilt in five cases: featureTypesAlreadyVisible's
                // slot (mask 0x1c00) holds 2048, onEvent's (0xe000) holds 16384,
                // onAnalyticsEvent's (0x380000) holds 1048576, or card or index differ by the
                // composer checks. onNavEvent is left out because UpdateDsCardLambda does not
                // capture it.
                val invalid = ((dirty and 0x1c00) == 2048) or composer.g(card) or ((dirty and 0xe000) == 16384) or
                    ((dirty and 0x380000) == 1048576) or composer.e(index)
                var visibleAction = composer.Q()
                if (invalid || visibleAction === empty) {
                    visibleAction = UpdateDsCardLambda(
                        featureTypesAlreadyVisible, card, onEvent, onAnalyticsEvent, index, 4
                    )
                    composer.n0(visibleAction)
                }
                val tracked = androidx.compose.ui.layout.a0.o(base, 150L, 1.0F, visibleAction as Function0<Unit>)
                // Flags are moved into b.w's positions. sectionType's 32 shifted left by 6 becomes
                // 2048 inside 0x1c00. With shifted = dirty shl 3, onNavEvent's 131072 becomes
                // 1048576 inside 0x380000, and onAnalyticsEvent's 1048576 becomes 8388608 inside
                // 0x1c00000.
                val shifted = dirty shl 3
                org.chromium.support_lib_boundary.util.b.w(
                    tracked, index, sectionType, cardKey, card, onNavEvent, onAnalyticsEvent, composer,
                    ((dirty shl 6) and 0x1c00) or 0x180 or (shifted and 0x380000) or (shifted and 0x1c00000)
                )
                composer.q(false)
            }
            ComposeOutlined.endNodes(composer, false, true, false)
        } else {
            composer.c0(1188016055)
            composer.q(false)
        }
        if (!regularCards.isEmpty()) {
            composer.c0(1195380477)
            BuyGoldOutlines.verticalSpacer(16, composer, composer, q2.f(base, 1.0F))
            val regularPolicy = ModifierOutlines.spacedColumnPolicy(16, composer, startAlignment, composer, 0)
            val regularKeyHash = composer.T
            val regularCompositeKeyHash = (regularKeyHash xor (regularKeyHash ushr 32)).toInt()
            val regularLocalMap = composer.m()
            val regularMaterialized = androidx.compose.ui.a.d(composer, base)
            composer.g0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.q0()
            }
            a0.J(composer, regularPolicy, setMeasurePolicy)
            a0.J(composer, regularLocalMap, setLocalMap)
            if (composer.S || composer.Q() != regularCompositeKeyHash) {
                ComposeOutlined.updateCompositeKeyHash(
                    regularCompositeKeyHash, composer, regularCompositeKeyHash, setKeyHash
                )
            }
            a0.J(composer, regularMaterialized, setModifier)
            // With an even count every window of two is full; with an odd count the first card is
            // drawn alone and the even remainder is windowed the same way, so partialWindows =
            // true never yields a one-card row here.
            if (regularCards.size % 2 == 0) {
                composer.c0(656666224)
                regularCards.asSequence().windowed(2, 2, true).forEachIndexed { rowIndex, row ->
                    var keyTransform = composer.Q()
                    if (keyTransform === empty) {
                        keyTransform = SwipeToDsLambda(6)
                        composer.n0(keyTransform)
                    }
                    // The row key joins its elements through SwipeToDsLambda(6), created once, and
                    // goes to composer.a0; rowIndex counts from 0 in both branches.
                    composer.a0(-1588876814, row.joinToString(transform = keyTransform as Function1<Any?, CharSequence>))
                    JarComponents.SpacedFlowRow(
                        q2.f(base, 1.0F), ComposeUtils.scaledDp(16, composer), ComposeUtils.scaledDp(0, composer),
                        androidx.compose.runtime.internal.e_2.e(
                            -286346255,
                            SavingsPlanRowLambda(
                                row, featureTypesAlreadyVisible, onEvent, onAnalyticsEvent, rowIndex, onNavEvent, 0
                            ),
                            composer
                        ),
                        composer, 3078
                    )
                    composer.q(false)
                }
                composer.q(false)
            } else {
                composer.c0(661006503)
                // regularCards is non-empty in this branch, so firstOrNull() returns its first
                // pair.
                val firstPair = regularCards.firstOrNull() as Pair<*, *>?
                if (firstPair == null) {
                    composer.c0(660931792)
                    composer.q(false)
                } else {
                    composer.c0(660931793)
                    val key = firstPair.first as String
                    val card = firstPair.second as SavingsPlanCard
                    composer.a0(-342491508, key)
                    val cardKey = "${card.featureType}${card.cardType}${card.title}"
                    val invalid = ((dirty and 0x1c00) == 2048) or composer.g(card) or ((dirty and 0xe000) == 16384) or
                        ((dirty and 0x380000) == 1048576)
                    var visibleAction = composer.Q()
                    if (invalid || visibleAction === empty) {
                        // This lone card's action is p0(featureTypesAlreadyVisible, card, onEvent,
                        // onAnalyticsEvent, 22), and b.w receives the literal 1 as its position
                        // rather than a computed index.
                        val action = p0(featureTypesAlreadyVisible, card, onEvent, onAnalyticsEvent, 22)
                        composer.n0(action)
                        visibleAction = action
                    }
                    val tracked = androidx.compose.ui.layout.a0.o(base, 150L, 1.0F, visibleAction as Function0<Unit>)
                    val shifted = dirty shl 3
                    org.chromium.support_lib_boundary.util.b.w(
                        tracked, 1, sectionType, cardKey, card, onNavEvent, onAnalyticsEvent, composer,
                        ((dirty shl 6) and 0x1c00) or 0x1b0 or (shifted and 0x380000) or (shifted and 0x1c00000)
                    )
                    composer.q(false)
                    composer.q(false)
                }
                // drop(1) removes the card drawn alone, and SavingsPlanRowLambda here gets 1 as
                // its last argument where the even branch passes 0.
                regularCards.drop(1).asSequence().windowed(2, 2, true).forEachIndexed { rowIndex, row ->
                    var keyTransform = composer.Q()
                    if (keyTransform === empty) {
                        keyTransform = SwipeToDsLambda(7)
                        composer.n0(keyTransform)
                    }
                    composer.a0(-1709380164, row.joinToString(transform = keyTransform as Function1<Any?, CharSequence>))
                    JarComponents.SpacedFlowRow(
                        q2.f(base, 1.0F), ComposeUtils.scaledDp(16, composer), ComposeUtils.scaledDp(0, composer),
                        androidx.compose.runtime.internal.e_2.e(
                            -1245912966,
                            SavingsPlanRowLambda(
                                row, featureTypesAlreadyVisible, onEvent, onAnalyticsEvent, rowIndex, onNavEvent, 1
                            ),
                            composer
                        ),
                        composer, 3078
                    )
                    composer.q(false)
                }
                composer.q(false)
            }
            composer.q(true)
        } else {
            composer.c0(1188016055)
        }
        composer.q(false)
        if (!fullWidthCards.isEmpty()) {
            composer.c0(1206672816)
            BuyGoldOutlines.verticalSpacer(16, composer, composer, q2.f(base, 1.0F))
            val fullWidthModifier = q2.f(base, 1.0F)
            val centerAlignment = androidx.compose.ui.d_2.n
            val fullWidthPolicy = ModifierOutlines.spacedColumnPolicy(16, composer, centerAlignment, composer, 48)
            val fullWidthKeyHash = composer.T
            val fullWidthCompositeKeyHash = (fullWidthKeyHash xor (fullWidthKeyHash ushr 32)).toInt()
            val fullWidthLocalMap = composer.m()
            val fullWidthMaterialized = androidx.compose.ui.a.d(composer, fullWidthModifier)
            composer.g0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.q0()
            }
            a0.J(composer, fullWidthPolicy, setMeasurePolicy)
            a0.J(composer, fullWidthLocalMap, setLocalMap)
            if (composer.S || composer.Q() != fullWidthCompositeKeyHash) {
                ComposeOutlined.updateCompositeKeyHash(
                    fullWidthCompositeKeyHash, composer, fullWidthCompositeKeyHash, setKeyHash
                )
            }
            a0.J(composer, fullWidthMaterialized, setModifier)
            // Inside this branch fullWidthCards is never empty, so the divider depends only on its
            // size differing from savingsPlanCardData.size, that is, on at least one card not
            // being full width.
            if (!fullWidthCards.isEmpty() && fullWidthCards.size != savingsPlanCardData.size) {
                composer.c0(-173039995)
                val dividerModifier = q2.f(base, 0.5F)
                val white = androidx.compose.ui.graphics.v.l
                val startStop = androidx.compose.ui.graphics.v(white)
                val middleColor = androidx.compose.ui.graphics.v.c(0.3F, androidx.compose.ui.graphics.v.f)
                val stops = listOf(
                    startStop, androidx.compose.ui.graphics.v(middleColor), androidx.compose.ui.graphics.v(white)
                )
                ka.h(
                    androidx.compose.foundation.y.g(
                        dividerModifier, l0(0, 0L, 9187343241974906880L, null, stops), null, 6
                    ),
                    ComposeUtils.scaledDp(1, composer), white, composer, 390, 0
                )
            } else {
                composer.c0(-192074770)
            }
            composer.q(false)
            composer.c0(410085942)
            fullWidthCards.forEachIndexed { index, item ->
                val pair = item as Pair<*, *>
                val key = pair.first as String
                val card = pair.second as SavingsPlanCard
                composer.a0(1830965013, key)
                val cardKey = "${card.featureType}${card.cardType}${card.title}"
                val visibleChanged = (dirty and 0x1c00) == 2048
                // Unlike the priority loop, this action is also rebuilt when fullWidthStartIndex
                // changes, since SavingsPlanCardLambda captures it; b.w receives index +
                // fullWidthStartIndex, so with a start of 4 the full-width cards get 4, 5 and so
                // on.
                val invalid = composer.g(card) or visibleChanged or ((dirty and 0xe000) == 16384) or
                    ((dirty and 0x380000) == 1048576) or composer.e(index) or composer.e(fullWidthStartIndex)
                var visibleAction = composer.Q()
                if (invalid || visibleAction === empty) {
                    val action = SavingsPlanCardLambda(
                        featureTypesAlreadyVisible, card, onEvent, onAnalyticsEvent, index, fullWidthStartIndex, 0
                    )
                    composer.n0(action)
                    visibleAction = action
                }
                val tracked = androidx.compose.ui.layout.a0.o(base, 150L, 1.0F, visibleAction as Function0<Unit>)
                val shifted = dirty shl 3
                org.chromium.support_lib_boundary.util.b.w(
                    tracked, index + fullWidthStartIndex, sectionType, cardKey, card, onNavEvent, onAnalyticsEvent,
                    composer, ((dirty shl 6) and 0x1c00) or 0x180 or (shifted and 0x380000) or (shifted and 0x1c00000)
                )
                composer.q(false)
            }
            ComposeOutlined.endNodes(composer, false, true, false)
        } else {
            composer.c0(1188016055)
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = BuyGoldRestartLambda(
            modifier, sectionType, savingsPlanCardData, featureTypesAlreadyVisible, onEvent, onNavEvent,
            onAnalyticsEvent, changed, 3
        )
    }
}

/**
 * Passes to ra.a a content lambda SipBoostContentLambda(state, onEvent), the theme's surface
 * color, and androidx.compose.foundation.pager.n(density, sheetHeight, state). density is read
 * from q1.h and sheetHeight is ComposeUtils.scaledDp(310, ...). modifier's slot is fixed at 6, and
 * the build branch uses q.b in place of modifier, which the final lambda then captures. state
 * gives 32/16 and onEvent 256/128.
 */
fun SipBoostBottomSheet(
    modifier: q?,
    state: SipBoostState,
    onEvent: Function1<Any?, Unit>,
    parentComposer: o?,
    changed: Int
) {
    val composer = parentComposer as androidx.compose.runtime.t
    composer.e0(-1056057179)
    val dirty = changed or 6 or (if (composer.i(state)) 32 else 16) or (if (composer.i(onEvent)) 256 else 128)
    val resultModifier: q?
    if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
        resultModifier = q.b
        val density = composer.k(q1.h) as androidx.compose.ui.unit.c
        val sheetHeight = ComposeUtils.scaledDp(310, composer)
        ra.a(
            resultModifier, null,
            androidx.compose.runtime.internal.e_2.e(977537578, SipBoostContentLambda(state, onEvent), composer),
            null, null, 0,
            (composer.k(
                JarThemeLocals.localColorScheme.invoke(composer, 6) as androidx.compose.runtime.q1
            ) as JarColorScheme).surface,
            0L, null,
            androidx.compose.runtime.internal.e_2.e(
                952723572, androidx.compose.foundation.pager.n(density, sheetHeight, state), composer
            ),
            composer, 805306758, 442
        )
    } else {
        composer.W()
        resultModifier = modifier
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = SipBoostRestartLambda(resultModifier, state, onEvent, changed, 1)
    }
}

/**
 * Shows a column with a box holding a rotating wheel image and a center image, then an optional
 * title and subtitle from card. The rotation value comes from androidx.compose.animation.core.f.g
 * between 0.0F and 360.0F with RepeatMode.Restart and is applied to the wheel only. The slots are
 * modifier 4/2 and card 32/16, checked against mask 0x13 and 18.
 */
fun RewardCard(
    modifier: androidx.compose.ui.t?,
    card: PostPaymentRewardCard?,
    parentComposer: o?,
    changed: Int
) {
    val composer = parentComposer as androidx.compose.runtime.t
    composer.e0(2076835123)
    val dirty = (if (composer.g(modifier)) 4 else 2) or changed or (if (composer.i(card)) 32 else 16)
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        val base = q.b
        val cardModifier = q2.z(q2.w(modifier, ComposeUtils.scaledDp(160, composer)), null, 3)
        val centerAlignment = androidx.compose.ui.d_2.n
        val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, centerAlignment, composer, 48)
        val keyHash = composer.T
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composer.m()
        val materialized = androidx.compose.ui.a.d(composer, cardModifier)
        val constructor = androidx.compose.ui.node.j.b
        composer.g0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        a0.J(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.j.f
        a0.J(composer, localMap, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != compositeKeyHash) {
            ComposeOutlined.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        androidx.compose.foundation.layout.c.j(
            composer, q2.r(base, ComposeOutlined.applyModifierAndDimension(composer, materialized, setModifier, 20, composer))
        )
        val wheelModifier = q2.r(base, ComposeUtils.scaledDp(72, composer))
        val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
        val boxKeyHash = composer.T
        val boxCompositeKeyHash = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
        val boxLocalMap = composer.m()
        val boxMaterialized = androidx.compose.ui.a.d(composer, wheelModifier)
        composer.g0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.q0()
        }
        a0.J(composer, boxPolicy, setMeasurePolicy)
        a0.J(composer, boxLocalMap, setLocalMap)
        if (composer.S || composer.Q() != boxCompositeKeyHash) {
            ComposeOutlined.updateCompositeKeyHash(boxCompositeKeyHash, composer, boxCompositeKeyHash, setKeyHash)
        }
        a0.J(composer, boxMaterialized, setModifier)
        val rotation = androidx.compose.animation.core.f.g(
            androidx.compose.animation.core.f.r(null, composer, 1), 0.0F, 360.0F,
            androidx.compose.animation.core.f.q(
                androidx.compose.animation.core.f.u(30000, 0, androidx.compose.animation.core.c0.d, 2),
                RepeatMode.Restart, 0L, 4
            ),
            null, composer, 4536, 8
        )
        // card?.image ?: R.drawable.new_spin_wheel makes wheelImage either the card's image or an
        // Int drawable id, which is why its type is Any.
        val wheelImage: Any = card?.image ?: R.drawable.new_spin_wheel
        val wheelSize = ModifierOutlines.size(72, composer, base)
        // FestiveRotationLambda is rebuilt whenever composer.g reports rotation as different and
        // is applied to the wheel through g0.w; the ic_wheel_center image after it gets no
        // rotation.
        val rotationChanged = composer.g(rotation)
        var rotate = composer.Q()
        if (rotationChanged || rotate === androidx.compose.runtime.n.a) {
            rotate = FestiveRotationLambda(rotation, 1)
            composer.n0(rotate)
        }
        JarComponents.JarImage(
            wheelImage, null, g0.w(wheelSize, rotate as Function1<Any?, Unit>), null, null, 0.0F, null, null, null, 0,
            null, composer, 0, 0, 4090
        )
        val centerSize = ModifierOutlines.size(15, composer, base)
        JarComponents.JarImage(
            R.drawable.ic_wheel_center, null, centerSize, null, null, 0.0F, null, null, null, 0, null, composer, 0, 0,
            4090
        )
        androidx.compose.foundation.layout.c.j(
            composer, ComponentOutlines.endNodeAndHeight(4, composer, composer, base, true)
        )
        val title = if (card != null) card.title else null
        if (title == null) {
            composer.c0(1463345316)
            composer.q(false)
        } else {
            composer.c0(1463345317)
            // The title takes titleLarge with black, ComposeUtils.scaledSp 14 and line height 20,
            // plus h0.o, all set through b1.b; the subtitle below takes bodyLarge with
            // R.color.color_purple_50, 10 and 23.
            val titleStyle = JarTypography.current(composer).titleLarge
            val black = androidx.compose.ui.graphics.v.f
            val fontSize = ComposeUtils.scaledSp(composer, 14)
            val lineHeight = ComposeUtils.scaledSp(composer, 20)
            se.b(
                title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                b1.b(
                    titleStyle, black, fontSize, h0.o, null, null, 0L, null, null, null, 0, lineHeight, null, null,
                    16646136
                ),
                composer, 0, 0, 65534
            )
            composer.q(false)
        }
        val subtitle = if (card != null) card.subtitle else null
        if (subtitle == null) {
            composer.c0(1463690935)
        } else {
            composer.c0(1463690936)
            val subtitleStyle = JarTypography.current(composer).bodyLarge
            val fontSize = ComposeUtils.scaledSp(composer, 10)
            val lineHeight = ComposeUtils.scaledSp(composer, 23)
            se.b(
                subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                b1.b(
                    subtitleStyle, coil3.network.g_2.j(composer, R.color.color_purple_50), fontSize, null, null, null,
                    0L, null, null, null, 0, lineHeight, null, null, 16646140
                ),
                composer, 0, 0, 65534
            )
        }
        composer.q(false)
        ComponentOutlines.spacerAndEndNode(8, composer, composer, base, true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = FestiveRestartLambda(modifier, card, changed, 2)
    }
}

/**
 * Draws one option in a clickable box. Its column holds a header row (a checkbox drawable chosen
 * by isSelected, then title and subtitle lists with amountData.badge), a tag row with an icon and
 * the joined tag texts and sub-texts, and, when showAnimation is true, an animation from
 * amountData.animationUrl driven by animationProgress. tag.imageUrl sits in a separate row aligned
 * inside the box. Slots follow the order modifier 4/2, amountData 32/16, showAnimation 256/128,
 * isSelected 2048/1024, animationProgress 16384/8192, onClick 131072/65536, not the parameter
 * order.
 */
fun AmountOptionCard(
    animationProgress: Float,
    changed: Int,
    parentComposer: o?,
    modifier: androidx.compose.ui.t?,
    amountData: AmountData,
    onClick: Function1<Any?, Unit>,
    showAnimation: Boolean,
    isSelected: Boolean
) {
    val composer = parentComposer as androidx.compose.runtime.t
    composer.e0(-1980551891)
    // Each slot, modifier included, is checked only when changed has no bits in it; otherwise the
    // bits from changed are kept as they are.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(amountData)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(showAnimation)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(isSelected)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.d(animationProgress)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 131072 else 65536)
    }
    // 0x12493 against 74898 (0x12492): composer.T gets false only when bit 0 is clear and every
    // slot holds its lower value.
    if (composer.T(dirty and 1, (0x12493 and dirty) != 74898)) {
        val base = q.b
        var dataEffect = composer.Q()
        val empty = androidx.compose.runtime.n.a
        // UpsellEffectLambda(2, null) is created once and never rebuilt; on every build pass it
        // goes to a0.f with amountData as the other argument.
        if (dataEffect === empty) {
            dataEffect = UpsellEffectLambda(2, null)
            composer.n0(dataEffect)
        }
        a0.f(composer, amountData, dataEffect as Function2<Any?, Any?, Any?>)
        // The click lambda is rebuilt when onClick's slot, mask 0x70000, holds 131072 or when
        // amountData differs by composer.i; it captures both onClick and amountData.
        val invalid = ((0x70000 and dirty) == 131072) or composer.i(amountData)
        var clickAction = composer.Q()
        if (invalid || clickAction === empty) {
            clickAction = UpsellClickLambda(onClick, amountData, 2)
            composer.n0(clickAction)
        }
        val clickableModifier = androidx.compose.foundation.y.p(15, modifier, null, clickAction as Function0<Unit>, false)
        val topStart = androidx.compose.ui.d_2.a
        val boxPolicy = androidx.compose.foundation.layout.u.d(topStart, false)
        val keyHash = composer.T
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composer.m()
        val materialized = androidx.compose.ui.a.d(composer, clickableModifier)
        val constructor = androidx.compose.ui.node.j.b
        composer.g0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        a0.J(composer, boxPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.j.f
        a0.J(composer, localMap, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != compositeKeyHash) {
            ComposeOutlined.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        a0.J(composer, materialized, setModifier)
        val boxScope = z.a
        val contentModifier = ComposeOutlined.verticalPadding(
            13, composer,
            ComposeOutlined.horizontalPadding(
                16, composer,
                boxScope.b(
                    androidx.compose.foundation.y.h(
                        base, coil3.network.g_2.j(composer, R.color.color_bg_surface_2),
                        androidx.compose.foundation.shape.i.c(8)
                    ),
                    topStart
                ),
                0.0F, 2
            ),
            0.0F, 1
        )
        val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composer, 0)
        val columnKeyHash = composer.T
        val columnCompositeKeyHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
        val columnLocalMap = composer.m()
        val columnMaterialized = androidx.compose.ui.a.d(composer, contentModifier)
        composer.g0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.q0()
        }
        a0.J(composer, columnPolicy, setMeasurePolicy)
        a0.J(composer, columnLocalMap, setLocalMap)
        if (composer.S || composer.Q() != columnCompositeKeyHash) {
            ComposeOutlined.updateCompositeKeyHash(columnCompositeKeyHash, composer, columnCompositeKeyHash, setKeyHash)
        }
        a0.J(composer, columnMaterialized, setModifier)
        val startArrangement = androidx.compose.foundation.layout.o.a
        val topAlignment = androidx.compose.ui.d_2.j
        val headerPolicy = k2.a(startArrangement, topAlignment, composer, 0)
        val headerKeyHash = composer.T
        val headerCompositeKeyHash = (headerKeyHash xor (headerKeyHash ushr 32)).toInt()
        val headerLocalMap = composer.m()
        val headerMaterialized = androidx.compose.ui.a.d(composer, base)
        composer.g0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.q0()
        }
        a0.J(composer, headerPolicy, setMeasurePolicy)
        a0.J(composer, headerLocalMap, setLocalMap)
        if (composer.S || composer.Q() != headerCompositeKeyHash) {
            ComposeOutlined.updateCompositeKeyHash(headerCompositeKeyHash, composer, headerCompositeKeyHash, setKeyHash)
        }
        a0.J(composer, headerMaterialized, setModifier)
        JarComponents.JarImage(
            if (isSelected) com.cyritra.app.feature_buy_gold_v2.R.drawable.selected_checkbox_ds_to_ap
            else com.cyritra.app.feature_buy_gold_v2.R.drawable.unselected_checkbox_ds_to_ap,
            "",
            ComponentOutlines.width(20, composer, ComponentOutlines.height(20, composer, base)),
            null, null, 0.0F, null, null, null, 0, null, composer, 48, 0, 4088
        )
        val titleTexts = amountData.titleTexts
        // A null titleTexts or subtitleTexts is passed on as null rather than as an empty list;
        // only non-null lists go through ComposeCollections.toImmutableList.
        val titleList = if (titleTexts != null) ComposeCollections.toImmutableList(titleTexts) else null
        val subtitleTexts = amountData.subtitleTexts
        easypay.appinvoke.entity.d_2.a(
            titleList,
            if (subtitleTexts != null) ComposeCollections.toImmutableList(subtitleTexts) else null,
            androidx.compose.foundation.layout.c.K(base, ComposeUtils.scaledDp(8, composer), 0.0F, 0.0F, 0.0F, 14),
            amountData.badge, composer, 0
        )
        composer.q(true)
        val centerVertically = androidx.compose.ui.d_2.k
        val tagRowModifier = ModifierOutlines.verticalPadding(6, composer, base, 0.0F, 1)
        val tagRowPolicy = k2.a(startArrangement, centerVertically, composer, 54)
        val tagKeyHash = composer.T
        val tagCompositeKeyHash = (tagKeyHash xor (tagKeyHash ushr 32)).toInt()
        val tagLocalMap = composer.m()
        val tagMaterialized = androidx.compose.ui.a.d(composer, tagRowModifier)
        composer.g0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.q0()
        }
        a0.J(composer, tagRowPolicy, setMeasurePolicy)
        a0.J(composer, tagLocalMap, setLocalMap)
        if (composer.S || composer.Q() != tagCompositeKeyHash) {
            ComposeOutlined.updateCompositeKeyHash(tagCompositeKeyHash, composer, tagCompositeKeyHash, setKeyHash)
        }
        a0.J(composer, tagMaterialized, setModifier)
        val tag = amountData.tag
        val tagTexts = if (tag != null) tag.texts else null
        if (tagTexts == null) {
            composer.c0(-1370607916)
            composer.q(false)
        } else {
            val tagIconModifier = androidx.compose.foundation.layout.c.K(
                ComponentOutlines.sizeWithHeight(
                    14, composer, base, ComposeOutlined.startGroupAndDimension(composer, -1370607915, 14, composer)
                ),
                0.0F, 0.0F, ComposeUtils.scaledDp(2.5, composer), 0.0F, 11
            )
            // tag.texts must not be empty when present, because first() throws
            // NoSuchElementException on an empty list; only the first entry's iconUrl feeds the
            // icon, while every entry is joined into the text.
            JarComponents.JarImage(
                tagTexts.first().iconUrl, null, tagIconModifier, null, null, 0.0F, null, null, null, 0, null, composer,
                48, 0, 4088
            )
            se.c(
                ComposeUtils.joinToAnnotatedString(124, " ", null, tagTexts), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null,
                b1.b(
                    JarTypography.smallStyle, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null, null,
                    null, 3, 0L, null, null, 16744446
                ),
                composer, 0, 0, 131070
            )
            composer.q(false)
        }
        val tagSubTexts = if (tag != null) tag.subTexts else null
        if (tagSubTexts == null) {
            composer.c0(-1369917422)
            composer.q(false)
        } else {
            val subTextModifier = androidx.compose.foundation.layout.c.K(
                base, ComposeOutlined.startGroupAndDimension(composer, -1369917421, 4, composer), 0.0F, 0.0F, 0.0F, 14
            )
            se.c(
                ComposeUtils.joinToAnnotatedString(124, " ", null, tagSubTexts), subTextModifier, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                b1.b(
                    JarTypography.tinyStyle, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null, null,
                    null, 3, 0L, null, null, 16744446
                ),
                composer, 0, 0, 131068
            )
            composer.q(false)
        }
        composer.q(true)
        if (showAnimation) {
            composer.c0(84420281)
            // (dirty shr 9) and 0x70 moves animationProgress's 16384 or 8192 down to 32 or 16, the
            // second-argument flag of this call where animationProgress sits.
            io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.a.f(
                amountData.animationUrl, animationProgress, composer, (dirty shr 9) and 0x70
            )
        } else {
            composer.c0(79279737)
        }
        composer.q(false)
        composer.q(true)
        val centerArrangement = androidx.compose.foundation.layout.o.b
        val tagImageBoxModifier = boxScope.b(base, androidx.compose.ui.d_2.i)
        val imageRowPolicy = k2.a(centerArrangement, topAlignment, composer, 6)
        val imageKeyHash = composer.T
        val imageCompositeKeyHash = (imageKeyHash xor (imageKeyHash ushr 32)).toInt()
        val imageLocalMap = composer.m()
        val imageMaterialized = androidx.compose.ui.a.d(composer, tagImageBoxModifier)
        composer.g0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.q0()
        }
        a0.J(composer, imageRowPolicy, setMeasurePolicy)
        a0.J(composer, imageLocalMap, setLocalMap)
        if (composer.S || composer.Q() != imageCompositeKeyHash) {
            ComposeOutlined.updateCompositeKeyHash(imageCompositeKeyHash, composer, imageCompositeKeyHash, setKeyHash)
        }
        a0.J(composer, imageMaterialized, setModifier)
        if (!(1.0F > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        val tagImageModifier = q2.h(base, ComponentOutlines.weightThenDimension(1.0F, true, composer, 101, composer))
        JarComponents.JarImage(
            tag?.imageUrl, null, tagImageModifier, null, null, 0.0F, null, null, null, 0, null, composer, 48, 0, 4088
        )
        composer.q(true)
        composer.q(true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = UpsellRestartLambda(
            modifier, amountData, showAnimation, isSelected, animationProgress, onClick, changed, 2
        )
    }
}

/**
 * Draws a chip with shape androidx.compose.foundation.shape.i.a, a border of
 * ComposeUtils.scaledDp(1, ...) in the theme's border color, and the theme's surface color behind
 * it. Padding is startPadding 10 and endPadding 8 around two 6 values. Inside, a row spaced by 4
 * holds an icon tinted with JarColors.helpIconTint and the fixed label Help in the theme's
 * onSurface color. Slots are modifier 4/2 and the click callback 32/16, each checked only when
 * changed has no bits in that slot.
 */
fun HelpChip(
    modifier: androidx.compose.ui.t?,
    onWhatsappSupportClick: Function0<Unit>,
    parentComposer: o?,
    changed: Int
) {
    val composer = parentComposer as androidx.compose.runtime.t
    composer.e0(-1228524268)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onWhatsappSupportClick)) 32 else 16)
    }
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        val base = q.b
        val borderWidth = ComposeUtils.scaledDp(1, composer)
        val localColorScheme = JarThemeLocals.localColorScheme
        val borderColor = (composer.k(
            localColorScheme.invoke(composer, 6) as androidx.compose.runtime.q1
        ) as JarColorScheme).border
        val pillShape = androidx.compose.foundation.shape.i.a
        val chipModifier = androidx.compose.foundation.y.h(
            androidx.compose.foundation.y.k(modifier, borderWidth, borderColor, pillShape),
            (composer.k(localColorScheme.invoke(composer, 6) as androidx.compose.runtime.q1) as JarColorScheme).surface,
            pillShape
        )
        val startPadding = ComposeUtils.scaledDp(10, composer)
        val endPadding = ComposeUtils.scaledDp(8, composer)
        val paddedChip = androidx.compose.foundation.layout.c.J(
            chipModifier, startPadding, ComposeUtils.scaledDp(6, composer), endPadding,
            ComposeUtils.scaledDp(6, composer)
        )
        // The click lambda PreCancellationClickLambda(21, ...) is rebuilt only when the callback's
        // slot, mask 0x70, holds 32.
        val clickChanged = (dirty and 0x70) == 32
        var clickAction = composer.Q()
        if (clickChanged || clickAction === androidx.compose.runtime.n.a) {
            clickAction = PreCancellationClickLambda(21, onWhatsappSupportClick)
            composer.n0(clickAction)
        }
        val clickableChip = androidx.compose.foundation.y.p(15, paddedChip, null, clickAction as Function0<Unit>, false)
        val centerVertically = androidx.compose.ui.d_2.k
        val rowPolicy = ComponentOutlines.spacedRowPolicy(4, composer, centerVertically, composer, 48)
        val keyHash = composer.T
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composer.m()
        val materialized = androidx.compose.ui.a.d(composer, clickableChip)
        val constructor = androidx.compose.ui.node.j.b
        composer.g0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.q0()
        }
        a0.J(composer, rowPolicy, androidx.compose.ui.node.j.g)
        a0.J(composer, localMap, androidx.compose.ui.node.j.f)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != compositeKeyHash) {
            ComposeOutlined.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        val iconModifier = q2.r(
            base,
            ComposeOutlined.applyModifierAndDimension(composer, materialized, androidx.compose.ui.node.j.d, 12, composer)
        )
        val ic_whatsapp_help_support_12dp = R.drawable.ic_whatsapp_help_support_12dp
        val iconTint = JarColors.helpIconTint
        val tintFilter = androidx.compose.ui.graphics.o(iconTint, 5)
        JarComponents.JarImage(
            ic_whatsapp_help_support_12dp, null, iconModifier, null, null, 0.0F, tintFilter, null, null, 0, null,
            composer, 0, 0, 4026
        )
        val helpStyle = b1.b(
            JarTypography.current(composer).bodySmall, 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null,
            androidx.compose.ui.text.style.i(androidx.compose.ui.text.style.f.b, 0), 15728639
        )
        se.b(
            "Help", null,
            (composer.k(localColorScheme.invoke(composer, 6) as androidx.compose.runtime.q1) as JarColorScheme).onSurface,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, helpStyle, composer, 6, 0, 65530
        )
        composer.q(true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = HelpChipRestartLambda(modifier, onWhatsappSupportClick, changed, 1)
    }
}

/**
 * Builds a JSONObject with code, with message only when it is non-null, and with os set to
 * Android. Its text is encoded as UTF-8 bytes and then Base64 with NO_WRAP, so the result contains
 * no line breaks. A null message yields JSON with just code and os.
 */
fun encodeErrorResponse(code: ErrorCode, message: String?): String {
    val errorResponse = JSONObject()
    errorResponse.put("code", code)
    if (message != null) {
        errorResponse.put("message", message)
    }
    errorResponse.put("os", "Android")
    val json = errorResponse.toString()
    // Charset.forName with UTF-8 always resolves, since every Java platform must support that
    // charset.
    val charset = Charset.forName("UTF-8")
    val bytes = json.toByteArray(charset)
    return Base64.encodeToString(bytes, Base64.NO_WRAP)
}

/**
 * Hands the migration list and an empty list of suspend clean-up functions to
 * androidx.datastore.core.h, passes that object to api.a, then runs whatever functions cleanUps
 * holds afterwards, in list order. Being suspend lets api.a and each clean-up suspend.
 */
suspend fun runMigrations(migrations: List<*>, api: androidx.datastore.core.l) {
    val cleanUps = ArrayList<suspend () -> Unit>()
    api.a(androidx.datastore.core.h(migrations, cleanUps, null))
    var cleanUpFailure: Throwable? = null
    // Every clean-up runs; later failures are attached to the first one
    cleanUps.forEach { cleanUp ->
        try {
            cleanUp()
        } catch (exception: Throwable) {
            val failure = cleanUpFailure
            if (failure == null) {
                cleanUpFailure = exception
            } else {
                failure.addSuppressed(exception)
            }
        }
    }
    val failure = cleanUpFailure
    if (failure != null) {
        // For clean-ups A, B and C where B and C throw, C still runs, and the exception thrown
        // here is B's with C's in its suppressed list; when none throws the function returns
        // normally.
        throw failure
    }
}

/**
 * Turns an HTML string into androidx.compose.ui.text.h. htmlString is parsed after the literal
 * prefix <ContentHandlerReplacementTag />, and a null htmlString is interpolated as the text null.
 * The parsed Spanned is appended to a builder, and every span over the whole text becomes either a
 * style applied with builder.a over its range or an entry added to builder.c. AbsoluteSizeSpan and
 * any unlisted span type add nothing, and linkStyles is used only for URLSpan entries.
 */
fun annotatedStringFromHtml(
    htmlString: String?,
    linkStyles: androidx.compose.ui.text.y0?
): androidx.compose.ui.text.h {
    val spanned = com.paytm.pgsdk.h.v("<ContentHandlerReplacementTag />$htmlString", 63, s.a_3)
    val builder = androidx.compose.ui.text.e_2(spanned.length)
    builder.c(spanned)
    for (span in spanned.getSpans(0, builder.a_3.length, Any::class.java)) {
        // s.b packs the span's start and end into one Long, and they are unpacked here with start
        // taken from the upper 32 bits and end from the lower 32.
        val range = s.b(spanned.getSpanStart(span), spanned.getSpanEnd(span))
        val start = (range shr 32).toInt()
        val end = (range and 0xffffffffL).toInt()
        if (span !is AbsoluteSizeSpan) {
            val annotations = builder.c
            var fontFamily: androidx.compose.ui.text.font.k0? = null
            var spanStyle: q0? = null
            // textAlign starts at 3 and keeps that value for alignment index 2. Index 1 gives 5,
            // index 3 gives 6, and any other index, including -1 for a null alignment, gives
            // Int.MIN_VALUE. The index is looked up in the SwitchMap array by Layout.Alignment
            // ordinal.
            var textAlign = 3
            if (span is AlignmentSpan) {
                val alignment = span.alignment
                val alignmentIndex = if (alignment == null) {
                    -1
                } else {
                    androidx.compose.ui.text.r.`$SwitchMap$android$text$Layout$Alignment`[alignment.ordinal]
                }
                if (alignmentIndex != 1) {
                    if (alignmentIndex != 2) {
                        textAlign = if (alignmentIndex != 3) Int.MIN_VALUE else 6
                    }
                } else {
                    textAlign = 5
                }
                val paragraphStyle = androidx.compose.ui.text.d0(textAlign, null, 510)
                annotations.add(androidx.compose.ui.text.d_2(paragraphStyle, start, end, null, 8))
            } else if (span is androidx.compose.ui.text.k) {
                val annotation = span.a
                annotations.add(androidx.compose.ui.text.d_2(annotation, start, end, t0(span.b)))
            } else if (span is BackgroundColorSpan) {
                builder.a(
                    q0(
                        0L, 0L, null, null, null, null, null, 0L, null, null, null, g0.c(span.backgroundColor), null,
                        null, 63487
                    ),
                    start, end
                )
            } else if (span is androidx.compose.ui.text.m) {
                // The indent scales the value of l.d by the nesting number in span.b and is used
                // for both arguments of style.p; span.a is added as a second entry over the same
                // range.
                val defaultIndent = androidx.compose.ui.text.l.d
                val level = span.b
                androidx.camera.core.impl.utils.q.v(defaultIndent)
                val indent = androidx.camera.core.impl.utils.q.D(
                    androidx.compose.ui.unit.n.d(defaultIndent) * level, 0xff00000000L and defaultIndent
                )
                val paragraphStyle = androidx.compose.ui.text.d0(
                    0, androidx.compose.ui.text.style.p(indent, indent), 503
                )
                annotations.add(androidx.compose.ui.text.d_2(paragraphStyle, start, end, null, 8))
                annotations.add(androidx.compose.ui.text.d_2(span.a, start, end, null, 8))
            } else if (span is ForegroundColorSpan) {
                builder.a(
                    q0(
                        g0.c(span.foregroundColor), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65534
                    ),
                    start, end
                )
            } else if (span is RelativeSizeSpan) {
                builder.a(
                    q0(
                        0L, androidx.camera.core.impl.utils.q.D(span.sizeChange, 8589934592L), null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65533
                    ),
                    start, end
                )
            } else if (span is StrikethroughSpan) {
                builder.a(
                    q0(
                        0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        androidx.compose.ui.text.style.k.d, null, 61439
                    ),
                    start, end
                )
            } else if (span is StyleSpan) {
                val style = span.style
                // style follows the platform Typeface constants: 1 (BOLD) gives a q0 carrying
                // h0.o, 2 (ITALIC) one carrying b0(1), and 3 (BOLD_ITALIC) one carrying both; any
                // other value leaves spanStyle null, so nothing is added for that span.
                if (style != 1) {
                    if (style != 2) {
                        if (style == 3) {
                            spanStyle = q0(
                                0L, 0L, h0.o, androidx.compose.ui.text.font.b0(1), null, null, null, 0L, null, null,
                                null, 0L, null, null, 65523
                            )
                        }
                    } else {
                        spanStyle = q0(
                            0L, 0L, null, androidx.compose.ui.text.font.b0(1), null, null, null, 0L, null, null, null,
                            0L, null, null, 65527
                        )
                    }
                } else {
                    spanStyle = q0(
                        0L, 0L, h0.o, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531
                    )
                }
                if (spanStyle != null) {
                    builder.a(spanStyle, start, end)
                }
            } else if (span is SubscriptSpan) {
                builder.a(
                    q0(
                        0L, 0L, null, null, null, null, null, 0L, androidx.compose.ui.text.style.a(-0.5F), null, null,
                        0L, null, null, 65279
                    ),
                    start, end
                )
            } else if (span is SuperscriptSpan) {
                builder.a(
                    q0(
                        0L, 0L, null, null, null, null, null, 0L, androidx.compose.ui.text.style.a(0.5F), null, null,
                        0L, null, null, 65279
                    ),
                    start, end
                )
            } else if (span is TypefaceSpan) {
                val family = span.family
                val resolvedFamily: androidx.compose.ui.text.font.u?
                if (family == "cursive") {
                    resolvedFamily = androidx.compose.ui.text.font.u.e
                } else if (family == "monospace") {
                    resolvedFamily = androidx.compose.ui.text.font.u.d
                } else if (family == "sans-serif") {
                    resolvedFamily = androidx.compose.ui.text.font.u.b
                } else if (family == "serif") {
                    resolvedFamily = androidx.compose.ui.text.font.u.c
                } else {
                    val familyName = span.family
                    if (familyName != null && familyName.length != 0) {
                        var typeface: Typeface? = Typeface.create(familyName, 0)
                        val defaultTypeface = Typeface.DEFAULT
                        // An unknown family falls back to the default typeface
                        if (typeface == defaultTypeface || typeface == Typeface.create(defaultTypeface, 0)) {
                            typeface = null
                        }
                        if (typeface != null) {
                            val platformTypeface = com.paytm.pgsdk.l(typeface)
                            fontFamily = androidx.compose.ui.text.font.k0(platformTypeface)
                        }
                    }
                    // For an empty, unknown or null name resolvedFamily stays null, and the q0
                    // below is still added over the span's range with that null family.
                    resolvedFamily = fontFamily
                }
                builder.a(
                    q0(
                        0L, 0L, null, null, null, resolvedFamily, null, 0L, null, null, null, 0L, null, null, 65503
                    ),
                    start, end
                )
            } else if (span is UnderlineSpan) {
                builder.a(
                    q0(
                        0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        androidx.compose.ui.text.style.k.c, null, 61439
                    ),
                    start, end
                )
            } else if (span is URLSpan) {
                val url = span.url
                // A URLSpan whose url is null adds nothing; otherwise a u built from the url and
                // linkStyles goes into builder.c over the span's range.
                if (url != null) {
                    val link = androidx.compose.ui.text.u(url, linkStyles, null)
                    annotations.add(androidx.compose.ui.text.d_2(link, start, end, null, 8))
                }
            }
        }
    }
    return builder.j()
}

/**
 * Builds, rather than throws, the message for a bad position. A negative index is reported first
 * whatever size is. A non-negative index with a negative size throws IllegalArgumentException
 * instead of returning a message. Otherwise the message says the index exceeds size: for desc
 * start index, index 7 and size 5, the template gets start index, 7 and 5.
 */
fun badPositionIndex(index: Int, size: Int, desc: String?): String {
    if (index < 0) {
        return g_2.G("%s (%s) must not be negative", desc, index)
    }
    if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    }
    return g_2.G("%s (%s) must not be greater than size (%s)", desc, index, size)
}

/**
 * Throws IllegalArgumentException with no message when expression is false;
 * checkArgumentWithMessage below is the variant that carries a message.
 */
fun checkArgument(expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException()
    }
}

fun checkArgumentWithMessage(expression: Boolean, errorMessage: String?) {
    if (!expression) {
        throw IllegalArgumentException(errorMessage)
    }
}

/**
 * Accepts 0 through size - 1, so size 3 admits 0, 1 and 2 but rejects 3, which checkPositionIndex
 * would accept. A negative index is reported without looking at size. A non-negative index with a
 * negative size throws IllegalArgumentException rather than IndexOutOfBoundsException.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        message = g_2.G("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = g_2.G("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

@Throws(XmlPullParserException::class)
fun checkNavType(
    value: TypedValue,
    navType: androidx.navigation.q0?,
    expectedNavType: androidx.navigation.q0,
    argType: String?,
    foundType: String
): androidx.navigation.q0 {
    if (navType != null && navType !== expectedNavType) {
        throw XmlPullParserException("Type is $argType but found $foundType: ${value.data}")
    }
    if (navType == null) {
        return expectedNavType
    }
    return navType
}
