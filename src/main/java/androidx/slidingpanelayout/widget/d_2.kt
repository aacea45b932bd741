/*
 * Each instance is one of several unrelated helpers, chosen by the integer tag a_3, and the
 * untyped payload b_3 holds the object that helper works on. Each constructor sets the tag and
 * fills the payload, and each interface method casts b_3 to the type it needs. One mode fills a
 * string-keyed map through n and m and wraps it with g. Another holds an annotation map that k
 * merges and get, size and toString read. Others hold an AudioManager, an 8-byte buffer, a
 * callback function or a UI owner, so a method must only be called on an instance built for its
 * mode, or its cast throws ClassCastException.
 */
package androidx.slidingpanelayout.widget

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.m
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.f2
import androidx.core.view.w
import androidx.paging.k1
import androidx.paging.p2
import com.bumptech.glide.load.model.e0
import com.bumptech.glide.load.model.f0
import com.bumptech.glide.load.model.t
import com.bumptech.glide.load.model.u
import com.bumptech.glide.load.model.z
import com.bumptech.glide.load.resource.bitmap.y
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzmk
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.navigation.NavigationBarView
import com.google.android.play.core.splitinstall.internal.q
import com.google.android.play.core.splitinstall.p
import com.google.android.play.core.splitinstall.s
import com.google.android.play.core.splitinstall.testing.i
import com.google.crypto.tink.subtle.j
import com.google.gson.Gson
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.o
import com.cyritra.app.base.util.setFormattedText
import com.cyritra.app.core_ui.item_decoration.DecorationDelegate
import com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate_v2.DailySavingsMandateBottomSheetV2
import com.cyritra.app.feature_daily_investment.shared.domain.model.MandatePaymentSectionHeaderType
import com.cyritra.app.feature_daily_investment.shared.domain.model.MandateUpiApp
import com.cyritra.app.feature_daily_investment.DailyInvestmentLayoutIds
import com.cyritra.app.feature_daily_investment.DailyInvestmentStrings
import com.cyritra.app.feature_daily_investment.DailyInvestmentViewIds
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_payment.api.PaymentCallback
import com.cyritra.app.feature.home.ui.activity.alias.DataSizeValidator
import com.cyritra.app.feature_transaction_common.ui.TransactionPagingSourceFactory
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.paytm.pgsdk.PaytmPGActivity
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import javax.crypto.NoSuchPaddingException
import kotlinx.coroutines.d0
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.xmlpull.v1.XmlPullParserException
import java.util.Objects

/**
 * b_3 is a var so that secondary constructors can replace the null they pass to the primary
 * constructor once delegation returns.
 */
