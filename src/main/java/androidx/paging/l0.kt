/*
 * One class implements many unrelated callback, listener, factory and builder interfaces, and
 * every method works by casting the single field b_3 to the type it needs, sometimes also
 * branching on the integer selector a_3. The constructors decide which methods are usable: they
 * pair a selector with a fitting b_3, such as a BuyGoldV2Fragment for coupon callbacks, a coil3.u
 * for memory-cache reads, writes and key creation, a list of WorkManager constraint controllers,
 * an encoder list, or a single-thread executor. Calling a method on an instance built with a
 * different b_3 throws ClassCastException, and one built with b_3 left null throws
 * NullPointerException. The memory-cache methods share the lock on memoryCache.c, and the key that
 * t builds is the one m later compares. For the view-with-fragment builder, view must be called
 * before build, because build reads the view that view stored.
 */
package androidx.paging

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import coil3.size.Precision
import coil3.size.Scale
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.cyritra.app.ViewWithFragmentBuilder
import com.cyritra.app.ViewWithFragmentCImpl
import com.cyritra.app.core_ui.glide.ImageUrlLoader
import com.cyritra.app.core_ui.pull_to_refresh_overlay.PullToRefreshOverlayListener
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2Fragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.CouponCodeListener
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.CouponState
import com.cyritra.app.feature_gold_price_alerts.databinding.FragmentGoldPriceDetailBinding
import com.cyritra.app.feature_lending_common.impl.ui.support.components.Preconditions
import com.cyritra.gold_price_alerts.impl.ui.gold_price_detail.GoldPriceDetailFragment
import com.cysazo.manager.listener.SdkResponseListener
import com.cysazo.network.response.UniversalSDKResponse
import com.cysazo.sdkManager.SdkManager
import dagger.hilt.android.components.ViewWithFragmentComponent
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationHandler
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlinx.coroutines.launch
import org.chromium.support_lib_boundary.WebViewStartUpCallbackBoundaryInterface
import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface

