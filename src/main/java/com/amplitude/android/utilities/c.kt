package com.amplitude.android.utilities

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.Uri
import android.telecom.TelecomManager
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.text.v0
import androidx.compose.ui.text.h
import androidx.core.view.f2
import androidx.core.view.w
import androidx.core.widget.NestedScrollView
import com.appsflyer.AppsFlyerConversionListener
import com.bumptech.glide.load.model.e0
import com.bumptech.glide.load.model.f0
import com.bumptech.glide.load.model.t
import com.bumptech.glide.load.model.u
import com.bumptech.glide.load.model.z
import com.bumptech.glide.load.resource.bitmap.m
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.play.core.splitinstall.internal.q
import com.google.android.play.core.splitinstall.testing.i
import com.google.android.play.core.splitinstall.v
import com.google.zxing.client.android.g_2
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.utils.TextFormatUtils
import com.cyritra.app.core_ui.item_decoration.DecorationDelegate
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds
import com.cyritra.app.feature_buy_gold_v2.LayoutResIds
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.CouponListPageFragment
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.VerificationRequiredEvent
import com.cyritra.app.feature_onboarding.util.truecaller.TruecallerAuthHelper
import com.cysazo.manager.listener.ResponseListener
import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.manager.listener.SdkResponseHandler
import com.cysazo.manager.manager.CallbackAdapter
import com.cysazo.manager.manager.UpiApiFacade
import com.cysazo.manager.manager.UpiApiFacadeHolder
import com.cysazo.network.response.UniversalSDKResponse
import com.obromex.android.sdk.oAuth.TcOAuthCallback
import com.obromex.android.sdk.oAuth.TcOAuthData
import com.obromex.android.sdk.oAuth.TcOAuthError
import contacts.core.entities.ExistingEntity
import contacts.core.entities.GroupMembership
import contacts.core.entities.cursor.p
import hooks.ScreenSubmitHooks
import `j$`.util.DesugarCollections
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean

