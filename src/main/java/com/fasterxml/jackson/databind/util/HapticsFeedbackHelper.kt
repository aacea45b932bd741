/*
 * Bundles many unrelated behaviours into one class. The integer tag and the two untyped slots,
 * primary and secondary, hold what each constructor puts there, so each constructor decides what
 * an instance is. Depending on the constructor, an instance plays haptics with a vibration
 * fallback, downloads files, acts as a polynomial over a field object, queues pending posts,
 * registers primitive constructors and wrappers, caches serializers or shaders, hands out a value
 * once, sizes an extended floating action button, or builds a reset-MPIN request. Most methods
 * cast primary and secondary to the types they expect, so calling one on an instance built by a
 * different constructor throws ClassCastException. The polynomial operations return new instances
 * built through the field-and-coefficients constructor and do not change the receiver.
 */
package com.fasterxml.jackson.databind.util

import android.app.Activity
import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.graphics.Shader
import android.net.Uri
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.crypto.tink.internal.g0
import com.google.crypto.tink.internal.i0
import com.google.crypto.tink.internal.j0
import com.google.crypto.tink.internal.k0
import com.cyritra.app.base.util.isAppInstalled
import com.cyritra.internal.library.jar_core_haptics.HapticType
import com.valdano.intent.sdk.api.models.transaction.paymentMode.B2bPgPaymentModeType
import com.cysazo.api.model.accountManagement.request.RegisterResetMPinRequest
import com.cysazo.api.model.accountManagement.request.ResetMPinReq
import com.cysazo.manager.listener.ClInitListener
import com.cysazo.manager.listener.UltraSDKCallBack
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.RequestCodes
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.network.response.UniversalSDKResponse
import com.cysazo.sdkManager.SdkManager
import contacts.ui.view.DataEntityListView
import contacts.ui.view.DataEntityView
import io.github.alexzhirkevich.compottie.j1
import java.io.File
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KClass
import kotlinx.serialization.internal.m1