// Shared implementation of several callbacks: [a_3] selects the behaviour and [b_3] holds the target object.
class l0(
    @JvmField var b_3: Any?,
    @JvmField val a_3: Int
) :
    androidx.sqlite.b,
    WebViewStartUpCallbackBoundaryInterface,
    com.bumptech.glide.load.model.u,
    com.bumptech.glide.load.a,
    com.fasterxml.jackson.databind.introspect.h0,
    com.google.android.material.resources.a,
    com.google.android.play.core.splitcompat.d_2,
    ViewWithFragmentBuilder,
    CouponCodeListener,
    PullToRefreshOverlayListener,
    com.github.mikephil.charting.listener.d_2,
    coil3.target.a,
    SdkResponseListener {

    /**
     * Leaves b_3 null, so on such an instance only methods that set b_3 themselves (view) or never
     * read it work.
     */
    constructor(a_3: Int, flag: Boolean) : this(null, a_3)
    /**
     * Stores the player with selector 19.
     */
    constructor(player: androidx.media3.exoplayer.h0) : this(player, 19)
    /**
     * Selector 1; r later reads writableDatabase from this helper.
     */
    constructor(openHelper: androidx.sqlite.db.d_2) : this(openHelper, 1)
    /**
     * Selector 5; m, t and v cast b_3 back to coil3.u, so this is the constructor those three
     * methods need.
     */
    constructor(imageLoader: coil3.u, ignored: androidx.compose.foundation.text.input.internal.p) : this(imageLoader, 5)

    /**
     * The primary constructor first stores null, then b_3 is replaced based on the selector: 7
     * feeds the first branch of E, 9 the list scanned by l, 20 the object ImageUrlLoader receives
     * in E, and 26 the executor used by s; any other selector gets an androidx.work.impl.model.n
     * built around this instance.
     */
    constructor(a_3: Int) : this(null, a_3) {
        b_3 = when (a_3) {
            7    -> com.bumptech.glide.load.model.c0(7)
            9    -> ArrayList<Any>()
            20   -> com.bumptech.glide.load.model.b(250L)
            26   -> Executors.newSingleThreadExecutor()
            else -> androidx.work.impl.model.n(this)
        }
    }

    /**
     * Selector 4; b_3 becomes the controller list that j and w iterate.
     */
    constructor(trackers: androidx.work.impl.constraints.trackers.l) : this(null, 4) {
        // One tracker is shared by five controllers, which are told apart only by the second
        // constructor argument or by their class.
        val sharedTracker = trackers.d
        // The element type is nullable so that the API-gated last entry can be null.
        val controllers = arrayOf<androidx.work.impl.constraints.controllers.e_2?>(
            androidx.work.impl.constraints.controllers.d_2(trackers.b),
            androidx.work.impl.constraints.controllers.d_2(trackers.c, 0.toByte()),
            androidx.work.impl.constraints.controllers.d_2(trackers.e, '\u0000'),
            androidx.work.impl.constraints.controllers.d_2(sharedTracker, 2),
            androidx.work.impl.constraints.controllers.d_2(sharedTracker, 3),
            androidx.work.impl.constraints.controllers.g_2(sharedTracker),
            androidx.work.impl.constraints.controllers.f(sharedTracker),
            if (Build.VERSION.SDK_INT >= 28)
                androidx.work.impl.constraints.g_2(
                    trackers.a.getSystemService(
                        "connectivity"
                    ) as ConnectivityManager
                )
            else null
        )
        // Removing the null leaves eight controllers on API 28 and above and seven below, where
        // the ConnectivityManager-based one is skipped.
        b_3 = controllers.filterNotNull()
    }

    /**
     * When the amount is out of range the input is reset and the coupon is not applied, whatever
     * its state; otherwise it is applied only when it is both ACTIVE and applicable, and any other
     * coupon is silently ignored.
     */
    override fun onCouponSelected(
        couponCode: CouponCode,
        screenName: String
    ) {
        val fragment = b_3 as BuyGoldV2Fragment
        if (fragment.getBuyGoldViewModel().isAmountOutOfRange()) {
            fragment.resetScrollAndHideInput()
            return
        }

        if (couponCode.getCouponState() == CouponState.ACTIVE && couponCode.isApplicable) {
            BuyGoldV2Fragment.applyCouponCode(fragment, couponCode)
        }
    }

    /**
     * Selector 7 wraps the c0 created by the int constructor and never touches multiFactory; every
     * other selector needs a non-null multiFactory (otherwise the !! throws NullPointerException)
     * and wraps its j-to-InputStream loader together with b_3 as the b object, such as the one
     * made from 250L for selector 20.
     */
    override fun E(
        multiFactory: com.bumptech.glide.load.model.z?
    ): com.bumptech.glide.load.model.t {
        return when (a_3) {
            7    -> com.bumptech.glide.load.model.d_2(b_3 as com.bumptech.glide.load.model.c0, 1)
            else -> {
                val loader = multiFactory!!.b(
                    com.bumptech.glide.load.model.j::class.java,
                    InputStream::class.java
                )
                ImageUrlLoader(loader, b_3 as com.bumptech.glide.load.model.b)
            }
        }
    }

    /**
     * The early return needs both conditions: an out-of-range amount together with a screen
     * variant other than V3. With V3 the price is applied even when out of range, while a null
     * couponCodeResponse compares as not V3, so an out-of-range amount returns.
     */
    override fun onCouponPriceChanged(
        price: Float,
        couponCode: CouponCode,
    ) {
        val fragment = b_3 as BuyGoldV2Fragment
        if (fragment.getBuyGoldViewModel().isAmountOutOfRange() && fragment.getBuyGoldViewModel().uiState.couponCodeResponse?.getScreenVariant() != CouponScreenVariant.V3) {
            fragment.resetScrollAndHideInput()
            return
        } else {
            fragment.getBuyGoldViewModel().updateCouponPrice(price)
            fragment.clearAmountFocus()
            // The flag is set before applyCouponCode, so anything the apply step reads already
            // sees the price as applied.
            fragment.getBuyGoldViewModel().couponPriceApplied = true
            BuyGoldV2Fragment.applyCouponCode(
                fragment,
                CouponCode.copyWith(couponCode, false, null, true, -1, 11)
            )
        }
    }

    /**
     * Runs when a chart point is selected: clicks on the container are turned off, the dashed line
     * and price label appear, and both are moved horizontally to the x position the chart computes
     * for the entry's c and a values against the left axis.
     */
    override fun b(
        entry: Entry,
        highlight: com.github.mikephil.charting.highlight.c
    ) {
        val fragment = b_3 as GoldPriceDetailFragment
        with(fragment.getBinding() as FragmentGoldPriceDetailBinding) {
            chartLayout.chartContainer.apply {
                isClickable = false
            }
            chartLayout.dashedLine.apply {
                visibility = View.VISIBLE
            }
            chartLayout.goldTvPrice.apply {
                visibility = View.VISIBLE
            }
            val marker = chartLayout.lineChart.o(YAxis.AxisDependency.LEFT)
                .j(entry.c, entry.a)
            fragment.showSelectedPoint(marker, true)
            chartLayout.dashedLine.apply {
                // The line sits 9 px left of the point, so a point at x 300 puts the line at 291.
                x = marker.b.toFloat() - 9f
            }
            chartLayout.goldTvPrice.apply {
                setText(
                    fragment.getPriceText(
                        entry.a,
                        entry.b as? String
                    ),
                    TextView.BufferType.SPANNABLE
                )
            }
            // Before the first layout pass the measured width is 0, so 400 is used as the label
            // width instead.
            val goldPriceWidth = chartLayout.goldTvPrice.measuredWidth
            val windowWidth = chartLayout.lineChart.measuredWidth
            val labelWidth = if (goldPriceWidth < 1f) 400 else goldPriceWidth

            // The label is centred on the point, then clamped to at least 20 and at most 55% of
            // the chart width. With the point at 300 and a 200 px label, x is 200. With the point
            // at 900 on a 1000 px chart, 800 is cut to 550. Because the upper clamp is applied
            // last, it wins when 55% of the width is below 20.
            var labelX = marker.b.toFloat() - labelWidth / 2f
            if (labelX < 20f) {
                labelX = 20f
            }
            val maxX = windowWidth.toFloat() * 55 / 100
            chartLayout.goldTvPrice.x = if (labelX > maxX) maxX else labelX
        }
    }

    /**
     * b_3 is cast to a nullable View, so a non-View value throws ClassCastException before the
     * builder-requirement check runs. The returned component is created without being given the
     * view.
     */
    override fun build(): ViewWithFragmentComponent {
        Preconditions.checkBuilderRequirement(b_3 as View?,
            View::class.java
        )
        return ViewWithFragmentCImpl()
    }

    /**
     * Does nothing at all when the current response is null. Otherwise only the first coupon in
     * the response with the same code is changed in place, and that same changed response is what
     * the relaunched job sends to getCouponsList.
     */
    override fun onCouponRemoved(couponCode: CouponCode) {
        val fragment = b_3 as BuyGoldV2Fragment
        fragment.getBuyGoldViewModel().uiState.couponCodeResponse?.let { oldCoupons ->
            (oldCoupons.couponCodes ?: emptyList())
                .firstOrNull { it.code == couponCode.code }
                ?.apply {
                    state = "INACTIVE"
                    isApplicable = false
                    validityInMillis = -1L
                }

            if (couponCode.refreshOnRemoval) {
                fragment.refreshCouponList()
            } else {
                // The earlier job is cancelled first, so an older list load cannot finish after
                // this newer one.
                fragment.couponListJob?.cancel()
                fragment.couponListJob = fragment.getUiScope().launch {
                    fragment.getBuyGoldViewModel().getCouponsList(oldCoupons)
                }
            }
        }
    }

    /**
     * Passes the fixed value com.skydoves.landscapist.j.a to o on the channel held in b_3,
     * whatever image arrives.
     */
    override fun d(image: coil3.k) {
        val imageState = com.skydoves.landscapist.j.a
        (b_3 as kotlinx.coroutines.channels.w).o(imageState)
    }

    override fun formatStringResource(
        stringRes: dev.icerock.moko.resources.d_2,
        args: Array<Any>
    ): String {
        val fragment = b_3 as BuyGoldV2Fragment
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // string is formatted.
        val context = fragment.requireContext()
        return com.google.accompanist.systemuicontroller.c.j(
            fragment,
            context,
            stringRes,
            args
        )
    }

    /**
     * Selector 28 forwards the response, and the !! throws NullPointerException if it is null; any
     * other selector reports "-1" under the OTP tag for every failure.
     */
    override fun onResponseFailed(
        response: UniversalSDKResponse?,
        error: Throwable?
    ) {
        when (a_3) {
            28   -> (b_3 as com.amplitude.android.utilities.c).g(response!!)
            else -> SdkManager.sendResult(
                b_3 as SdkManager, "TRIGGERED_AADHAAR_OTP_RESPONSE", "-1"
            )
        }
    }

    override fun g() {}

    override fun onResponseReceived(response: UniversalSDKResponse) {
        super.onResponseReceived(response)
    }

    /**
     * The file is added to the holder's HashSet, so repeated files are stored once. The flag is
     * only ever cleared here, so a single unwritable file keeps it false for the rest of the run.
     */
    override fun i(
        info: com.google.android.play.core.splitcompat.e_2,
        file: File,
        canWrite: Boolean
    ) {
        with(b_3 as androidx.work.impl.model.n) {
            (this.c_2 as HashSet<File>).add(file)
            if (!canWrite) (this.d_3 as AtomicBoolean).set(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun j(workSpec: androidx.work.impl.model.p): Boolean {
        val failed = (b_3 as List<*>).mapNotNull {
            val constraintController = it as androidx.work.impl.constraints.controllers.e_2
            if (constraintController.c(workSpec))
                constraintController
            else null
        }
        if (failed.isNotEmpty()) androidx.work.v.e().a(
            androidx.work.impl.constraints.m.a,
            "Work " + workSpec.a + " constrained by " + failed.joinToString(
                transform = androidx.work.impl.constraints.k.t as (androidx.work.impl.constraints.controllers.e_2) -> CharSequence
            )
        )
        return failed.isEmpty()
    }

    override fun getProgress(): Float {
        return (b_3 as BuyGoldV2Fragment)
            .getBuyGoldViewModel()
            .progress
    }

    /**
     * Synchronized on this instance. The first entry whose class is assignable from dataClass
     * wins, so list order matters: an entry for InputStream matches a FileInputStream request
     * before any later, more specific entry. Returns null when nothing matches.
     */
    @Synchronized
    fun l(dataClass: Class<*>): com.bumptech.glide.load.i? {
        val list = b_3 as ArrayList<*>
        for (i in 0 until list.size) {
            val entry = list[i] as com.bumptech.glide.provider.e_2
            if (entry.a.isAssignableFrom(dataClass)) return entry.b
        }
        return null
    }

    fun m(
        request: coil3.request.f,
        key: coil3.memory.a,
        size: coil3.size.f,
        scale: Scale
    ): coil3.memory.b? {
        // 1. Check if the caller is allowing us to read from the cache.
        if (!request.k.readEnabled) {
            return null
        }

        // 2. Look the key up in the memory cache, falling back to its weakly held entries.
        val memoryCache = (b_3 as coil3.u)
            .a
            .c
            .value as coil3.memory.d_2?
        val cacheValue: coil3.memory.b? = if (memoryCache != null) {
            // The same lock is held by v while writing, so a lookup never sees a half-finished
            // insert.
            synchronized(memoryCache.c) {
                // The strong cache is tried first; the weak list is scanned only on a miss there.
                var value: coil3.memory.b? = memoryCache.a.y(key)
                if (value == null) {
                    val weakCache = memoryCache.b
                    val entries = (weakCache.c as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                    if (entries != null) {
                        for (i in 0 until entries.size) {
                            val entry = entries[i] as coil3.memory.f
                            // Weak references may already be cleared, so cleared entries are
                            // skipped and the first live image is used.
                            val image = entry.a.get() as coil3.k?
                            val found = if (image != null) coil3.memory.b(image, entry.b) else null
                            if (found != null) {
                                value = found
                                break
                            }
                        }
                        // Called once after every scan of a key's weak list, whether or not a live
                        // entry was found.
                        weakCache.c()
                    }
                }
                // When the found image's a.b() is false, memoryCache.c is called with the key, and
                // the value is still returned from this block.
                if (value != null && !value.a.b()) {
                    memoryCache.c(key)
                }
                value
            }
        } else null
        if (cacheValue == null) {
            return null
        }

        val inputImage = cacheValue.a
        // 3. Return null if the bitmap's config is rejected for this request.
        val bitmapImage = inputImage as? coil3.a
        if (bitmapImage != null) {
            val config = bitmapImage.a.config
            // A null bitmap config is treated as ARGB_8888 before being tested. The value is
            // rejected only when that test passes and the request option read through coil3.n.d is
            // false.
            if (androidx.camera.extensions.internal.e_2.u(config ?: Bitmap.Config.ARGB_8888) &&
                !(coil3.n.d(request, coil3.request.h.f) as Boolean)
            )
                return null
        }

        // 4. Return null if the bitmap is sampled and does not meet the request's precision requirements.
        val cachedSize = key.b["coil#size"] as String?
        if (cachedSize != null) {
            // The caller requested a specific size. Ensure that size matches the cached bitmap's size.
            if (cachedSize != size.toString()) {
                // Sizes are compared as exact strings against what t stored under "coil#size", so
                // any difference in size.toString() is a miss.
                return null
            }
        } else {
            // The caller requested any size.
            val isSampled = cacheValue.b["coil#is_sampled"] as? Boolean ?: false
            val precision = request.s
            // Compare sizes when the cached image was sampled or the request needs a specific size.
            if (isSampled || size != coil3.size.f.c && precision != Precision.INEXACT) {
                val imageWidth = inputImage.width
                val imageHeight = inputImage.height
                // Only bitmap images read a source size from the request; other images use
                // coil3.size.f.c.
                val srcSize = if (inputImage is coil3.a) {
                    coil3.n.d(request, coil3.request.g_2.b) as coil3.size.f
                } else {
                    coil3.size.f.c
                }

                // Each target dimension is the smaller of the requested and source values.
                // Dimensions that are not coil3.size.a count as Int.MAX_VALUE, so a requested
                // width of 200 with an open source width gives 200.
                val width = minOf(
                    size.a.let { if (it is coil3.size.a) it.a else Int.MAX_VALUE },
                    srcSize.a.let { if (it is coil3.size.a) it.a else Int.MAX_VALUE }
                )
                val height = minOf(
                    size.b_3.let { if (it is coil3.size.a) it.a else Int.MAX_VALUE },
                    srcSize.b_3.let { if (it is coil3.size.a) it.a else Int.MAX_VALUE }
                )
                // A 200 px target against a 400 px image gives 0.5.
                val widthPercent = width.toDouble() / imageWidth
                val heightPercent = height.toDouble() / imageHeight
                // If either dimension stayed unbounded, FIT is used regardless of the requested
                // scale.
                val effectiveScale =
                    if (width != Int.MAX_VALUE && height != Int.MAX_VALUE) scale else Scale.FIT

                // Calculate the input multiplier.
                var dstToSrcScale: Double
                // FILL keeps the larger ratio and FIT the smaller, and the pixel difference is
                // taken on that axis. For a 200x100 target on a 400x400 image, FILL picks 0.5 with
                // a difference of 200, and FIT picks 0.25 with a difference of 300.
                val difference = when (effectiveScale) {
                    Scale.FILL -> if (widthPercent > heightPercent) {
                        dstToSrcScale = widthPercent
                        abs(width - imageWidth)
                    } else {
                        dstToSrcScale = heightPercent
                        abs(height - imageHeight)
                    }

                    Scale.FIT -> if (widthPercent < heightPercent) {
                        dstToSrcScale = widthPercent
                        abs(width - imageWidth)
                    } else {
                        dstToSrcScale = heightPercent
                        abs(height - imageHeight)
                    }
                }

                // Ignore requests that are < 1px difference from the cached bitmap's size.
                // I.e. the requested size is [100px, 100px] and the cached bitmap's size is [99px, 99px].
                if (difference > 1) {
                    // EXACT accepts only a ratio of exactly 1.0, while INEXACT also accepts a
                    // cached image larger than the target. A ratio of 0.5 passes INEXACT but fails
                    // EXACT.
                    val matches = when (precision) {
                        Precision.EXACT -> dstToSrcScale == 1.0
                        Precision.INEXACT -> dstToSrcScale <= 1.0
                    }
                    if (!matches) return null
                }
            }
        }

        return cacheValue
    }

    /**
     * i(false) is called only when o accepts the new typeface.
     */
    override fun n(typeface: Typeface) {
        val textHelper = b_3 as com.google.android.material.internal.b
        if (textHelper.o(typeface)) {
            textHelper.i(false)
        }
    }

    /**
     * Only ordinals 1 and 2 have hint flows, taken from the holder's b_3 and c_2 j0 objects.
     * Ordinal 0, which is REFRESH in paging's LoadType, and any other ordinal throw
     * IllegalArgumentException.
     */
    fun o(loadType: LoadType): kotlinx.coroutines.flow.n1 {
        val holder = b_3 as androidx.work.impl.model.n
        return when (loadType.ordinal) {
            1 -> (holder.b_3 as j0).b
            2 -> (holder.c_2 as j0).b
            else -> throw IllegalArgumentException("invalid load type for hints")
        }
    }

    override fun onSuccess(handler: InvocationHandler) {
        // The invocation handler is turned into a typed proxy of the start-up result interface,
        // and requireNonNull throws NullPointerException if that yields null.
        val result = org.chromium.support_lib_boundary.util.b.B(
            WebViewStartUpResultBoundaryInterface::class.java, handler
        ) as WebViewStartUpResultBoundaryInterface
        Objects.requireNonNull(result)
        // Every blocking location is replaced by a new androidx.webkit.internal.f, so only the
        // count of locations carries over.
        val blocking = result.blockingStartUpLocations.map { androidx.webkit.internal.f() }
        // Async locations are collected only when the feature check passes; otherwise null is
        // passed on.
        val async = if (androidx.webkit.internal.j.c.b()) {
            result.asyncStartUpLocations.map { androidx.webkit.internal.f() }
        } else null
        val startUpResult = android.support.v4.media.b(blocking, async, result)
        val callback = b_3 as androidx.media3.exoplayer.c0
        // The result is posted to the main looper, so the callback runs on the main thread and
        // never on the thread that reported success.
        Handler(Looper.getMainLooper())
            .post(
                androidx.media3.exoplayer.video.c(7, callback.b_3 as com.google.firebase.c, startUpResult)
            )
    }

    override fun p(member: com.fasterxml.jackson.databind.introspect.h): Any? {
        return (b_3 as com.fasterxml.jackson.databind.introspect.i0).d
            .q0(member)
    }

    override fun onCouponAccepted(couponCode: CouponCode) {
        (b_3 as BuyGoldV2Fragment).refreshCouponList()
    }

    /**
     * Each call wraps the helper's writableDatabase in a new androidx.room.driver.a, whatever
     * fileName is given.
     */
    override fun r(fileName: String): androidx.sqlite.a {
        return androidx.room.driver.a(
            (b_3 as androidx.sqlite.db.d_2).writableDatabase
        )
    }

    fun s(
        context: Context,
        name: String,
        listener: androidx.slidingpanelayout.widget.d_2
    ): FutureTask<*> {
        // The task is returned after being submitted, so the caller can wait on it or cancel it.
        // With the selector-26 instance the executor has one thread, so tasks run one at a time in
        // submission order.
        val task = com.mixpanel.android.mpmetrics.r(
            context,
            name,
            listener
        ).let { FutureTask(it) }
        (b_3 as ExecutorService).execute(task)
        return task
    }

    fun t(
        request: coil3.request.f,
        data: Any,
        options: coil3.request.l,
        eventListener: coil3.f
    ): coil3.memory.a? {
        // Extras come from the request and end up in the returned key unchanged, or copied with
        // the size added.
        val extras = request.e
        // Use the first keyer that accepts the data and produces a key.
        val key = (b_3 as coil3.u)
            .c_2
            .c
            .firstNotNullOfOrNull { element ->
                val pair = element as Pair<*, *>
                val keyMapper = pair.first as coil3.key.a
                // Skip key mappers that don't accept the incoming data type.
                if (!(pair.second as kotlin.reflect.KClass<*>).isInstance(data)) {
                    null
                } else when (keyMapper.a) {
                    0 -> {
                        val uri = data as coil3.z
                        // Resource keys also carry the night bits of the current UI mode.
                        if (uri.c == "android.resource") {
                            // Keys for resource URIs end with the night bits of uiMode: ":32" in
                            // night mode, ":16" in day mode, and ":0" when the mode is undefined,
                            // so a mode change gives a new key.
                            uri.toString() + ":" + (options.a.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK).toString()
                        } else null
                    }

                    1 -> {
                        val uri = data as coil3.z
                        val scheme = uri.c
                        // Only URIs with no scheme or a "file" scheme, and a non-null e, can get a
                        // key here.
                        if (scheme != null && scheme != "file" || uri.e == null) {
                            null
                        } else if (uri.c == "file" && coil3.n.g(uri).firstOrNull() == "android_asset" ||
                            !(coil3.n.e(options, coil3.request.g_2.c) as Boolean)
                        ) {
                            null
                        } else {
                            coil3.n.f(uri)?.let { path ->
                                val file = com.skydoves.compose.stability.runtime.b.d(path, false)
                                // The key ends with the g field of the file's metadata, so a
                                // change in that field produces a different key for the same URI.
                                val metadata = options.f.l(file)
                                uri.toString() + "-" + (metadata.g as Long?)
                            }
                        }
                    }

                    else -> {
                        (data as coil3.z).a
                    }
                }
            }

        // Return null if we can't create a memory cache key.
        if (key == null) {
            return null
        }

        // The size is added only when the request's list option is non-empty, and that added
        // "coil#size" entry is what m compares exactly on later reads.
        return if ((coil3.n.d(request, coil3.request.g_2.a) as List<*>).isNotEmpty()) {
            coil3.memory.a(
                key, extras.toMutableMap().also {
                    it["coil#size"] = options.b.toString()
                }
            )
        } else coil3.memory.a(key, extras)
    }

    fun v(
        key: coil3.memory.a?,
        request: coil3.request.f,
        result: coil3.intercept.a,
    ): Boolean {
        // 1. Ensure we have a non-null cache key.
        // 2. Ensure the caller allows us to write to memory cache.
        // 3. Ensure memory cache writes are allowed for the image.
        if (key == null || !request.k.writeEnabled || !result.a.b()) {
            return false
        }

        // Get a reference to the memory cache.
        val memoryCache = ((b_3 as coil3.u)
            .a
            .c
            .value as coil3.memory.d_2?
                ) ?: return false

        // The "coil#is_sampled" entry written here is what m reads back when deciding whether to
        // compare sizes.
        val extras = LinkedHashMap<String, Any>()
        extras["coil#is_sampled"] = result.b
        val diskCacheKey = result.d
        if (diskCacheKey != null) extras["coil#disk_cache_key"] = diskCacheKey
        val image = result.a
        val frozenExtras = androidx.compose.ui.geometry.c.D(extras)

        // Update the cache.
        synchronized(memoryCache.c) {
            // The size is computed and checked inside the lock, and a negative value throws
            // IllegalStateException before anything is stored.
            val imageSize = image.a()
            check(imageSize >= 0L) { "Image size must be non-negative: $imageSize" }
            memoryCache.a.i(key, image, frozenExtras, imageSize)
        }
        // True means the image was stored; every earlier return leaves the cache untouched.
        return true
    }

    /**
     * Stores the view and returns this same instance, so the later build() call sees it.
     */
    override fun view(view: View): ViewWithFragmentComponentBuilder {
        b_3 = view
        return this
    }

    /**
     * Keeps the controllers whose b accepts the spec, maps each one's a over the spec's j_2 field,
     * and hands the resulting array to androidx.datastore.core.u with 1 before wrapping it with
     * s.o. With no matching controller the array is empty.
     */
    fun w(spec: androidx.work.impl.model.p): kotlinx.coroutines.flow.i {
        val constraint = (b_3 as List<*>).mapNotNull {
            val constraintController = it as androidx.work.impl.constraints.controllers.e_2
            if (constraintController.b(spec))
                constraintController
            else null
        }
        val observables =
            constraint.map { it.a(spec.j_2) }
        return kotlinx.coroutines.flow.s.o(
            androidx.datastore.core.u(observables.toTypedArray(), 1)
        )
    }

    override fun onOtpResponse(response: UniversalSDKResponse) {
        when (a_3) {
            28   -> (b_3 as com.amplitude.android.utilities.c).g(response)
            else -> {
                // Only an exact "0" response counts as success, so any other value, including
                // null, is reported as "-1".
                val isSuccess = response.getResponse() == "0"
                SdkManager.sendResult(
                    b_3 as SdkManager,
                    "TRIGGERED_AADHAAR_OTP_RESPONSE",
                    "0".takeIf { isSuccess } ?: "-1"
                )
            }
        }
    }

    /**
     * Copies the whole stream into the file with a pooled 64 KiB buffer. It returns true only when
     * every write and the close succeed, and the input stream is never closed here.
     */
    override fun y(
        source: Any,
        file: File,
        options: com.bumptech.glide.load.g_2
    ): Boolean {
        val data = source as InputStream
        val byteArrayPool = b_3 as androidx.compose.foundation.lazy.grid.n
        val buffer = byteArrayPool.e(ByteArray::class.java, 65536) as ByteArray
        var fos: OutputStream? = null
        var success = false
        try {
            fos = FileOutputStream(file)
            while (true) {
                val read = data.read(buffer)
                // read returns -1 only at end of stream; a read of 0 bytes simply loops again.
                if (read == -1) break
                fos.write(buffer, 0, read)
            }
            fos.close()
            success = true
        } catch (e: IOException) {
            // Level 3 is Log.DEBUG, so an IOException is logged only when debug logging is enabled
            // for the tag, and the method then returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
            }
            // The buffer goes back to the pool on every path, including after a failure.
            byteArrayPool.j(buffer)
        }
        return success
    }

    companion object {
        @JvmStatic
        fun u(size: Int) : l0 {
            return l0(com.google.crypto.tink.util.a.a(com.google.crypto.tink.internal.n0.a(size)), 17)
        }
    }
}
