/*
 * Handles the Bundle returned to a ResultReceiver after credential capture and turns it into SDK
 * callbacks. The bundle is first copied into JSON to look for errorCode 1008, which clears
 * sdkManager registration state and restarts through fetchChallenge instead of answering.
 * Otherwise resultCode picks the path: 2 and 4 send an OTP request with the BANK or UIDAI subtype,
 * 3 reports a forgotten PIN, and every other code checks connectivity, rebuilds
 * sdkManager.paramsJson from the credential blocks and reports through
 * responseListener.onCredentialsReceived.
 */
package com.cysazo.sdkManager

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.MandatePaymentComponents
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.getCurrentDate2
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.getCurrentTime2
import com.cyritra.app.feature_spin.api.SpinUtils
import com.cysazo.api.model.accountManagement.request.GenerateOtpSubType
import com.cysazo.manager.listener.ResponseListener
import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.RequestCodes
import com.cysazo.network.response.UniversalSDKResponse
import com.cysazo.npciUtils.NpciHelper
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0
import org.json.JSONException
import org.json.JSONObject

/**
 * The request arguments are kept so the same request data can be passed on after error 1008;
 * handler goes to ResultReceiver, which runs onReceiveResult on that handler's thread.
 */
internal class RemoteResultReceiver(
    private val sdkManager: BaseSDKManagerWithCL,
    private val vpa: String,
    private val credentialBlocks: List<Any>,
    private val npciHelper: NpciHelper,
    private val requestCode: String,
    private val transactionId: String,
    private val apiCallback: ResponseListener2,
    private val responseListener: ResponseListener,
    private val extraArgs: Array<out String>,
    handler: Handler
) : ResultReceiver(handler) {

    override fun onReceiveResult(resultCode: Int, resultData: Bundle) {


        super.onReceiveResult(resultCode, resultData)



        MandatePaymentComponents.logWarning("remoteResultReceiver: $resultCode: $resultData")

        // Every bundle entry is wrapped into JSON only so errorCode can be read with getInt; an
        // entry that put rejects is dropped and the loop goes on.
        val json = JSONObject()
        val keys: Set<String> = resultData.keySet()
        for (key in keys) {
            try {
                json.put(key, JSONObject.wrap(resultData.get(key)))
            } catch (e: JSONException) {
                e.message!!
            }
        }

        try {

            // A missing errorCode, or one getInt cannot read as a number, falls through to the
            // resultCode dispatch below.
            if (json.has("errorCode")) {
                val error = json.getInt("errorCode")
                if (error == 1008) {
                    MandatePaymentComponents.logInfo("Inside if errorCode: $error")

                    // Registration is cleared and pendingValue dropped before the retry, so the
                    // challenge fetch starts without the earlier pending value.
                    sdkManager.registered = false


                    sdkManager.pendingValue = null
                    n0.K("")
                    n0.O()
                    n0.P()

                    if (!sdkManager.registered)
                    {
                        // A new challenge is fetched with defaultSubType, passing a callback built
                        // from sdkManager and all of this receiver's request arguments.
                        sdkManager.fetchChallenge(sdkManager.defaultSubType,
                            androidx.privacysandbox.ads.adservices.java.internal.a(
                                3,
                                sdkManager,
                                androidx.camera.video.internal.encoder.c(sdkManager, vpa, credentialBlocks, npciHelper, requestCode, transactionId, apiCallback,responseListener, extraArgs)
                            ))
                    }
                    else
                    {
                        sdkManager.fetchKeysAndGetCredentials(vpa, credentialBlocks, npciHelper, requestCode, transactionId, apiCallback,responseListener, extraArgs)
                    }
                    // Returning here means this delivery sends no callback from this receiver.
                    return
                }
            }

        } catch (e: JSONException) {
            e.message!!
        }


        when (resultCode) {
            2 -> {
                // Without a stored RequestDefaults.otpRequest the result is dropped with no
                // callback.
                val oTPRequest = RequestDefaults.otpRequest ?: return
                oTPRequest.generateOtpSubtype = GenerateOtpSubType.BANK.subType

                // The sequence number starts from the prefix UNB; the pattern matches whitespace,
                // hyphens and parentheses and is passed with an empty replacement.
                var replace = SpinUtils.appendAndReplace(
                    "[\\s\\-()]",
                    androidx.lifecycle.viewmodel.internal.b.k("toString(...)"),
                    "",
                    StringBuilder("UNB")
                )
                // seqNo is capped at 35 characters: a 40-character value keeps its first 35, a
                // 20-character value is kept whole.
                replace =
                    if (replace.length > 35) {
                        replace.substring(startIndex = 0, endIndex = 35)
                    } else {
                        replace
                    }
                oTPRequest.seqNo = replace

                // The timestamp is the date, a literal T, the time and a fixed +05:30 offset, so
                // the offset does not follow the device time zone.
                oTPRequest.aadhaarOtpTxnTs = getCurrentDate2() +
                    "T" + getCurrentTime2() +
                    "+05:30"

                // The OTP request is sent with the request parameters only after subtype, seqNo
                // and timestamp are set on otpRequest.
                sdkManager.apiClient
                    .generateOtp(
                        RequestCodes.GENERATE_OTP.requestCode,
                        oTPRequest.requestParameters,
                        com.bumptech.glide.load.model.b(sdkManager, 23)
                    )
            }

            // Code 3 makes no network call; it reports success with FORGOT_PIN_101 as the response
            // code through apiCallback.onForgotPin.
            3 -> {
                val response = UniversalSDKResponse()
                response.success = "true"
                response.reqCode = requestCode
                response.response = RequestCodes.FORGOT_PIN_101.requestCode
                response.message = UniversalSDKException.forgotUPIPin.error
                MandatePaymentComponents.logWarning("onReceiveResult: $response")
                apiCallback.onForgotPin(response)
            }
            // Same OTP flow as code 2 but with the UIDAI subtype and a different callback object.
            4 -> {
                val oTPRequest = RequestDefaults.otpRequest ?: return
                oTPRequest.generateOtpSubtype = GenerateOtpSubType.UIDAI.subType

                var replace = SpinUtils.appendAndReplace(
                    "[\\s\\-()]",
                    androidx.lifecycle.viewmodel.internal.b.k("toString(...)"),
                    "",
                    StringBuilder("UNB")
                )
                replace =
                    if (replace.length > 35) {
                        replace.substring(startIndex = 0, endIndex = 35)
                    } else {
                        replace
                    }
                oTPRequest.seqNo = replace

                oTPRequest.aadhaarOtpTxnTs = getCurrentDate2() +
                    "T" + getCurrentTime2() +
                    "+05:30"

                sdkManager.apiClient
                    .generateOtp(
                        RequestCodes.GENERATE_OTP.requestCode,
                        oTPRequest.requestParameters,
                        androidx.paging.l0(sdkManager, 29)
                    )
            }
            else -> {

                // Null capabilities (no known active network) and a network lacking the INTERNET
                // capability both end in onNetworkUnavailable, before paramsJson is touched.
                val cm = sdkManager.context
                    .getSystemService(
                        Context.CONNECTIVITY_SERVICE
                    ) as ConnectivityManager
                val activeNetwork = cm.activeNetwork
                val capabilities = cm.getNetworkCapabilities(activeNetwork)
                if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    val networkNotAvailable = UniversalSDKResponse()
                    networkNotAvailable.success = "false"
                    networkNotAvailable.reqCode = requestCode
                    networkNotAvailable.response = "-1"
                    networkNotAvailable.message = UniversalSDKException.networkNotAvailable.error
                    MandatePaymentComponents.logWarning("onReceiveResult: $networkNotAvailable")
                    responseListener.onNetworkUnavailable(
                        networkNotAvailable,
                        requestCode,
                        transactionId,
                        apiCallback
                    )
                    return
                }

                // paramsJson is replaced rather than cleared in place, so entries from an earlier
                // credential result do not mix with this one; everything below only adds to it.
                sdkManager.paramsJson = JSONObject()

                // For Error Response
                val error = resultData.getString("error")
                if (error == null || error.isEmpty()) {
                    // For Credential Block Response
                    val keyHashMap =
                        resultData.getSerializable("credBlocks") as HashMap<String, Any>?
                    if (keyHashMap != null) {

                        // A JSONException while parsing one block skips only that block; the other
                        // blocks are still read.
                        for (key in keyHashMap.keys) {
                            try {
                                MandatePaymentComponents.logWarning("keyHashmap:: $key")
                                val jsonvalue = JSONObject(keyHashMap[key]!! as String)
                                MandatePaymentComponents.logWarning("jsonvalue:: $jsonvalue")

                                var jsonValue = ""

                                // Keys are tried in a fixed order (setMpin, mandate, changeMpin,
                                // reqBalEnq, pay, collect, binding) and the first present one
                                // wins; if none is present, parsing the unchanged jsonValue throws
                                // and the catch skips the block.
                                if (jsonvalue.has(CREDTYPE.setMpin.name)) {
                                    jsonValue = jsonvalue.getString(CREDTYPE.setMpin.name)
                                } else if (jsonvalue.has(CREDTYPE.mandate.name)) {
                                    jsonValue = jsonvalue.getString(CREDTYPE.mandate.name)
                                } else if (jsonvalue.has(CREDTYPE.changeMpin.name)) {
                                    jsonValue = jsonvalue.getString(CREDTYPE.changeMpin.name)
                                } else if (jsonvalue.has(CREDTYPE.reqBalEnq.name)) {
                                    jsonValue = jsonvalue.getString(CREDTYPE.reqBalEnq.name)
                                } else if (jsonvalue.has(CREDTYPE.pay.name)) {
                                    jsonValue = jsonvalue.getString(CREDTYPE.pay.name)
                                } else if (jsonvalue.has(CREDTYPE.collect.name)) {
                                    jsonValue = jsonvalue.getString(CREDTYPE.collect.name)
                                } else if (jsonvalue.has("binding")) {
                                    jsonValue = jsonvalue.getString("binding")
                                }


                                val json = JSONObject(jsonValue)
                                val encryptedBase64String =
                                    json.getJSONObject("data").getString("encryptedBase64String")

                                var buildString = ""

                                // buildString becomes code, ki and the first two pipe-separated
                                // parts: code C1, ki K9 and a|b|c give C1,K9,a|b. Fewer than two
                                // parts, or a missing code or ki, throws, is logged and leaves
                                // buildString empty, which is still stored below.
                                try {
                                    val arr = encryptedBase64String.split(
                                        "|"
                                    ).toTypedArray()
                                    val code = json.getJSONObject("data")["code"]
                                    val ki = json.getJSONObject("data")["ki"]
                                    buildString = "$code,$ki,${arr[0]}|${arr[1]}"

                                    MandatePaymentComponents.logWarning("BuildString:: $buildString")

                                } catch (ex: Exception) {
                                    MandatePaymentComponents.logWarning("${sdkManager.logTag}:: ${ex.message!!}")
                                }

                                // Type PIN stores under NMPIN, MPIN or ATMPIN by subType, ignoring
                                // case, and stores nothing for other PIN subtypes; for other types
                                // subType is matched exactly, SIGNATURE goes under ARQC and any
                                // unmatched subType under OTP. A repeated key overwrites the
                                // earlier value.
                                if (json.getString("type").equals("PIN", ignoreCase = true)) {
                                    if (json.getString("subType")
                                            .equals("NMPIN", ignoreCase = true)
                                    ) {
                                        sdkManager.paramsJson
                                            .put("NMPIN", buildString)
                                    } else if (json.getString("subType")
                                            .equals("MPIN", ignoreCase = true)
                                    ) {
                                        sdkManager.paramsJson
                                            .put("MPIN", buildString)
                                        // An MPIN block also calls handleMpinResult with the raw
                                        // bundle; continue moves to the next block, and
                                        // onCredentialsReceived still runs after the loop.
                                        sdkManager.handleMpinResult(resultCode, requestCode, apiCallback, resultData)
                                        continue
                                    } else if (json.getString("subType")
                                            .equals("ATMPIN", ignoreCase = true)
                                    ) {
                                        sdkManager.paramsJson
                                            .put("ATMPIN", buildString)
                                    }
                                } else if (json.getString("subType") == "AADHAAR") {
                                    sdkManager.paramsJson
                                        .put("AADHAAR", buildString)
                                } else if (json.getString("subType") == "CARDDETAILS") {
                                    sdkManager.paramsJson
                                        .put("CARDDETAILS", buildString)
                                } else if (json.getString("subType") == "IDENTITY") {
                                    sdkManager.paramsJson
                                        .put("IDENTITY", buildString)
                                } else if(json.getString("subType") == "SIGNATURE") {
                                    sdkManager.paramsJson
                                        .put("ARQC", buildString)
                                } else {
                                    sdkManager.paramsJson
                                        .put("OTP", buildString)
                                }
                            } catch (e: JSONException) {
                                e.message!!
                            }
                        }
                    }
                } else {
                    // The error is parsed as JSON only to log it; a non-JSON error string skips
                    // the log but still reaches the failure response.
                    try {
                        MandatePaymentComponents.logWarning("parseResult error:: ${JSONObject(error)}")
                    } catch (e: JSONException) {
                        e.message!!
                    }
                }
                val response = UniversalSDKResponse()
                response.success = "true"
                // success turns false whenever the bundle has an error key, even an empty one that
                // took the credential path above.
                if (resultData.containsKey("error")) {
                    response.success = "false"
                    response.message = resultData.getString("error")
                }
                // reqCode is always GET_CREDENTIAL and response carries resultCode as text; the
                // caller's requestCode and transactionId go as separate arguments.
                response.reqCode = RequestCodes.GET_CREDENTIAL.requestCode
                response.response = resultCode.toString()
                responseListener.onCredentialsReceived(response, requestCode, transactionId, apiCallback)
            }
        }
    }
}
