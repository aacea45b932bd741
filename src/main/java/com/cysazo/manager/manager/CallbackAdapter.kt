/*
 * Wraps one target object and an integer tag so that a single class can serve as a CL service
 * listener, an SDK response listener, an entity mapper and several other interface roles. Each
 * constructor fixes the target, and each overridden method casts target to the one class its role
 * needs. An instance therefore works only for the methods that match how it was built; the others
 * throw ClassCastException. The CL callbacks turn connection state into success, OTP or failure
 * calls on the SdkManager. onSdkResponse maps response codes onto calls to v on its target.
 */
package com.cysazo.manager.manager

import android.content.Context
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.convertToSmsSuccess
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.logInfo
import com.cyritra.internal.library.sharedtpap.impl.util.SdkEvent
import com.cysazo.manager.listener.ClServiceListener
import com.cysazo.manager.listener.SdkResponseListener
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.RequestCodes
import com.cysazo.network.response.UniversalSDKResponse
import com.cysazo.sdkManager.SdkManager
import com.cysazo.utils.constants.UniversalSdkError
import com.cysazo.utils.constants.hindiMessageFor
import contacts.core.entities.ExistingEntity
import contacts.core.entities.Name
import contacts.core.entities.SipAddress
import contacts.core.entities.cursor.e0
import contacts.core.entities.cursor.s
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0
import kotlinx.coroutines.channels.w
import java.lang.ref.WeakReference
import java.util.HashMap