class d_2(
    @JvmField var b_3: Any?,
    @JvmField val a_3: Int
) : com.bumptech.glide.util.pool.a, u, e0, com.bumptech.glide.load.e_2, com.fasterxml.jackson.databind.util.a,
    w, com.google.android.material.button.b, m, com.google.android.play.core.appupdate.internal.c,
    i, q, com.google.crypto.tink.subtle.h, OnSuccessListener<Any?>, o,
    DecorationDelegate, PaymentCallback, Callback {

    /**
     * The flag is never read; it only separates this signature from the single-Int constructor, so
     * b_3 stays null instead of getting a per-tag default.
     */
    constructor(a_3: Int, flag: Boolean) : this(null, a_3)

    /**
     * Tag 26 keeps the function as the payload, and onSuccess hands every success value to it.
     */
    constructor(function: androidx.compose.runtime.e_2) : this(function, 26)

    /**
     * The WeakReference is dereferenced at once, so it holds nothing after this line; if no
     * AudioManager comes back, b_3 stays null and i() returns 0.
     */
    constructor(context: Context) : this(null, 23) {
        val weakContext = WeakReference(context).get()
        val systemService = weakContext?.getSystemService("audio")
        b_3 = systemService as? AudioManager
    }

    /**
     * Tag 27 builds a TransactionPagingSourceFactory that is given this instance, then keeps the e
     * property of the k1 built from it.
     */
    constructor(
        clientScope: d0,
        config: com.bumptech.glide.load.engine.n,
        initialKey: Int,
        getItems: kotlin.jvm.functions.c
    ) : this(null, 27) {
        val pagingSourceFactory = TransactionPagingSourceFactory(initialKey, getItems, this)
        // The config's own payload is cast here, so a config holding any other type fails before
        // paging is set up.
        val pagingConfig = config.b_3 as androidx.media3.extractor.text.ssa.a
        b_3 = k1(p2(pagingSourceFactory, null), pagingConfig).e
    }

    /**
     * Picks the default payload by tag: tag 8 gets an 8-byte buffer, exactly one Long for d(); tag
     * 22 gets the counter that j() bumps; tag 21 gets the writer used by f(); any unlisted tag,
     * such as 0, gets an empty LinkedHashMap for n, m and g.
     */
    constructor(a_3: Int) : this(null, a_3) {
        b_3 = when (a_3) {
            3 -> HashSet<Any?>()
            // The lazy initializer runs only on the first h() call, and later calls reuse that
            // value.
            4 -> lazy(com.amplitude.android.utilities.d_2.t)
            8 -> ByteBuffer.allocate(8)
            21 -> com.google.zxing.oned.h(0)
            22 -> kotlinx.atomicfu.a()
            else -> LinkedHashMap<String, Any?>()
        }
    }

    companion object {
        // Merges two annotation maps; annotations of the first one win
        @JvmStatic
        fun k(first: d_2?, second: d_2?): d_2? {
            // Returns second unchanged when first is null or has an empty map, and returns first
            // unchanged when second is null or empty. Only when both hold entries is a new tag-9
            // instance built.
            var result = first
            if (result != null) {
                val firstMap = result.b_3 as HashMap<*, *>?
                if (firstMap != null && firstMap.isNotEmpty()) {
                    if (second != null) {
                        val secondMap = second.b_3 as HashMap<*, *>?
                        if (secondMap != null && secondMap.isNotEmpty()) {
                            // Entries are re-keyed by each annotation's class, so with first {A:
                            // a1} and second {A: a2, B: b} the result is {A: a1, B: b}.
                            val merged = HashMap<Class<*>, Annotation>()
                            for (entry in secondMap.values) {
                                val annotation = entry as Annotation
                                merged[annotation.annotationClass.java] = annotation
                            }
                            for (entry in firstMap.values) {
                                val annotation = entry as Annotation
                                merged[annotation.annotationClass.java] = annotation
                            }
                            result = d_2(merged, 9)
                        }
                    }
                    return result
                }
            }
            return second
        }
    }

    @Throws(IOException::class, XmlPullParserException::class)
    override fun zza() {
        // Registers the split-install error handler under the "split-install-errors" key on the
        // tester held in the payload.
        val tester = b_3 as com.google.android.play.core.splitinstall.testing.b
        tester.a("split-install-errors", com.amplitude.android.utilities.c(tester, 12))
    }

    /**
     * Tag 15 and tag 17 have their own branches, and every other tag builds an s from the nested
     * payload's b field.
     */
    override fun zza_4(): Any = when (a_3) {
        15 -> com.google.android.play.core.appupdate.g_2(((b_3 as com.amplitude.android.utilities.c).b_3 as androidx.compose.ui.text.font.e_2).a)
        // A null from the wrapped q becomes a NullPointerException with this message, so callers
        // never receive null.
        17 -> (b_3 as q).zza_4() as p? ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        else -> s(((b_3 as com.bumptech.glide.load.model.b).b_3 as androidx.core.hardware.fingerprint.b).b)
    }

    /**
     * A header is drawn where an item's headerType differs from the previous item's. With types R,
     * R, U, positions 0 and 2 get headers, because getOrNull(-1) yields null at position 0. Items
     * are assumed to be MandateUpiApp.
     */
    override fun shouldDecorate(position: Int): Boolean {
        val sheet = b_3 as DailySavingsMandateBottomSheetV2
        // A null or empty list means no headers at all.
        if (sheet.sectionAdapter?.currentList.isNullOrEmpty()) return false
        val curr = sheet.sectionAdapter?.currentList?.getOrNull(position) as MandateUpiApp?
        val prev = sheet.sectionAdapter?.currentList?.getOrNull(position - 1) as MandateUpiApp?
        return curr?.headerType != prev?.headerType
    }

    override fun getDecorationLayoutId(): Int = DailyInvestmentLayoutIds.feature_daily_investment_mandate_payment_option_header

    override fun onBindDecoration(position: Int, view: View) {
        // tvHeader!! throws if the decoration layout lacks this view id.
        val tvHeader = view.findViewById<AppCompatTextView>(DailyInvestmentViewIds.tvPaymentOptionHeader)
        with(b_3 as DailySavingsMandateBottomSheetV2) {
            val type = (sectionAdapter?.currentList?.getOrNull(position) as MandateUpiApp?)?.headerType
            // Only RECOMMENDED gets the recommended title; every other type, including null, gets
            // the UPI apps title.
            val text = getString(if (type == MandatePaymentSectionHeaderType.RECOMMENDED) DailyInvestmentStrings.feature_daily_investment_recommended else DailyInvestmentStrings.feature_daily_investment_upi_apps)
            tvHeader!!.visibility = View.VISIBLE
            tvHeader.setFormattedText(text)
        }
    }

    /**
     * Builds a k from the payload's c and d fields, cast to the types k needs.
     */
    override fun a(): Any = with(b_3 as androidx.compose.foundation.lazy.staggeredgrid.j) {
        com.bumptech.glide.load.engine.k(c as com.bumptech.glide.load.engine.o, d as y)
    }

    override fun l(uri: Uri): com.bumptech.glide.load.data.e_2 =
        com.bumptech.glide.load.data.n(1, uri, b_3 as ContentResolver)

    /**
     * UPC-A is encoded as EAN-13 by prefixing "0": content "036000291452" becomes "0036000291452"
     * and goes to the tag-21 writer. Any other format, including null, throws.
     */
    override fun f(contents: String?, format: BarcodeFormat?, width: Int, height: Int, hints: Map<*, *>?): com.google.zxing.common.b {
        val ean13Contents = "0$contents"
        if (format == BarcodeFormat.UPC_A) return (b_3 as com.google.zxing.oned.h).f(ean13Contents, BarcodeFormat.EAN_13, width, height, hints)
        throw IllegalArgumentException("Can only encode UPC-A, but got $format")
    }

    override fun o(menu: androidx.appcompat.view.menu.o, item: MenuItem): Boolean = with(b_3 as NavigationBarView) { false }

    override fun O(menu: androidx.appcompat.view.menu.o) { }

    /**
     * Looks an annotation up by its class in the tag-9 map; a null map gives null here and 0 from
     * size().
     */
    override fun get(annotationType: Class<*>): Annotation? = (b_3 as HashMap<*, *>?)?.get(annotationType) as Annotation?

    override fun size(): Int = (b_3 as HashMap<*, *>?)?.size ?: 0

    /**
     * The insets are kept only while the AppBarLayout fits system windows, and are stored as null
     * otherwise. Layout and the draw flag change only when the stored value changes, and drawing
     * is on only when appBar.v is non-null and topInset is above 0. The incoming insets are
     * returned as they are.
     */
    override fun t(view: View, insets: f2): f2 {
        val appBar = b_3 as AppBarLayout
        val newInsets = if (appBar.fitsSystemWindows) insets else null
        if (!Objects.equals(appBar.g, newInsets)) {
            appBar.g = newInsets
            appBar.setWillNotDraw(!(appBar.v != null && appBar.topInset > 0))
            appBar.requestLayout()
        }
        return insets
    }

    override fun E(factory: z): t = f0(this)

    /**
     * A null value is allowed, and an existing key is overwritten.
     */
    fun n(key: String, value: String?) {
        (b_3 as LinkedHashMap<String, Any?>)[key] = value
    }

    /**
     * Each entry is written as soon as it is converted, so keys read before an invalid one stay in
     * the map; HashMap order decides which ones those are. For example, IntArray [1, 2] is stored
     * as Array<Int> [1, 2], while a List value throws.
     */
    fun m(values: HashMap<String, Any?>) {
        for ((key, rawValue) in values) {
            val target = b_3 as LinkedHashMap<String, Any?>
            val value: Any? = if (rawValue == null) {
                null
            } else {
                // Supported values are stored as they are, primitive arrays as boxed arrays
                when (val type = rawValue::class) {
                    // Short and Char values are not listed here, so they fall through to the
                    // exception.
                    Boolean::class, Byte::class, Int::class, Long::class, Float::class, Double::class, String::class,
                    Array<Boolean>::class, Array<Byte>::class, Array<Int>::class, Array<Long>::class,
                    Array<Float>::class, Array<Double>::class, Array<String>::class -> rawValue
                    BooleanArray::class -> (rawValue as BooleanArray).toTypedArray()
                    ByteArray::class -> (rawValue as ByteArray).toTypedArray()
                    IntArray::class -> (rawValue as IntArray).toTypedArray()
                    LongArray::class -> (rawValue as LongArray).toTypedArray()
                    FloatArray::class -> (rawValue as FloatArray).toTypedArray()
                    DoubleArray::class -> (rawValue as DoubleArray).toTypedArray()
                    else -> throw IllegalArgumentException("Key $key has invalid type $type")
                }
            }
            target[key] = value
        }
    }

    /**
     * Wraps the live map in an androidx.work.j and returns it only after
     * DataSizeValidator.validate returns.
     */
    fun g(): androidx.work.j {
        val data = androidx.work.j(b_3 as LinkedHashMap<String, Any?>)
        DataSizeValidator.validate(data)
        return data
    }

    /**
     * Only tag 9 prints its annotation map, showing "[null]" when the map is absent.
     */
    override fun toString(): String = when (a_3) {
        9 -> (b_3 as HashMap<*, *>?)?.toString() ?: "[null]"
        else -> super.toString()
    }

    /**
     * Gives the volume of stream type 3 as a percentage: volume 6 out of a maximum of 15 gives
     * 40.0. A missing manager or a maximum of 0 gives 0 rather than dividing by zero.
     */
    fun i(): Float {
        val manager = b_3 as AudioManager?
        val volume = manager?.getStreamVolume(3)?.toFloat() ?: 0f
        val maxVolume = manager?.getStreamMaxVolume(3)?.toFloat() ?: 0f
        if (maxVolume > 0f) {
            return volume / maxVolume * 100f
        }
        return 0f
    }

    /**
     * On a network failure, h(null) is called on the payment callbacks, and the PaytmPGActivity
     * held inside the payload's own payload is finished.
     */
    override fun onFailure(call: Call, e: IOException) {
        with(b_3 as com.amplitude.android.utilities.c) {
            com.paytm.pgsdk.e_2.c().d().h(null)
            (b_3 as PaytmPGActivity).finish()
        }
    }

    override fun onResponse(call: Call, response: Response) {
        // The activity sits two payload levels down, inside the c held in b_3.
        val activity: Activity = (b_3 as com.amplitude.android.utilities.c).b_3 as PaytmPGActivity
        val body = response.body
        // A null body leaves the activity open and calls no callback.
        if (body != null) {
            try {
                val json = body.string()
                // A parsed model is treated as a failure
                if (Gson().fromJson(json, com.paytm.pgsdk.model.a::class.java) != null) {
                    throw ClassCastException()
                }
                val callbacks = com.paytm.pgsdk.e_2.c().d()
                callbacks.h(null)
                activity.finish()
                body.close()
            } catch (e: Exception) {
                // Any exception, including the one thrown above, is reported and then ends like
                // the normal path: h(null) and finish.
                com.paytm.pgsdk.h.D(e)
                com.paytm.pgsdk.e_2.c().d().h(null)
                activity.finish()
            }
        }
    }

    /**
     * The payment callbacks map onto RestClientResult states passed to the function payload: a
     * fetched status gives SUCCESS with the response, a service connection gives LOADING, and a
     * service failure gives ERROR.
     */
    override fun onStatusFetched(fetchManualPaymentStatusResponse: FetchManualPaymentStatusResponse) {
        val result = RestClientResult<Any?>(Status.SUCCESS, fetchManualPaymentStatusResponse, null, null, false)
        (b_3 as (RestClientResult<Any?>) -> Unit).invoke(result)
    }

    override fun onServiceConnected() {
        val result = RestClientResult<Any?>(Status.LOADING)
        (b_3 as (RestClientResult<Any?>) -> Unit).invoke(result)
    }

    override fun onServiceFailure(message: String?, errorCode: String?) {
        // A null message becomes an empty string, while errorCode passes through as given.
        val result = RestClientResult<Any?>(Status.ERROR, null, message.orEmpty(), errorCode)
        (b_3 as (RestClientResult<Any?>) -> Unit).invoke(result)
    }

    /**
     * Increments the tag-22 counter atomically through kotlinx.atomicfu.a.a.
     */
    fun j() {
        val counter = b_3 as kotlinx.atomicfu.a
        kotlinx.atomicfu.a.a.incrementAndGet(counter)
    }

    /**
     * Feeds the key bytes, then the value as 8 big-endian bytes (ByteBuffer's default order): 1L
     * adds 00 00 00 00 00 00 00 01. The buffer is shared and reused, hence the lock.
     */
    override fun d(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {
        val longValue = value as Long
        digest.update(keyBytes)
        val buffer = b_3 as ByteBuffer
        synchronized(buffer) {
            (buffer as Buffer).position(0)
            digest.update(buffer.putLong(longValue).array())
        }
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun B(algorithm: String): Any {
        // Providers are tried in this order, and any that are not installed are skipped.
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
        val providers = ArrayList<Provider>()
        for (index in 0 until 2) {
            val provider = Security.getProvider(providerNames[index])
            if (provider != null) {
                providers.add(provider)
            }
        }
        var firstError: Exception? = null
        val factory = b_3 as j
        // The first provider whose g call succeeds wins.
        for (provider in providers) {
            try {
                return factory.g(algorithm, provider)
            } catch (e: Exception) {
                if (firstError == null) {
                    firstError = e
                }
            }
        }
        // If no listed provider is installed or every one fails, g runs with a null provider, and
        // its exception reaches the caller.
        return factory.g(algorithm, null)
    }

    fun h(amplitude: com.amplitude.android.c): com.amplitude.common.a {
        return (b_3 as Lazy<com.amplitude.common.a>).value
    }

    /**
     * For tag 20, a scan result is returned to the scanning activity and the activity closes. The
     * page count comes from the page list if there is one, otherwise from the PDF, otherwise it is
     * 0: three pages give l(NO_ERROR, 3). A null result reports CANCELLED with 0 pages.
     */
    override fun onSuccess(value: Any?) {
        when (a_3) {
            20 -> {
                val result = value as GmsDocumentScanningResult?
                val activity = b_3 as GmsDocumentScanningDelegateActivity
                var pageCount = 0
                if (result != null) {
                    val intent = Intent()
                    intent.putExtra("extra_scanning_result", result)
                    activity.setResult(-1, intent)
                    val pages = result.a()
                    val pdf = result.b()
                    if (pages != null) {
                        pageCount = pages.size
                    } else if (pdf != null) {
                        pageCount = pdf.a()
                    }
                    activity.l(zzmk.NO_ERROR, pageCount)
                    activity.finish()
                } else {
                    activity.setResult(0)
                    activity.l(zzmk.CANCELLED, 0)
                    activity.finish()
                }
            }
            else -> (b_3 as androidx.compose.runtime.e_2).invoke(value)
        }
    }
}