/**
 * The class implements several unrelated interfaces at once, and each override works only on an
 * instance whose slots were filled by the matching constructor.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class HapticsFeedbackHelper : com.google.android.material.floatingactionbutton.f, OnCompleteListener<Any?>,
    ClInitListener, contacts.ui.view.d_2, io.michaelrocks.libphonenumber.android.metadata.source.c, m1<Any?> {

    // Selects which of the merged behaviours this instance represents
    @JvmField
    var tag: Int = 0
    /**
     * First untyped slot: a Context, Application, field object, HashMap, compute function, queue
     * head, key size or SdkManager, depending on the constructor or setter used.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second untyped slot: a Vibrator, DownloadManager, IntArray of coefficients, AtomicBoolean,
     * cache map, queue tail, AEAD variant or request object, depending on the constructor.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * General constructor that stores both values unchanged, with no type checks; later casts
     * decide whether they fit.
     */
    constructor(tag: Int, primary: Any?, secondary: Any?) {
        this.tag = tag
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Only the tag is kept; flag is not stored and both slots stay null.
     */
    constructor(tag: Int, flag: Boolean) {
        this.tag = tag
    }

    /**
     * The order is crossed: the view goes into secondary and the value into primary.
     */
    constructor(view: View?, tag: Int, value: Any?) {
        this.tag = tag
        this.secondary = view
        this.primary = value
    }

    /**
     * Fixes tag 12, puts the UPI intent payment mode in primary and keeps the target app string in
     * secondary.
     */
    constructor(targetApp: String) {
        this.tag = 12
        this.primary = B2bPgPaymentModeType.UPI_INTENT
        this.secondary = targetApp
    }

    /**
     * Copies both builder lists into new ArrayLists, so later changes to the builder's lists do
     * not show here; toString for tag 3 prints them as modulesNames and languages.
     */
    constructor(builder: com.bumptech.glide.provider.c) {
        this.tag = 3
        this.primary = ArrayList(builder.b as ArrayList<*>)
        this.secondary = ArrayList(builder.c_2 as ArrayList<*>)
    }

    /**
     * Tag 9 one-shot holder: takeOnce returns value the first time and null after that, tracked by
     * the AtomicBoolean.
     */
    constructor(value: Any?) {
        this.tag = 9
        this.primary = value
        this.secondary = AtomicBoolean(false)
    }

    /**
     * The tag is the given responseType; 10 makes a haptics instance holding a Vibrator, and any
     * other value makes a download instance holding a DownloadManager.
     */
    constructor(context: Context, responseType: Int) {
        this.tag = responseType
        if (responseType == 10) {
            this.primary = context

            // On API 31 and newer the default vibrator comes from VibratorManager; older versions
            // use VIBRATOR_SERVICE. Either path may yield null, and vibrate then returns without
            // doing anything.
            this@HapticsFeedbackHelper.secondary =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val vibratorManager =
                        context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
                    vibratorManager?.getDefaultVibrator()
                } else {
                    context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
                }
        } else {
            this.primary = context
            this.secondary = ContextCompat.getSystemService(
                context,
                DownloadManager::class.java
            )
        }
    }

    /**
     * Tag 8 holds the application and a fixed list of two package names that countInstalledApps
     * checks.
     */
    constructor(application: Application) {
        this.tag = 8
        this.primary = application
        this.secondary = listOf("com.valdano.app", "net.one97.paytm")
    }

    /**
     * Tag 6 polynomial: coefficients are stored highest degree first, and leading zeros are
     * trimmed so that index 0 is nonzero unless the polynomial is zero. isZero and degree rely on
     * this. An empty array throws IllegalArgumentException.
     */
    constructor(field: com.google.zxing.pdf417.decoder.ec.a, coefficients: IntArray) {
        this.tag = 6
        if (coefficients.isEmpty()) {
            throw IllegalArgumentException()
        }
        this.primary = field
        val length = coefficients.size
        // Example: [0, 0, 3, 1] trims to [3, 1] with degree 1, and [0, 0, 0] collapses to [0]. A
        // one-element [0] skips this branch and is kept as it is.
        if (length > 1 && coefficients[0] == 0) {
            // Strip leading zero coefficients
            var firstNonZero = 1
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == length) {
                this.secondary = intArrayOf(0)
            } else {
                val trimmed = IntArray(length - firstNonZero)
                System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.size)
                this.secondary = trimmed
            }
        } else {
            this.secondary = coefficients
        }
    }

    /**
     * Tag 15 creates two j1 caches for getOrCreateShader; any other value creates two HashMaps,
     * which the primitive constructor and wrapper registration methods use.
     */
    constructor(responseType: Int) {
        this.tag = responseType
        if (responseType != 15) {
            this.primary = HashMap<Any, Any>()
            this.secondary = HashMap<Any, Any>()
        } else {
            this.primary = j1()
            this.secondary = j1()
        }
    }

    /**
     * Tag 5 copies both registry maps, so registrations made here do not change the source
     * registry.
     */
    constructor(registry: j0) {
        this.tag = 5
        this.primary = HashMap(registry.a)
        this.secondary = HashMap(registry.b)
    }

    /**
     * Tag 16 keeps metadata in a concurrent map whose keys come from keyProvider, as used by the a
     * override.
     */
    constructor(keyProvider: io.michaelrocks.libphonenumber.android.metadata.source.b<*>?) {
        this.tag = 16
        this.primary = ConcurrentHashMap<Any, Any>()
        this.secondary = keyProvider
    }

    /**
     * Tag 14, again crossed: the list view goes into secondary and the data view into primary.
     */
    constructor(listView: DataEntityListView?, dataView: DataEntityView) {
        this.tag = 14
        this.secondary = listView
        this.primary = dataView
    }

    /**
     * Tag 17 serializer cache: compute fills the cache on a miss, and the map keys entries by Java
     * class.
     */
    constructor(compute: (KClass<*>) -> kotlinx.serialization.a<Any?>?) {
        this.tag = 17
        this.primary = compute
        this.secondary = ConcurrentHashMap<Class<*>, Any>()
    }

    /**
     * Durations are in milliseconds and come from performHapticEffect's fallback.
     */
    fun vibrate(duration: Long) {
        Log.d("AppHapticFeedback", "Using vibration for duration: $duration")
        // The cast yields null when no vibrator is held, and the method then returns with nothing
        // else done.
        val vibrator = secondary as Vibrator? ?: return
        // API 26 and newer passes the result of g(duration); older versions use the long-duration
        // overload directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(com.google.android.gms.common.a.g(duration))
        } else {
            vibrator.vibrate(duration)
        }
    }

    /**
     * Stores the metadata under the key that the provider in secondary derives from it; a second
     * metadata with the same derived key replaces the first.
     */
    override fun a(metadata: io.michaelrocks.libphonenumber.android.g_2) {
        (primary as ConcurrentHashMap<Any?, io.michaelrocks.libphonenumber.android.g_2>)[
            (secondary as io.michaelrocks.libphonenumber.android.metadata.source.b<*>).a(metadata)
        ] = metadata
    }

    /**
     * If the response carries a message, it goes straight to the callback with null and no request
     * is built. Otherwise the ResetMPinReq in secondary is turned into an encrypted
     * RegisterResetMPinRequest and sent through the SdkManager in primary.
     */
    override fun resetMpin(
        response: UniversalSDKResponse,
        reqCode: String,
        flowName: String,
        ultraSDKCallBack: UltraSDKCallBack
    ) {
        if (response.message != null) {
            ultraSDKCallBack.onResult(response, null)

        } else {
            val resetReq = RegisterResetMPinRequest()
            val request = secondary as ResetMPinReq
            // A null account or field becomes the four-letter string "null" through toString
            // before encryption; it is not left empty.
            val accRefNumber =
                (request.selectedAccount?.accRefNumber).toString()
            resetReq.accountNumber =
                (primary as SdkManager).encryptValue(accRefNumber)
            resetReq.accountProvider =
                (primary as SdkManager).encryptValue(request.accountProvider.toString())
            resetReq.ifsc =
                (primary as SdkManager).encryptValue((request.selectedAccount?.ifsc).toString())
            resetReq.mmid =
                (primary as SdkManager).encryptValue((request.selectedAccount?.mmid).toString())
            resetReq.name =
                (primary as SdkManager).encryptValue((request.selectedAccount?.name).toString())
            resetReq.note =
                (primary as SdkManager).encryptValue(request.note.toString())
            resetReq.va =
                (primary as SdkManager).encryptValue(request.payerVa.toString())
            resetReq.seqNo = (primary as SdkManager).session?.seqNo
            resetReq.defaultCredit =
                (primary as SdkManager).encryptValue(request.defaultCredit.toString())
            resetReq.defaultDebit =
                (primary as SdkManager).encryptValue(request.defaultDebit.toString())
            resetReq.accountType =
                (primary as SdkManager).encryptValue(request.accountType.toString())
            // The Aadhaar OTP timestamp and id are added only when the subtype is non-null and the
            // a0.m check passes against "UIDAI" or "BANK-UIDAI"; otherwise those fields stay
            // unset.
            val mPinSetGenerateOtpSubType = request.generateOtpSubtype
            if (mPinSetGenerateOtpSubType != null
                && (kotlin.text.a0.m(mPinSetGenerateOtpSubType, "UIDAI", false)
                        || kotlin.text.a0.m(mPinSetGenerateOtpSubType, "BANK-UIDAI", false))
            ) {
                resetReq.aadhaarOtpTxnTs =
                    (primary as SdkManager).encryptValue(request.aadhaarOtpTxnTs.toString())
                resetReq.aadhaarOtpTxnId =
                    (primary as SdkManager).encryptValue(request.aadhaarOtpTxnId.toString())
            }
            resetReq.generateOtpSubtype =
                (primary as SdkManager).encryptValue(request.generateOtpSubtype.toString())
            // Each !! throws NullPointerException when the session or its credentials are null, so
            // an active session with credentials is a precondition. The credential values are
            // copied as strings without encryptValue, unlike the account fields above.
            if ((primary as SdkManager).session?.credentials?.has(RequestCodes.MPIN.requestCode)!!) {
                resetReq.mpin = (primary as SdkManager).session?.credentials?.get("MPIN").toString()
            }
            if ((primary as SdkManager).session?.credentials?.has(RequestCodes.NMPIN.requestCode)!!) {
                resetReq.nMpin = (primary as SdkManager).session?.credentials?.get("NMPIN").toString()
            }
            if ((primary as SdkManager).session?.credentials?.has(RequestCodes.OTP.requestCode)!!) {
                resetReq.otp = (primary as SdkManager).session?.credentials?.get("OTP").toString()
            }
            if ((primary as SdkManager).session?.credentials?.has(RequestCodes.ATMPIN.requestCode)!!) {
                resetReq.atmpin = (primary as SdkManager).session?.credentials?.get("ATMPIN").toString()
            }
            if ((primary as SdkManager).session?.credentials?.has(RequestCodes.AADHAAR.requestCode)!!) {
                resetReq.aadhaar_otp = (primary as SdkManager).session?.credentials?.get("AADHAAR").toString()
            }
            // When card details are among the credentials, the card block is sent instead of the
            // separate card digits and expiry date; without them, both of those are encrypted from
            // the request.
            if ((primary as SdkManager).session?.credentials?.has(RequestCodes.CARDDETAILS.requestCode)!!) {
                resetReq.card_cred_block =
                    (primary as SdkManager).session?.credentials?.get("CARDDETAILS").toString()
            } else {
                resetReq.cardDigits =
                    (primary as SdkManager).encryptValue(request.cardDigits.toString())
                resetReq.expiryDate =
                    (primary as SdkManager).encryptValue(request.expiryDate.toString())
            }
            // The request parameters go to apiClient.setMpin with the same callback, which
            // receives the outcome of the call.
            val universalSDKRequest: UniversalSDKRequest = resetReq.requestParameters
            (primary as SdkManager).apiClient.setMpin(
                reqCode,
                universalSDKRequest,
                ultraSDKCallBack
            )
        }

    }

    /**
     * On a miss the compute function runs and its result is wrapped in a k entry. putIfAbsent
     * means that when two threads race, both end up returning the entry stored first. A null
     * result is stored too, because the map holds the non-null k wrapper.
     */
    override fun c(key: KClass<Any>): kotlinx.serialization.a<Any?>? {
        val cache = secondary as ConcurrentHashMap<Class<*>, kotlinx.serialization.internal.k<Any?>>
        val javaClass = key.java
        var entry = cache[javaClass]
        if (entry == null) {
            entry = kotlinx.serialization.internal.k(
                (primary as (KClass<*>) -> kotlinx.serialization.a<Any?>?).invoke(key)
            )
            val existing = cache.putIfAbsent(javaClass, entry)
            if (existing != null) {
                entry = existing
            }
        }
        return entry.a
    }

    /**
     * The response, request code and flow name are not used; the method always reports the CL
     * initialization failure error against the reset-MPIN request code.
     */
    override fun reportResetFailure(
        response: UniversalSDKResponse,
        reqCode: String,
        flowName: String,
        ultraSDKCallBack: UltraSDKCallBack
    ) {
        (primary as SdkManager).sendError(
            UniversalSDKException.clInitializationFailed.error,
            RequestCodes.RESET_MPIN.requestCode
        )
    }

    /**
     * Both polynomials must share the same field object, compared with equals. When one side is
     * zero, the other instance itself is returned, not a copy.
     */
    fun add(other: HapticsFeedbackHelper): HapticsFeedbackHelper {
        if (primary as com.google.zxing.pdf417.decoder.ec.a != other.primary as com.google.zxing.pdf417.decoder.ec.a) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        if (isZero()) {
            return other
        }
        if (other.isZero()) {
            return this
        }

        var smallerCoefficients = secondary as IntArray
        var largerCoefficients = other.secondary as IntArray
        if (smallerCoefficients.size > largerCoefficients.size) {
            val temp = smallerCoefficients
            smallerCoefficients = largerCoefficients
            largerCoefficients = temp
        }
        val sumDiff = IntArray(largerCoefficients.size)

        // The arrays are aligned at their lowest-degree ends. Example: [p, q, r] with [s, t] gives
        // lengthDiff 1, so p is copied and the result is [p, a(s, q), a(t, r)].
        val lengthDiff = largerCoefficients.size - smallerCoefficients.size
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff)

        for (i in lengthDiff until largerCoefficients.size) {
            sumDiff[i] = (primary as com.google.zxing.pdf417.decoder.ec.a).a(
                smallerCoefficients[i - lengthDiff],
                largerCoefficients[i])
        }
        // Going through the trimming constructor removes leading zeros if the top terms cancel.
        return HapticsFeedbackHelper(primary as com.google.zxing.pdf417.decoder.ec.a, sumDiff)
    }

    /**
     * The key size is put in primary by setKeySize and the variant is read from secondary;
     * GeneralSecurityException is thrown if either is missing, and otherwise both are passed to u.
     */
    @Throws(GeneralSecurityException::class)
    fun buildAeadKey(): com.google.crypto.tink.aead.u {
        val size = (this.primary
            ?: throw GeneralSecurityException("Key size is not set")) as Int
        val keyVariant = this.secondary as com.google.crypto.tink.aead.k?
            ?: throw GeneralSecurityException("Variant is not set")
        return com.google.crypto.tink.aead.u(size, keyVariant)
    }

    /**
     * Saves a URL into a folder under the app's external files directory through the
     * DownloadManager held in secondary, with the notification hidden.
     */
    fun downloadFile(
        url: String,
        folder: String,
        appendHtml: Boolean,
        hideFromDownloadsUi: Boolean,
        headers: List<Map<String, String>?>?
    ) {
        val ctx = primary as Context
        try {
            // A URL with no path segment yields the file name "null", because a null
            // lastPathSegment goes through toString.
            var fileName = Uri.parse(url).lastPathSegment.toString()
            if (appendHtml) {
                fileName = fileName + ".html"
            }

            val directory = File(ctx.getExternalFilesDir(null), folder)
            if (!directory.exists()) {
                directory.mkdirs()
            }

            val file = File(directory, fileName)
            // A download is queued only when no file with that name exists yet; an existing file
            // is never replaced or checked.
            if (!file.exists()) {
                val request = DownloadManager.Request(Uri.parse(url))
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
                    .setDestinationInExternalFilesDir(ctx, folder, fileName)

                // Conditionally hide from UI
                if (hideFromDownloadsUi) {
                    request.setVisibleInDownloadsUi(false)
                }

                // Add headers if not null
                if (headers != null) {
                    for (headerMap in headers) {
                        headerMap?.let {
                            for ((key, value) in it) {
                                request.addRequestHeader(key, value)
                            }
                        }
                    }
                }

                // When no DownloadManager was found, the built request is dropped silently.
                val downloadManager = secondary as DownloadManager?
                downloadManager?.enqueue(request)
            }
        } catch (e: Exception) {
            val logger = timber.log.a.a
            logger.h("DownloadFile")
            logger.d(e)
        }
    }

    /**
     * The size comes from the c object in primary, while the layout rules come from the button in
     * secondary and its o_2 value.
     */
    override fun getHeight(): Int {
        val fab = secondary as ExtendedFloatingActionButton
        val sizeTarget: View = (primary as com.amplitude.android.utilities.c).b_3
        // MATCH_PARENT: fit the parent's height or fall back to the measured height
        if (fab.o_2 == ViewGroup.LayoutParams.MATCH_PARENT) {
            val parentView = fab.parent

            if (parentView !is View) {
                // If the parent is null, or hasn't been created yet, just use the measured height
                return sizeTarget.measuredHeight
            }

            // If the parent has a WRAP_CONTENT height, use the measured height (to avoid
            // circular dependencies)
            if (parentView.layoutParams?.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                return sizeTarget.measuredHeight
            }

            val parentVerticalPaddings =
                parentView.paddingTop.plus(parentView.paddingBottom)

            val params = fab.layoutParams as? ViewGroup.MarginLayoutParams
            val verticalMargins = params?.topMargin?.plus(params.bottomMargin) ?: 0

            // Example: parent height 500, padding 16 top and 16 bottom, margins 8 and 8 gives 500
            // - 16 - 32 = 452.
            return parentView.height - verticalMargins - parentVerticalPaddings
        }

        // If it's 0 or WRAP_CONTENT, use the measured height
        if (fab.o_2 == 0 || fab.o_2 == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return sizeTarget.measuredHeight
        }

        // Otherwise return the given height
        return fab.o_2
    }

    /**
     * Returns the button's h_2 value unchanged.
     */
    override fun getPaddingEnd(): Int {
        return (secondary as ExtendedFloatingActionButton).h_2
    }

    /**
     * Returns the button's g value unchanged.
     */
    override fun getPaddingStart(): Int {
        return (secondary as ExtendedFloatingActionButton).g
    }

    /**
     * Unlike getHeight, this ignores the button's own setting and fills the parent unless the
     * parent is missing or wraps its content.
     */
    override fun getWidth(): Int {
        val fab = secondary as ExtendedFloatingActionButton
        val parentView = fab.parent
        val sizeTarget = primary as com.amplitude.android.utilities.c

        if (parentView !is View) {
            // If the parent is null, or hasn't been created yet, just use the measured width
            return sizeTarget.width
        }

        // If the parent has a WRAP_CONTENT width, use the measured width (to avoid
        // circular dependencies)
        if (parentView.layoutParams?.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return sizeTarget.width
        }

        val parentHorizontalPaddings =
            parentView.paddingLeft.plus(parentView.paddingRight)

        val params = fab.layoutParams as? ViewGroup.MarginLayoutParams
        val horizontalMargins = params?.leftMargin?.plus(params.rightMargin) ?: 0

        // Example: parent width 1080, padding 0 and margins 16 and 16 gives 1080 - 32 = 1048.
        return parentView.width - horizontalMargins - parentHorizontalPaddings
    }

    /**
     * Appends to a singly linked queue whose head is primary and tail is secondary, linked through
     * c. notifyAll wakes any thread blocked in popWaiting.
     */
    @Synchronized
    fun register(pendingPost: org.greenrobot.eventbus.i?) {
        val tail = this.secondary as org.greenrobot.eventbus.i?

        if (tail != null) {
            tail.c = pendingPost
            this.secondary = pendingPost
        } else {
            // An empty tail with a non-null head means the two slots are out of step, and the
            // method fails before either is changed.
            if (primary as org.greenrobot.eventbus.i? != null) {
                throw IllegalStateException("Head present, but no tail")
            }

            this.secondary = pendingPost
            this.primary = pendingPost
        }
        (this as java.lang.Object).notifyAll()
    }

    /**
     * The width always fills the parent; a stored o_2 of 0 becomes WRAP_CONTENT, and any other
     * value is used as the height.
     */
    override fun i(): ViewGroup.LayoutParams {
        val height = (secondary as ExtendedFloatingActionButton).o_2
        return ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (height == 0) ViewGroup.LayoutParams.WRAP_CONTENT else height
        )
    }

    /**
     * Evaluates this polynomial at a given point.
     */
    fun evaluateAt(a: Int): Int {
        // Three cases: 0 reads the constant term, 1 combines all coefficients with field.a, and
        // any other point runs the highest-first loop below.
        if (a == 0) {
            // Just return the x^0 coefficient
            return coefficientAt(0)
        }
        val field = primary as com.google.zxing.pdf417.decoder.ec.a
        val coefficients = secondary as IntArray
        if (a == 1) {
            // Just the sum of the coefficients
            var result = 0
            for (coefficient in coefficients) {
                result = field.a(result, coefficient)
            }
            return result
        }
        // Each step applies field.c to the point and the running result, then field.a with the
        // next coefficient. Example: for [3, 1] at point 2, the result is a(c(2, 3), 1).
        var result = coefficients[0]
        for (i in 1 until coefficients.size) {
            result = field.a(field.c(a, result), coefficients[i])
        }
        return result
    }

    /**
     * Because the array is highest degree first, degree 0 is the last element; a degree above
     * degree() gives a negative index and throws.
     */
    fun coefficientAt(degree: Int): Int {
        return (secondary as IntArray)[(secondary as IntArray).size - 1 - degree]
    }

    /**
     * This matches the real degree only because the constructor trims leading zeros.
     */
    fun degree(): Int {
        return (secondary as IntArray).size - 1
    }

    /**
     * Returns primary on the first call and null on every later call, marked by setting the
     * AtomicBoolean.
     */
    fun takeOnce(): Any? {
        val atomicBoolean = this.secondary as AtomicBoolean
        return if (!atomicBoolean.get()) {
            atomicBoolean.set(true)
            primary
        } else null
    }

    /**
     * resolveFirst picks the cache in primary, and false picks the one in secondary. The factory
     * runs only when the id is not cached, and its shader is then stored under that id.
     */
    fun getOrCreateShader(id: Int, factory: () -> Shader, resolveFirst: Boolean): Shader {
        val cache = (if (resolveFirst) {
            primary
        } else {
            secondary
        }) as j1
        // Re-insert a cached shader so it becomes the most recently used entry
        var shader = cache.a.remove(id)
        if (shader != null) {
            cache.a(id, shader)
        }
        if (shader == null) {
            shader = factory()
            cache.a(id, shader)
        }
        return shader as Shader
    }

    /**
     * This works only because trimming leaves [0] as the sole form of the zero polynomial.
     */
    fun isZero(): Boolean {
        return (secondary as IntArray)[0] == 0
    }

    override fun onComplete(task: Task<Any?>) {
        // Drop the finished completion source from the pending set
        val updateService = this.primary as com.google.android.play.core.appupdate.internal.o
        val completionSource = this.secondary as TaskCompletionSource<*>
        // The removal runs while holding the lock on the update service's f member, so it does not
        // overlap other code that locks the same object.
        synchronized(updateService.f) {
            updateService.e.remove(completionSource)
        }
    }

    /**
     * A scalar of 0 returns the field's c value, and 1 returns this instance itself; otherwise
     * each coefficient goes through field.c with the scalar.
     */
    fun scale(scalar: Int): HapticsFeedbackHelper {
        if (scalar == 0) {
            return (primary as com.google.zxing.pdf417.decoder.ec.a).c
        }
        if (scalar == 1) {
            return this
        }
        val size = (secondary as IntArray).size
        val product = IntArray(size)
        for (i in 0 until size) {
            product[i] = (primary as com.google.zxing.pdf417.decoder.ec.a).c((secondary as IntArray)[i], scalar)
        }
        return HapticsFeedbackHelper(primary as com.google.zxing.pdf417.decoder.ec.a, product)
    }

    /**
     * Both polynomials must share the field object; if either is zero, the field's c value is
     * returned.
     */
    fun multiply(other: HapticsFeedbackHelper): HapticsFeedbackHelper {
        if (primary as com.google.zxing.pdf417.decoder.ec.a != other.primary as com.google.zxing.pdf417.decoder.ec.a) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        if (isZero() || other.isZero()) {
            return (primary as com.google.zxing.pdf417.decoder.ec.a).c
        }
        val aCoefficients = secondary as IntArray
        val aLength = aCoefficients.size
        val bCoefficients = other.secondary as IntArray
        val bLength = bCoefficients.size
        // Each pair of terms i and j adds into slot i + j. Example: two-term inputs give 3 slots,
        // and slot 1 combines c(a0, b1) and c(a1, b0) through a.
        val product = IntArray(aLength + bLength - 1)
        for (i in 0 until aLength) {
            val aCoeff = aCoefficients[i]
            for (j in 0 until bLength) {
                product[i + j] = (primary as com.google.zxing.pdf417.decoder.ec.a).a(product[i + j],
                    (primary as com.google.zxing.pdf417.decoder.ec.a).c(aCoeff, bCoefficients[j])
                )
            }
        }
        return HapticsFeedbackHelper(primary as com.google.zxing.pdf417.decoder.ec.a, product)
    }

    /**
     * Plays a haptic effect with the supplied [HapticType].
     */
    fun playHaptic(type: HapticType) {
        // MEDIUM_IMPACT and SELECTION_CHANGED both map to KEYBOARD_TAP. REJECT and CONFIRM exist
        // only from API 30, so older versions fall back to LONG_PRESS and VIRTUAL_KEY.
        when (type) {
            HapticType.SOFT_IMPACT -> performHapticEffect(HapticFeedbackConstants.VIRTUAL_KEY)
            HapticType.MEDIUM_IMPACT -> performHapticEffect(HapticFeedbackConstants.KEYBOARD_TAP)
            HapticType.RIGID_IMPACT -> performHapticEffect(HapticFeedbackConstants.CONTEXT_CLICK)
            HapticType.SELECTION_CHANGED -> performHapticEffect(HapticFeedbackConstants.KEYBOARD_TAP)
            HapticType.WARNING -> performHapticEffect(HapticFeedbackConstants.LONG_PRESS)
            HapticType.ERROR -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    performHapticEffect(HapticFeedbackConstants.REJECT)
                } else {
                    performHapticEffect(HapticFeedbackConstants.LONG_PRESS)
                }
            }

            HapticType.SUCCESS -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    performHapticEffect(HapticFeedbackConstants.CONFIRM)
                } else {
                    performHapticEffect(HapticFeedbackConstants.VIRTUAL_KEY)
                }
            }
        }
    }

    /**
     * Takes the head of the queue; when the last element is removed, the tail is cleared too, so
     * the next register starts a fresh queue.
     */
    @Synchronized
    fun pop(): org.greenrobot.eventbus.i? {
        val head = this.primary as org.greenrobot.eventbus.i?
        if (head != null) {
            this.primary = head.c
            if (this.primary == null) {
                this.secondary = null
            }
        }
        return head
    }

    /**
     * Waits at most one second, and only once, when the queue is empty; wait releases the lock so
     * register can run. The result is null if nothing was posted in that time.
     */
    @Synchronized
    @Throws(InterruptedException::class)
    fun popWaiting(): org.greenrobot.eventbus.i? {
        if (primary as org.greenrobot.eventbus.i? == null) {
            (this as java.lang.Object).wait(1000)
        }
        return pop()
    }

    /**
     * Only tags 3 and 6 have their own format; every other tag uses Object's default string.
     */
    override fun toString(): String {
        return when (tag) {
            3 -> "SplitInstallRequest{modulesNames=${primary as ArrayList<String>},languages=${secondary as ArrayList<String>}}"

            // Terms are written from highest degree down, zero terms are skipped, and a
            // coefficient of 1 is left out except for the constant. Example: [3, 0, 1] prints
            // "3x^2 + 1".
            6 -> {
                val result = StringBuilder(8 * degree())
                for (degree in degree() downTo 0) {
                    var coefficient = coefficientAt(degree)
                    if (coefficient == 0) {
                        continue
                    }
                    if (coefficient < 0) {
                        result.append(" - ")
                        coefficient = -coefficient
                    } else if (result.isNotEmpty()) {
                        result.append(" + ")
                    }
                    if (degree == 0 || coefficient != 1) {
                        result.append(coefficient)
                    }
                    if (degree != 0) {
                        if (degree == 1) {
                            result.append('x')
                        } else {
                            result.append("x^")
                            result.append(degree)
                        }
                    }
                }
                result.toString()
            }

            else -> super.toString()
        }
    }

    /**
     * Registers a primitive constructor.
     *
     * @throws GeneralSecurityException if a different primitive constructor is already
     *     registered for the same key.
     */
    @Throws(GeneralSecurityException::class)
    fun registerPrimitiveConstructor(primitiveConstructor: g0<*, *>?) {
        // Builds the key from the constructor's a and b fields. Registering an equal constructor
        // again changes nothing, but an unequal one for the same key throws.
        if (primitiveConstructor == null) {
            throw NullPointerException("primitive constructor must be non-null")
        }
        val constructorKey =
            i0(primitiveConstructor.a, primitiveConstructor.b)
        if ((primary as HashMap<Any, Any>).containsKey(constructorKey)) {
            val preexisting =
                (primary as HashMap<Any, Any>)[constructorKey]
            if (preexisting != primitiveConstructor || (primitiveConstructor != preexisting)) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: $constructorKey"
                )
            }
            return
        }
        (primary as HashMap<Any, Any>)[constructorKey] = primitiveConstructor
    }

    /**
     * Registers a primitive wrapper.
     *
     * @throws GeneralSecurityException if a different primitive wrapper is already registered
     *     for the same primitive class object.
     */
    @Throws(GeneralSecurityException::class)
    fun registerPrimitiveWrapper(wrapper: k0<*>) {
        // Wrappers are keyed by the class returned from b(); an equal wrapper registered again is
        // a no-op, and an unequal one throws.
        val typeClassObject: Class<*> = wrapper.b()
        if ((secondary as HashMap<Any, Any>).containsKey(typeClassObject)) {
            val preexisting =
                (secondary as HashMap<Any, Any>)[typeClassObject]
            if (preexisting != wrapper || (wrapper != preexisting)) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"
                            + typeClassObject
                )
            }
            return
        }
        (secondary as HashMap<Any, Any>)[typeClassObject] = wrapper
    }

    /**
     * Only 16 and 32 are accepted; the size is stored in primary, where buildAeadKey reads it.
     */
    @Throws(InvalidAlgorithmParameterException::class)
    fun setKeySize(keySize: Int) {
        if (keySize == 16 || keySize == 32) {
            this.primary = keySize
            return
        }

        throw InvalidAlgorithmParameterException(
            java.lang.String.format(
                "Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                keySize
            )
        )
    }

    fun subtract(other: HapticsFeedbackHelper): HapticsFeedbackHelper {
        if (primary as com.google.zxing.pdf417.decoder.ec.a != other.primary as com.google.zxing.pdf417.decoder.ec.a) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        if (other.isZero()) {
            return this
        }
        // Each coefficient is mapped to (929 - c) % 929 and the result is added. Example: 5
        // becomes 924, and 0 stays 0 because 929 % 929 is 0.
        val otherCoefficients = other.secondary as IntArray
        val negativeCoefficients = IntArray(otherCoefficients.size)
        for (i in otherCoefficients.indices) {
            negativeCoefficients[i] = (929 - otherCoefficients[i]) % 929
        }
        return add(HapticsFeedbackHelper(other.primary as com.google.zxing.pdf417.decoder.ec.a, negativeCoefficients))
    }

    /**
     * Counts how many of the tracked apps are installed.
     */
    fun countInstalledApps(): Int {
        // Checks each package name in the secondary list against the application context and
        // counts those that pass; an empty list gives 0.
        return (secondary as List<String>).count { packageName ->
            val applicationContext = (primary as Application).applicationContext
            applicationContext.isAppInstalled(packageName)
        }
    }

    /**
     * Performs a proper haptic effect with fallback to vibration
     */
    fun performHapticEffect(hapticConstant: Int) {
        // A decor view exists only when primary is an Activity, so an Application or other Context
        // always takes the vibration branch below.
        val currentView =
            ((primary as Context) as? Activity)?.window?.decorView
        if (currentView != null) {
            // performHapticFeedback does nothing on a view whose haptic feedback is disabled, so
            // the flag is switched on first.
            currentView.isHapticFeedbackEnabled = true
            currentView.performHapticFeedback(hapticConstant)
            Log.d(
                "AppHapticFeedback",
                "Using Haptics Constants for effect: $hapticConstant"
            )
        } else {
            // Fallback to vibration - no view available
            Log.d(
                "AppHapticFeedback",
                "Using vibration fallback - no view available for effect: $hapticConstant"
            )
            // The fallback durations are 80 ms for the key and tap effects, 50 ms for context
            // click and any unlisted constant, 100 ms for confirm and 200 ms for reject.
            when (hapticConstant) {
                HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.KEYBOARD_TAP -> vibrate(80)
                HapticFeedbackConstants.CONTEXT_CLICK -> vibrate(50)
                HapticFeedbackConstants.CONFIRM -> vibrate(100)
                HapticFeedbackConstants.REJECT -> vibrate(200)
                else -> vibrate(50)
            }
        }
    }
}