/** Implements several callback interfaces at once; [a_3] selects which behaviour [b_3] backs. */
class c(
    @JvmField var b_3: Any?,
    @JvmField val a_3: Int
) : u, e0, m, w, com.google.android.material.floatingactionbutton.f, com.google.android.play.core.appupdate.internal.c, i, q, AppsFlyerConversionListener,
    androidx.compose.ui.text.input.s, me.everything.android.ui.overscroll.adapters.a, DecorationDelegate, TcOAuthCallback, OnSuccessListener<Any?>,
    ResponseListener, ResponseListener2, com.obromex.android.sdk.common.callVerification.a, contacts.core.entities.mapper.b {

    constructor(function: v0) : this (
        function,
        23
    )

    override fun E(factory: z): t {
        return when(this.a_3) {
            3 -> {
                val uriLoader = factory.b(Uri::class.java, InputStream::class.java)
                com.bumptech.glide.load.model.c(
                    b_3 as Resources,
                    uriLoader
                )
            }
            else -> {
                f0(this)
            }
        }
    }

    override fun t(
        v: View,
        insets: f2
    ): f2 {
        with(this.b_3 as com.google.android.material.bottomsheet.g_2) {
            val previousCallback = n
            if (previousCallback != null) {
                f.b1.remove(previousCallback)
            }
            val insetsCallback = com.google.android.material.bottomsheet.f(
                i_2,
                insets
            )
            n = insetsCallback
            insetsCallback.e(window)
            f.w(insetsCallback)
        }
        return insets
    }

    override fun shouldDecorate(index: Int): Boolean {
        return with(b_3 as CouponListPageFragment) {
            if (isV3Variant()) {
                if (couponV3Adapter?.currentList.isNullOrEmpty()) {
                    return false
                }
            } else {
                if (couponAdapter?.currentList.isNullOrEmpty()) {
                    return false
                }
            }

            val currentIsApplicable = if (isV3Variant()) {
                couponV3Adapter?.currentList?.getOrNull(index)?.isApplicable
            } else {
                couponAdapter?.currentList?.getOrNull(index)?.isApplicable
            }

            val previousIsApplicable = if (isV3Variant()) {
                couponV3Adapter?.currentList?.getOrNull(index - 1)?.isApplicable
            } else {
                couponAdapter?.currentList?.getOrNull(index - 1)?.isApplicable
            }

            val isFirstAndNotApplicable = if (isV3Variant()) {
                index == 0 && couponV3Adapter?.currentList?.getOrNull(index)?.isApplicable == false
            } else {
                index == 0 && couponAdapter?.currentList?.getOrNull(index)?.isApplicable == false
            }

            return@with (currentIsApplicable == false && previousIsApplicable == true) || isFirstAndNotApplicable
        }
    }

    override val decorationCount: Int
        get() = LayoutResIds.feature_buy_gold_coupon_code_header

    override fun onBindDecoration(index: Int, view: View) {
        val tvHeader: AppCompatTextView = view.findViewById(BuyGoldV2ResourceIds.tvCouponListHeader)
        val headerText = with(b_3 as CouponListPageFragment) {
            val isApplicable = if (isV3Variant()) {
                couponV3Adapter?.currentList?.getOrNull(index)?.isApplicable
            } else {
                couponAdapter?.currentList?.getOrNull(index)?.isApplicable
            }
            when (isApplicable) {
                true -> null
                false -> if (isV3Variant()) {
                    com.google.accompanist.systemuicontroller.c.f(this, this, BuyGoldStrings.couponListHeaderV3)
                } else {
                    com.google.accompanist.systemuicontroller.c.f(this, this, BuyGoldStrings.couponListHeader)
                }
                null -> null
            }
        }
        tvHeader.visibility = if (headerText != null) View.VISIBLE else View.GONE
        if (headerText != null) {
            AppUtils.setTextValue(tvHeader, headerText)
        }
    }

    override fun getHeight(): Int {
        return (b_3 as ExtendedFloatingActionButton).measuredHeight
    }

    override fun getPaddingStart(): Int {
        return (b_3 as ExtendedFloatingActionButton).g
    }

    override fun getWidth(): Int {
        return with(b_3 as ExtendedFloatingActionButton) {
            measuredWidth - (collapsedPadding * 2) + g + h_2
        }
    }

    override fun getPaddingEnd(): Int {
        return (b_3 as ExtendedFloatingActionButton).h_2
    }

    fun r() {
        synchronized ((this.b_3 as androidx.media3.exoplayer.audio.e_2).h_2) {
            val previewState = this.b_3 as androidx.media3.exoplayer.audio.e_2
            if (previewState.b_3) {
                previewState.a.obtainMessage(g_2.zxing_preview_failed).sendToTarget()
            }
        }
    }

    override fun j(): Boolean {
        return try {
            (b_3 as TelecomManager).endCall()
        } catch (_: Exception) {
            false
        }
    }

    override fun d(): Boolean {
        return !(b_3 as NestedScrollView).canScrollVertically(-1)
    }

    override fun a(): Boolean {
        return !(b_3 as NestedScrollView).canScrollVertically(1)
    }

    override fun getView(): View {
        return b_3 as NestedScrollView
    }

    override fun getValue(): ExistingEntity {
        val cursor = b_3 as p
        val dataCursor = cursor.c
        return GroupMembership(
            cursor.k(),
            dataCursor.l(),
            dataCursor.k(),
            cursor.l(),
            cursor.m(),
            cursor.d.getValue(cursor, p.e[0]) as Long?,
            false
        )
    }

    @Throws(com.google.zxing.b::class)
    fun m(
        bytes: ByteArray,
        dataOffset: Int,
        dataBlocks: Int,
        numECBlocks: Int,
        ecLevel: Int
    ) {
        val numBlocks = dataBlocks + numECBlocks
        val startShift = if (ecLevel == 0) 1 else 2

        // First read into an array of ints
        val shiftedData = IntArray(numBlocks / startShift)
        for (i in 0 until numBlocks) {
            if (ecLevel == 0 || i % 2 == ecLevel - 1) {
                shiftedData[i / startShift] = bytes[i + dataOffset].toInt() and 0xFF
            }
        }

        try {
            (b_3 as androidx.room.driver.f).o(
                shiftedData,
                numECBlocks / startShift
            )
        } catch (ignored: com.google.zxing.common.reedsolomon.c) {
            throw com.google.zxing.b.a()
        }

        // Now output back into byte array
        for (i in 0 until dataBlocks) {
            if (ecLevel == 0 || i % 2 == ecLevel - 1) {
                bytes[i + dataOffset] = shiftedData[i / startShift].toByte()
            }
        }
    }

    override fun l(uri: Uri): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.a(
            b_3 as ContentResolver,
            uri,
            1
        )
    }

    @Throws(IOException::class, XmlPullParserException::class)
    override fun zza() {
        with(b_3 as com.google.android.play.core.splitinstall.testing.b) {
            var i = 0
            while (i < a.attributeCount) {
                val attrName = a.getAttributeName(i)
                if ("defaultErrorCode" == attrName) {
                    val defaultErrorCodeStr = a.getAttributeValue(i)
                    val errorCode =
                        com.google.android.play.core.splitinstall.model.a.c[defaultErrorCodeStr] as Int?
                            ?: throw IllegalArgumentException("$defaultErrorCodeStr is unknown error.")
                    b.b_3 = errorCode
                }
                i++
            }
            a(
                "split-install-error",
                androidx.room.driver.f(
                    this@with,
                    14
                )
            )
        }
    }

    override fun onSuccess(result: Any?) {
        with(b_3 as v0) {
            invoke(result)
        }
    }

    override fun e(offset: Int): Int {
        return (b_3 as h).b.length
    }

    override fun zza_4(): Any? {
        return when(this.a_3) {
            10 -> {
                (b_3 as androidx.compose.ui.text.font.e_2).a
            }
            else -> {
                v.e((b_3 as androidx.core.hardware.fingerprint.b).b)
                    ?: throw NullPointerException(
                        "Cannot return null from a non-@Nullable @Provides method"
                    )
            }
        }
    }

    override fun i(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(-2, -2)
    }

    override fun onAttributionFailure(errorMessage: String?) {
        // No Implementation
    }

    override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
        // No Implementation
    }

    override fun onConversionDataFail(errorMessage: String?) {
        with(
            (b_3 as kotlinx.coroutines.m<Any?>)
        ) {
            resumeWith(
                Result.failure(
                    Exception(
                        "AppsFlyer Conversion Failed: $errorMessage"
                    )
                )
            )
        }
    }

    override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
        if (conversionData == null) return
        with(
            (b_3 as kotlinx.coroutines.m<Any?>)
        ) {
            resumeWith(
                Result.success(
                    conversionData
                )
            )
        }
    }

    override fun onRequestFailed(
        response: UniversalSDKResponse?,
        error: Throwable?
    ) {
        (b_3 as CallbackAdapter).onSdkResponse(response!!)
    }

    override fun onResponse(response: UniversalSDKResponse) {
        val handler = b_3 as SdkResponseHandler
        val upiApiFacade: UpiApiFacade? = if (response.response == "0") {
            UpiApiFacadeHolder.instance!!
        } else {
            UpiApiFacadeHolder.instance
        }
        (handler as com.bumptech.glide.load.engine.f).v(upiApiFacade, response)
    }

    override fun submitResponse(response: UniversalSDKResponse?) {
        ScreenSubmitHooks.onCLScreenSubmit(this, response)
    }

    fun u(
        filterKeys: Collection<*>
    ): HashMap<String, Set<String>> {
        val result: HashMap<String, Set<String>> = HashMap()
        val dataSet: Map<String, Map<String, String>> = b_3 as Map<String, Map<String, String>>
        for (key in dataSet.keys) {
            val unmodifiableValues: Set<String> =
                if (dataSet.containsKey(key) == false) {
                    Collections.emptySet()
                } else {
                    HashSet<String>()
                        .apply {
                            for ((key1, value) in dataSet.get(key)!!
                                .entries) {
                                if (filterKeys.contains(key1)) {
                                    add(value)
                                }
                            }
                        }
                        .let {
                            DesugarCollections.unmodifiableSet(it)
                        }
                }
            result.put(key, unmodifiableValues)
        }
        return result
    }

    override fun onFailureResponse(response: UniversalSDKResponse?) {
        (b_3 as CallbackAdapter).onSdkResponse(response)
    }

    constructor(context: Context, typeId: Int): this (
        with(typeId) {
            when(this) {
                28 -> {
                    context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
                }
                else -> {
                    com.bumptech.glide.load.engine.cache.d_2(context)
                }
            }
        }, typeId
    )

    constructor(sharedPreferences: SharedPreferences) : this(sharedPreferences, 0)

    constructor(view: NestedScrollView) : this(view, 20)

    constructor(groupMembershipCursor: p) : this(groupMembershipCursor, 29)

    constructor(group: ViewGroup) : this(group.overlay, 8)

    constructor(typeId: Int) : this(
        when (typeId) {
            15 -> AtomicBoolean(false)
            17 -> androidx.room.driver.f(com.google.zxing.common.reedsolomon.a.o, 18)
            else -> null
        },
        typeId
    )

    override fun onSuccess(tcOAuthData: TcOAuthData) {
        timber.log.a.a.a("onSuccessProfileShared")
        with(b_3 as TruecallerAuthHelper) {
            val authorizationCode = tcOAuthData.authorizationCode
            this.callback?.onTruecallerSuccess(this.codeVerifier, authorizationCode)
        }
    }

    override fun onFailure(tcOAuthError: TcOAuthError) {
        val logger = timber.log.a.a
        logger.c("onFailureProfileShared " + tcOAuthError.errorCode)
        logger.c("onFailureProfileShared " + tcOAuthError.errorMessage)
        with(b_3 as TruecallerAuthHelper) {
            this.callback?.onTruecallerFailure(tcOAuthError.errorCode, tcOAuthError.errorMessage)
        }
    }

    override fun onVerificationRequired(tcOAuthError: TcOAuthError?) {
        timber.log.a.a.c("onVerificationRequired ${tcOAuthError?.errorCode}")
        with(b_3 as TruecallerAuthHelper) {
            this.callback?.let {
                with(it.fragment) {
                    viewModel.resetTruecallerState()
                    viewModel.postEvent(
                        VerificationRequiredEvent(
                            (EnumEntriesHelper.toCommonStateFlow(viewModel.uiState).flow.value as OnboardingV2State)
                                .screenContext?.name ?: ""
                        )
                    )
                    viewModel.setTruecallerLoading(false)
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun b(): Int {
        return c().toInt() shl 8 or c().toInt()
    }

    @Throws(IOException::class)
    override fun skip(i: Long): Long {
        if (i < 0) return 0

        var temp: Long = i
        while (temp > 0) {
            val amount = (b_3 as InputStream).skip(temp)
            if (amount > 0) {
                temp -= amount
            } else if ((b_3 as InputStream).read() == -1) {
                break
            } else {
                temp--
            }
        }
        return i - temp
    }

    @Throws(IOException::class)
    override fun c(): Short {
        val b = (b_3 as InputStream).read()
        if (b == -1) {
            throw com.bumptech.glide.load.resource.bitmap.l()
        }
        return b.toShort()
    }

    @Throws(IOException::class)
    override fun k(
        length: Int,
        data: ByteArray
    ): Int {
        var read = 0
        var count = 0
        while (read < length) {
            count = (b_3 as InputStream).read(data, read, length - read)
            if (count == -1) {
                break
            }
            read += count
        }
        if (read == 0 && count == -1) {
            throw com.bumptech.glide.load.resource.bitmap.l()
        }
        return read
    }

    override fun o(offset: Int): Int {
        return TextFormatUtils.format((b_3 as h).b.trim())
            .length
    }

    fun q(view: View) {
        if (view.parent != null) {
            view.visibility = View.GONE
        }

        with(b_3 as com.google.android.material.snackbar.f) {
            a(0)
        }
    }

    fun p(key: String, defaultValue: Long): Long {
        return (b_3 as SharedPreferences).getLong(key, defaultValue)
    }

    fun s(value: Long, key: String): Boolean {
        return (b_3 as SharedPreferences).edit().putLong(key, value).commit()
    }

    fun n(key: String) {
        (b_3 as SharedPreferences).edit().remove(key).commit()
    }

}