class CallbackAdapter : io.ktor.http.h, ClServiceListener, SdkResponseListener,
    org.slf4j.spi.a, contacts.core.entities.mapper.b {

    /**
     * Holds the object that every method casts to, for example SdkManager for the CL callbacks.
     */
    val target: Any
    /**
     * Holds the tag set by the constructors: 3 for an s cursor, 4 for e0, 2 for a Context and 7
     * for a match. getValue only tells 3 apart from all other values.
     */
    val type: Int

    constructor(nameCursor: s) {
        target = nameCursor
        type = 3
    }

    constructor(sipAddressCursor: e0) {
        target = sipAddressCursor
        type = 4
    }

    constructor(target: Any, type: Int) {
        this.target = target
        this.type = type
    }

    constructor(context: Context) {
        // Held in a WeakReference so the adapter does not keep the Context alive.
        target = WeakReference(context)
        type = 2
    }

    constructor(match: kotlin.text.o) {
        target = match
        type = 7
    }

    constructor(type: Int) {
        target = createTarget(type)
        this.type = type
    }

    override fun onClServiceConnected() {
        val sdkManager = target as SdkManager
        // When n0.x() is false, the request skips all token logic and reports deviceBindingNotDone
        // through onFailure.
        if (n0.x()) {
            val checkBalanceRequest = sdkManager.checkBalanceRequest
            // A null checkBalanceRequest or a null registered value throws NullPointerException
            // here, before isTokenRequired is read.
            if (checkBalanceRequest?.registered!! || !RequestDefaults.isTokenRequired) {
                val onSuccess = UniversalSDKResponse(success = "true", response = "0", message = "")
                sdkManager.apiCallBack.onSuccess(onSuccess)
            } else if (n0.A().isNotEmpty()) {
                val onSuccess = UniversalSDKResponse(success = "true", response = "0", message = "")
                sdkManager.apiCallBack.onSuccess(onSuccess)
            } else {
                // Starts OTP with RequestDefaults.challenge, or with n0.w() when the challenge is
                // null or empty.
                SdkManager.setRequestOtp(
                    sdkManager,
                    if (!RequestDefaults.challenge.isNullOrEmpty()) RequestDefaults.challenge else n0.w()
                )
            }
        } else {
            val onFailure = UniversalSDKResponse(
                success = "false",
                response = "0",
                message = UniversalSDKException.deviceBindingNotDone.getError()
            )

            sdkManager.apiCallBack.onFailure(onFailure)
        }
    }

    /**
     * Reports the same code and error as onClServiceFailure.
     */
    override fun onClServiceDisconnected() {
        val code = RequestCodes.CL_CONNECTION_FAILED.getRequestCode()
        val clError = UniversalSDKException.clInitializationFailed.getError()
        (target as SdkManager).notifyFailure(code, clError)
    }

    override fun onClServiceFailure(errorCode: String?) {
        // The errorCode is only logged; the failure sent on is always CL_CONNECTION_FAILED with
        // clInitializationFailed.
        logInfo("CL Service Failure with errorCode:${errorCode}")
        val code = RequestCodes.CL_CONNECTION_FAILED.getRequestCode()
        val clError = UniversalSDKException.clInitializationFailed.getError()
        (target as SdkManager).notifyFailure(code, clError)
    }

    override fun onSdkResponse(response: UniversalSDKResponse) {
        // reqCode is checked before response, so an SMS-sent result wins whatever its response
        // value is.
        if (response.reqCode == RequestCodes.SMS_SENT_SUCCESS.getRequestCode()) {
            val result = response.convertToSmsSuccess()
            ((target as com.bumptech.glide.load.engine.f).c_2 as w).o(SdkEvent(result))
        } else if (response.response == "0") {
            (target as com.bumptech.glide.load.engine.f).v(
                AutoPayCouponsSerializer.fragment2!!,
                response
            )
        } else if (response.response == "1041") {
            // Replaces the original response for "1041", and the "S029" branch below does the
            // same. Only message and messageInHindi are set, and null is passed in place of
            // fragment2.
            val msg = UniversalSdkError.MAX_DEVICE_BINDING_ATTEMPTS
            val msgInHindi = hindiMessageFor(msg)
            (target as com.bumptech.glide.load.engine.f).v(
                null, UniversalSDKResponse(
                    message = msg,
                    messageInHindi = msgInHindi
                )
            )
        } else if (response.response == "9999") {
            (target as com.bumptech.glide.load.engine.f).v(
                null,
                response
            )
        } else if (response.response == "S029") {
            val msg = UniversalSdkError.MAX_DEVICE_BINDING_ATTEMPTS
            val msgInHindi = hindiMessageFor(msg)
            (target as com.bumptech.glide.load.engine.f).v(
                null, UniversalSDKResponse(
                    message = msg,
                    messageInHindi = msgInHindi
                )
            )
        } else {
            (target as com.bumptech.glide.load.engine.f).v(
                AutoPayCouponsSerializer.fragment2,
                response
            )
        }
    }

    /**
     * For type 3 it builds a Name from the s cursor. Any other type reads target as an e0 cursor
     * and builds a SipAddress, so type 7 or 2 throws here. Both entities get false as their last
     * argument.
     */
    override fun getValue(): ExistingEntity {
        return when (type) {
            3 -> {
                (target as s).run {
                    Name(
                        k(),
                        c.l(),
                        c.k(),
                        l(),
                        m(),
                        d.getValue(this, s.m[0]),
                        e.getValue(this, s.m[1]),
                        f.getValue(this, s.m[2]),
                        g.getValue(this, s.m[3]),
                        h.getValue(this, s.m[4]),
                        i.getValue(this, s.m[5]),
                        j.getValue(this, s.m[6]),
                        k.getValue(this, s.m[7]),
                        l.getValue(this, s.m[8]),
                        false,
                    )
                }
            }

            else -> {
                (target as e0).run {
                    SipAddress(
                        k(),
                        c.l(),
                        c.k(),
                        l(),
                        m(),
                        d.getValue(this, e0.e[0]),
                        false,
                    )
                }
            }
        }
    }

    /**
     * Stores a HashMap copy, so later changes to the caller's map do not reach the stored one; a
     * null map is stored as null.
     */
    override fun d(contextMap: Map<*, *>?) {
        (target as org.slf4j.helpers.b).set((if (contextMap != null) HashMap(contextMap) else null) as Map<*, *>?)
    }


    /**
     * Returns a copy, so callers cannot change the stored map through the result.
     */
    override fun f(): Map<*, *>? {
        val map = (target as org.slf4j.helpers.b).get() as Map<*, *>?
        return if (map != null) HashMap(map) else null
    }


    /**
     * Empties the stored map and then removes it; when nothing is stored, remove is not called.
     */
    override fun clear() {
        val threadLocal = target as org.slf4j.helpers.b
        val map = threadLocal.get() as MutableMap<*, *>?
        if (map != null) {
            map.clear()
            threadLocal.remove()
        }
    }


    override fun a(contentType: io.ktor.http.g_2): Boolean {
        return contentType.z(target as io.ktor.http.g_2)
    }

    /**
     * Returns true only when spec.b is non-empty and the matcher for number succeeds on both
     * lookingAt and matches. An empty prefix returns false without using target.
     */
    fun matchesPhonePattern(number: CharSequence, spec: io.michaelrocks.libphonenumber.android.i): Boolean {
        val prefix = spec.b
        if (prefix.isNotEmpty()) {
            val matcher = (target as com.bumptech.glide.load.model.b).G(prefix).matcher(number)
            if (matcher.lookingAt()) {
                return matcher.matches()
            }
        }
        return false
    }

    companion object {
        /**
         * For i == 8 it returns org.slf4j.helpers.b(), the holder used by d, f and clear. Every
         * other value gets a glide model b built with 27.
         */
        private fun createTarget(i: Int): Any {
            if (i == 8) {
                ThreadLocal<Any?>()
                return org.slf4j.helpers.b()
            }
            return com.bumptech.glide.load.model.b(27)
        }
    }
}
