/*
 * Wraps the NPCI common library service (CLServices) for UPI: it starts the service, fetches
 * registration challenges, registers the app and builds the inputs for the credential-capture
 * screen. initService must run first, because its START callback stores clService; every later
 * call either checks isServiceConnected() or dereferences clService directly. The main path is
 * getCredentials: it fetches a challenge when the app is not registered, lists keys through
 * SdkApiClient when needed, and then getCredentialsInternal builds the allowed-credentials JSON,
 * the salt, pay info, trust and UI configuration before calling getCredential. The result of
 * getCredential comes back through a ResultReceiver to the caller's ResponseListener2. The
 * registered flag and the salt field are shared between these steps, and RequestDefaults supplies
 * the app, device and mobile identifiers.
 */
package com.cysazo.sdkManager

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.util.Base64
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.MandatePaymentComponents
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.MandatePaymentToolBars
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.PayInfoJson
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.ContentBox
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiHelpers
import com.cysazo.api.SdkApiClient
import com.cysazo.api.model.registration.request.ListKeysReq
import com.cysazo.extentions.UserDefaultsPrefs
import com.cysazo.manager.listener.ResponseListener
import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.manager.listener.UpiManagerCallBack
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.RequestCodes
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.network.response.AllowedCredentials
import com.cysazo.network.response.UniversalSDKResponse
import com.cysazo.npciUtils.DataContainer
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0
import java.security.SecureRandom
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.npci.upi.security.services.CLRemoteResultReceiver
import org.npci.upi.security.services.CLServices

/**
 * Holds one CLServices handle for its lifetime; an instance cannot make credential calls until
 * initService has delivered a START status.
 */
internal class BaseSDKManagerWithCL(private val context: Context) {

    private val apiClient = SdkApiClient()
    /**
     * Set only from the initService callback and its catch block; null means not connected, and
     * isServiceConnected() reads exactly this.
     */
    private var clService: CLServices? = null
    private var registrationSuccess: Boolean = false
    private val defaultSubType: String = "initial"
    private var clCredential: String? = null
    /**
     * Set to true when fetchChallenge finds a stored timestamp no older than 85 days, or when
     * registerPspApp succeeds; getCredentials skips the challenge step once it is true. Nothing in
     * this class sets it back to false.
     */
    private var registered: Boolean = false
    private var ready: Boolean = false
    /**
     * Holds the last salt JSON built by getCredentialsInternal. The same string is passed to
     * getCredential and encrypted into the trust value, so both must come from this one value.
     */
    private var salt: String? = null
    private var paramsJson = JSONObject()
    /**
     * Passed unchanged as the locale argument of every getCredential call.
     */
    private val locale: String = "en_US"
    val TAG = "BaseSDKManagerWithCL"
    /**
     * Sent as the key code argument to getCredential.
     */
    val credentialKey: String = "NPCI"

    /**
     * This initializes CL service.
     *
     * @param context The application context.
     * @param upiManagerCallBack For success and failure callbacks.
     */
    fun initService(context: Context?, upiManagerCallBack: UpiManagerCallBack) {
        // CLServices.initService reports asynchronously through the lambda, and the status string
        // picks the outcome; an exception thrown synchronously is handled in the catch below.
        try {
            CLServices.initService(context
            ) { service, status ->
                when (status) {
                    "START" -> {
                        // Storing the service here is what makes isServiceConnected() true for all
                        // later calls.
                        this.clService = service
                        RequestDefaults.clInitialized = true
                        upiManagerCallBack.onInitSuccess()
                    }

                    "STOP" -> {
                        // On STOP the handle is dropped, so later credential calls report
                        // clInitializationFailed through sendErrorResponse.
                        this.clService = null
                        RequestDefaults.clInitialized = false
                        upiManagerCallBack.onInitFailure(
                            UniversalSDKException.clInitializationFailed.error
                        )
                    }

                    else -> {
                        // Any status other than START or STOP is reported as
                        // clChallengeCreationFailed rather than as an initialization failure.
                        this.clService = null
                        RequestDefaults.clInitialized = false
                        upiManagerCallBack.onInitFailure(
                            UniversalSDKException.clChallengeCreationFailed.error
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // A repeated initialization surfaces as this exact message and is reported as success,
            // but clService is left as it was, so it stays null if this instance never received
            // START.
            if (e.message == "Service already initiated") {
                RequestDefaults.clInitialized = true
                upiManagerCallBack.onInitSuccess()
            } else {
                clService = null
                RequestDefaults.clInitialized = false
                upiManagerCallBack.onInitFailure(
                    UniversalSDKException.clChallengeCreationFailed.error
                )
            }
        }
    }

    /**
     * This function fetches the challenge for the CL implementation.
     */
    fun fetchChallenge(_subType: String, challengeVal: (String) -> Unit) {
        // PREFERENCE HELPER
        val sharedPref = n0.m()
        // The empty-string default stands for "nothing stored"; a null result throws
        // NullPointerException before any challenge is requested.
        val mSalt = sharedPref.getString(n0.n(n0.q(), UserDefaultsPrefs.Prefs.PREFS_TOKEN_KEY.KEY), "") ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")

        // When a value is stored, a challenge is fetched with the fixed "initial" subtype, and
        // only if the stored timestamp is missing or older than 85 days; when nothing is stored,
        // the caller's _subType is used instead.
        if (mSalt.length > 0) {

            val mTimeStamp = n0.m().getLong(n0.n(n0.q(), UserDefaultsPrefs.Prefs.PREFS_TIMESTAMP_KEY.KEY), -1)

            // A missing timestamp reads as -1, which skips the age check and goes straight to
            // fetching a challenge.
            if (mTimeStamp > 0) {

                val currentDate = Date().time
                val beforeDate = mTimeStamp

                // Integer division by 86,400,000 ms truncates to whole days: a stamp 86.5 days old
                // gives 86 and fails the 85-day test, while one 85.9 days old gives 85 and passes.
                val days = (currentDate - beforeDate) / (1000 * 60 * 60 * 24)
                MandatePaymentComponents.logWarning("$TAG :: currentDate: $currentDate")
                MandatePaymentComponents.logWarning("$TAG :: beforeDate: $beforeDate")
                MandatePaymentComponents.logWarning("$TAG :: No.of days::, $days")


                // Returning here marks the app registered without invoking challengeVal, so a
                // continuation passed in (such as the one from getCredentials) does not run on
                // this call.
                if (days <= 85) {
                    registered = true
                    return
                }

            }

            val deviceId = RequestDefaults.deviceId

            // If the service is not connected, the !! throws NullPointerException instead of
            // passing null to challengeVal; the branch below behaves the same way.
            val clChallenge =
                (if (isServiceConnected()) {
                    clService!!.getChallenge("initial", deviceId)
                } else {
                    null
                })!!
            MandatePaymentComponents.logInfo("Get Challenger: ****")
            n0.N("initial")
            n0.I(clChallenge)
            // challengeVal runs synchronously on the caller's thread once the challenge has been
            // obtained.
            challengeVal.invoke(clChallenge)

        } else {
            val deviceId = RequestDefaults.deviceId

            val clChallenge =
                (if (isServiceConnected()) {
                    clService!!.getChallenge(_subType, deviceId)
                } else {
                    null
                })!!
            MandatePaymentComponents.logInfo("Get Challenger: ****")
            n0.N(_subType)
            n0.I(clChallenge)

            challengeVal.invoke(clChallenge)
        }


    }

    /**
     * This function fetches the credentials from CL SDK, fetching a challenge first when the app is not registered.
     */
    fun getCredentials(
        xmlPayloadString: String,
        credsAllowed: List<AllowedCredentials>,
        data: DataContainer,
        reqCode: String,
        flowName: String,
        callBack: ResponseListener2,
        clCredentialsCallBack: ResponseListener,
        credType: Array<String>,
    ) {
        // When the app is not registered, the credential flow is chained as the challenge
        // callback; see fetchChallenge for the case where that callback is skipped.
        if (!registered) {
            fetchChallenge(
                defaultSubType, {
                    // Get Credentials
                    ensureKeysAndGetCredentials(
                        xmlPayloadString,
                        credsAllowed,
                        data,
                        reqCode,
                        flowName,
                        callBack,
                        clCredentialsCallBack,
                        credType
                    )

                },
            )

        } else {
            ensureKeysAndGetCredentials(
                xmlPayloadString,
                credsAllowed,
                data,
                reqCode,
                flowName,
                callBack,
                clCredentialsCallBack,
                credType
            )
        }
    }

    /**
     * This lists the keys when none are stored yet and then fetches the credentials.
     */
    private fun ensureKeysAndGetCredentials(
        xmlPayloadString: String,
        credsAllowed: List<AllowedCredentials>,
        data: DataContainer,
        reqCode: String,
        flowName: String,
        callBack: ResponseListener2,
        clCredentialsCallBack: ResponseListener,
        credType: Array<String>,
    ) {
        // When n0.B() is empty, listKeys runs first and the credential request happens inside its
        // completion lambda, whatever that lambda receives.
        if (n0.B().isEmpty()) {
            val req = ListKeysReq()
            val requestCode = RequestCodes.LIST_KEYS.requestCode
            val requestParameters: UniversalSDKRequest = req.requestParameters
            apiClient.listKeys(requestCode, requestParameters) {
                getCredentialsInternal(
                    xmlPayloadString,
                    credsAllowed,
                    data,
                    reqCode,
                    flowName,
                    callBack,
                    clCredentialsCallBack,
                    credType
                )
            }
            // Without this return, getCredentialsInternal would run twice: once now and once when
            // listKeys completes.
            return
        }
        getCredentialsInternal(
            xmlPayloadString,
            credsAllowed,
            data,
            reqCode,
            flowName,
            callBack,
            clCredentialsCallBack,
            credType
        )
    }

    /**
     * This is a helper function fetches the credentials.
     */
    private fun getCredentialsInternal(
        xmlPayloadString: String,
        credsAllowedParam: List<AllowedCredentials>,
        data: DataContainer,
        reqCode: String,
        flowName: String,
        callBack: ResponseListener2,
        clCredentialsCallBack: ResponseListener,
        credType: Array<String>,
    ) {
        // An empty n0.A() ends the flow with tokenRegisterationFailed; the same value is used
        // later as the key input for the trust encryption.
        if (n0.A().isNotEmpty()) {
            // Handler() with no arguments binds to the current thread's Looper, so this method
            // must run on a thread that has one, or Android throws a RuntimeException.
            val handler = Handler()
            val remoteResultReceiver = object : ResultReceiver(handler) {
                override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
                    super.onReceiveResult(resultCode, resultData)
                    // The CL result code is forwarded as the page index, and every result, errors
                    // included, goes through sendPageDoneCallback.
                    sendPageDoneCallback(resultCode, reqCode, callBack, resultData)
                }
            }
            val receiver = CLRemoteResultReceiver(remoteResultReceiver)
            val credsAllowedString: String
            // flowType selects which CredAllowed entries the CL screen asks for. The dLength
            // values come from credsAllowedParam, and a length that is never found is concatenated
            // as the text null.
            when (data.flowType) {
                1 -> {
                    var mPinLength: String? = null
                    // The OTP length defaults to "6", and it also falls back to "6" when a
                    // matching SMS entry has a null dlength.
                    var otpLength: String? = "6"
                    var atmPinLength: String? = null
                    var aadhaarLength: String? = null
                    var atmFlag = false
                    var aadhaarFlag = false
                    // Later matching entries overwrite earlier ones, so the last PIN/MPIN entry in
                    // the list sets mPinLength.
                    for (item in credsAllowedParam) {
                        if (item.type == RequestCodes.PIN.requestCode && item.subtype == RequestCodes.MPIN.requestCode) {
                            mPinLength = item.dlength
                        }
                        if (item.type == RequestCodes.OTP.requestCode && item.subtype == RequestCodes.SMS.requestCode) {
                            otpLength = item.dlength
                            otpLength = otpLength ?: "6"
                        }
                        if (item.type == RequestCodes.PIN.requestCode && item.subtype == RequestCodes.ATMPIN.requestCode) {
                            atmPinLength = item.dlength
                            atmFlag = true
                        }
                        if (item.type == RequestCodes.OTP.requestCode && item.subtype.equals(RequestCodes.AADHAAR.requestCode)) {
                            aadhaarLength = item.dlength
                            MandatePaymentComponents.logWarning("DlengthAadhaar:: $aadhaarLength!!")
                            // An AADHAAR OTP entry also sets atmFlag, so it always leads into the
                            // else branch below, where aadhaarFlag chooses the Aadhaar layout over
                            // the ATM PIN one.
                            atmFlag = true
                            aadhaarFlag = true
                        }
                    }
                    // Three shapes can result. With no ATMPIN or AADHAAR entry, the list is OTP
                    // plus MPIN. With an AADHAAR entry, it is OTP, MPIN and AADHAAR OTP. With an
                    // ATMPIN entry and no AADHAAR entry, it is OTP, ATMPIN and MPIN. For example,
                    // an SMS OTP of length 6 and an MPIN of length 4 give the first shape, with
                    // dLength 6 and 4.
                    credsAllowedString = if (!atmFlag) {
                        "{\n" + "\t\"CredAllowed\": [{\n" + "\t\t\"type\": \"OTP\",\n" + "\t\t\"subtype\": \"SMS\",\n" + "\t\t\"dType\": \"NUM\",\n" + "\t\t\"dLength\":" + otpLength + "\n" + "\t}, {\n" + "\t\t\"type\": \"PIN\",\n" + "\t\t\"subtype\": \"MPIN\",\n" + "\t\t\"dType\": \"NUM\",\n" + "\t\t\"dLength\": " + mPinLength + "\n" + "\t}]\n" + "}"
                    } else {
                        if (aadhaarFlag) {
                            "{\n" + "\t\"CredAllowed\": [{\n" + "\t\t\"type\": \"OTP\",\n" + "\t\t\"subtype\": \"SMS\",\n" + "\t\t\"dType\": \"NUM\",\n" + "\t\t\"dLength\": " + otpLength + "\n" +
                                    "\t}, {\n" + "\t\t\"type\": \"PIN\",\n" + "\t\t\"subtype\": \"MPIN\",\n" + "\t\t\"dType\": \"NUM\",\n" + "\t\t\"dLength\": " + mPinLength + "\n" + "\t},{\n" + "\t\t\"type\": \"OTP\",\n" + "\t\t\"subtype\": \"AADHAAR\",\n" + "\t\t\"dType\": \"NUM\",\n" + "\t\t\"dLength\": " + aadhaarLength + "\n" + "\t}]\n" + "}"
                        } else {
                            "{\n" + "\t\"CredAllowed\": [{\n" + "\t\t\"type\": \"OTP\",\n" + "\t\t\"subtype\": \"SMS\",\n" + "\t\t\"dType\": \"NUM\",\n" + "\t\t\"dLength\": " + otpLength + "\n" +
                                    //OTP,ATMPin,MPin Flow
                                    "\t},{\n" + "\t\t\"type\": \"PIN\",\n" + "\t\t\"subtype\": \"ATMPIN\",\n" + "\t\t\"dType\": \"NUM\",\n" + "\t\t\"dLength\": " + atmPinLength + "\n" + "\t}, {\n" + "\t\t\"type\": \"PIN\",\n" + "\t\t\"subtype\": \"MPIN\",\n" + "\t\t\"dType\": \"NUM\",\n" + "\t\t\"dLength\": " + mPinLength + "\n" + "\t}]\n" + "}"
                        }
                    }
                }

                // Both the MPIN and NMPIN entries take the MPIN length from the list; no separate
                // length is looked up for NMPIN.
                4 -> {
                    var mPinLength: String? = null
                    for (item in credsAllowedParam) {
                        if (item.type == RequestCodes.PIN.requestCode && item.subtype == RequestCodes.MPIN.requestCode) {
                            mPinLength = item.dlength
                        }
                    }
                    credsAllowedString =
                        "{\n" + "\t\"CredAllowed\": [{\n" + "\t\t\"type\": \"PIN\",\n" + "\t\t\"subtype\": \"MPIN\",\n" + "\t\t\"dType\": \"NUM\",\n" + "\t\t\"dLength\": " + mPinLength + "\n" + "\t}, {\n" + "\t\t\"type\": \"PIN\",\n" + "\t\t\"subtype\": \"NMPIN\",\n" + "\t\t\"dType\": \"NUM\",\n" + "\t\t\"dLength\": " + mPinLength + "\n" + "\t}]\n" + "}"
                }

                // Builds a single SMS OTP entry, with the same "6" fallback as flow 1.
                5 -> {
                    var otpLength: String? = "6"
                    for (item in credsAllowedParam) {
                        if (item.type == RequestCodes.OTP.requestCode && item.subtype == RequestCodes.SMS.requestCode) {
                            otpLength = item.dlength
                            otpLength = otpLength ?: "6"
                        }
                    }
                    credsAllowedString =
                        "{\n" + "\t\"CredAllowed\": [{\n" + "\t\t\"type\": \"OTP\",\n" + "\t\t\"subtype\": \"SMS\",\n" + "\t\t\"dType\": \"NUM\",\n" + "\t\t\"dLength\": " + otpLength + "\n" + "\t}]\n" + "}"
                }

                // A fixed device-identity entry of length 2048; credsAllowedParam is not read.
                7 -> {
                    credsAllowedString =
                        "{\n" + "\t\"CredAllowed\": [{\n" + "\t\t\"type\": \"DEVICE\",\n" + "\t\t\"subtype\": \"IDENTITY\",\n" + "\t\t\"dType\": \"ALPH\",\n" + "\t\t\"dLength\": 2048\n" + "\t}]\n" + "}"
                }

                // An ARQC signature of fixed length 2048, plus an MPIN entry whose length comes
                // from the list.
                8 -> {
                    var mPinLength: String? = null
                    for (item in credsAllowedParam) {
                        if (item.type.equals(RequestCodes.PIN.requestCode) && item.subtype.equals(RequestCodes.MPIN.requestCode)) {
                            mPinLength = item.dlength
                        }
                    }
                    credsAllowedString =
                        "{\n" + "\t\"CredAllowed\": [{\n" + "\t\t\"type\": \"ARQC\",\n" + "\t\t\"subtype\": \"SIGNATURE\",\n" + "\t\t\"dType\": \"ALPH\",\n" + "\t\t\"dLength\": 2048\n" + "\t}, {\n" + "\t\t\"type\": \"PIN\",\n" + "\t\t\"subtype\": \"MPIN\",\n" + "\t\t\"dType\": \"NUM\",\n" + "\t\t\"dLength\": " + mPinLength + "\n" + "\t}]\n" + "}"
                }

                // An ARQC signature alone; the list is not read.
                9 -> {
                    credsAllowedString =
                        "{\n" + "\t\"CredAllowed\": [{\n" + "\t\t\"type\": \"ARQC\",\n" + "\t\t\"subtype\": \"SIGNATURE\",\n" + "\t\t\"dType\": \"ALPH\",\n" + "\t\t\"dLength\": 2048\n" + "\t}]\n" + "}"
                }

                else -> {
                    // Every other flow type, including 3, asks for MPIN only.
                    var mPinLength: String? = null
                    for (item in credsAllowedParam) {
                        if (item.type == RequestCodes.PIN.requestCode && item.subtype == RequestCodes.MPIN.requestCode) {
                            mPinLength = item.dlength
                        }
                    }
                    credsAllowedString =
                        "{\n" + "\t\"CredAllowed\": [{\n" + "\t\t\"type\": \"PIN\",\n" + "\t\t\"subtype\": \"MPIN\",\n" + "\t\t\"dType\": \"NUM\",\n" + "\t\t\"dLength\": " + mPinLength + "\n" + "\t}]\n" + "}"
                }
            }

            MandatePaymentComponents.logWarning("sdk: check balance getCredentialsInternal credsAllowed: $credsAllowedString")

            MandatePaymentComponents.logWarning("credAllowed:: $credsAllowedString")
            // For flow 1 the caller's DataContainer is changed in place, so later reads of
            // payeeAddr and payerAddr on the same object see "NA".
            if (data.flowType == 1) {
                data.payeeAddr = "NA"
                data.payerAddr = "NA"
            }
            // 16 random bytes encode to a 24-character Base64 string with no line breaks, which
            // goes into the salt as "random".
            val secureRandom = SecureRandom()
            val token = ByteArray(16)
            secureRandom.nextBytes(token)
            val randomString = Base64.encodeToString(token, Base64.NO_WRAP)
            var random: String? = randomString
            data.toString()

            val salt = JSONObject()
            var trust = ""
            //Splitting amount here : format expected is 1.00 and not 1.0
            val str = data.amount
            // The digits after the first dot feed putTxnAmount: "12.5" gives a fraction of "5",
            // and "12" gives an empty one. Only the second split element is kept, so "1.2.3"
            // yields "2".
            var fraction = if (str.contains(".")) {
                val str = str.split(".")
                str[1]
            } else {
                ""
            }
            try {
                // The salt always carries txnId as a one-element array, appId, deviceId and the
                // mobile number prefixed with 91; the flow type decides what else is added.
                val data1 = JSONArray()
                data1.put(data.txnId)
                salt.put("txnId", data1)
                salt.put("appId", RequestDefaults.appId)
                salt.put("deviceId", RequestDefaults.deviceId)
                salt.put("mobileNumber", "91" + RequestDefaults.mobileNumber)

                // credType[0] is read in every branch, so credType must have at least one element.
                // An empty array throws ArrayIndexOutOfBoundsException, which the JSONException
                // catch does not handle.
                if (data.flowType == 3 || data.flowType == 4 || data.flowType == 1) {
                    val array = JSONArray()
                    array.put(credType[0])
                    salt.put("credType", array)
                    salt.put("random", random)
                } else if (data.flowType == 7 || data.flowType == 8 || data.flowType == 9) {
                    putTxnAmount(salt, data.amount, fraction)

                    // Optional fields are added only when they are non-empty, so the set of keys
                    // in the salt varies with the data supplied.
                    if (data.txnTimestamp != null && data.txnTimestamp != "") {
                        salt.put("txnTimestamp", data.txnTimestamp)
                    }
                    if (data.accountRef != "") {
                        salt.put("accountRef", data.accountRef)
                    }
                    if (data.payerLiteAccNumber != null && data.payerLiteAccNumber != "") {
                        salt.put("payerLiteAccNumber", data.payerLiteAccNumber)
                    }

                    val array = JSONArray()
                    array.put(credType[0])
                    salt.put("credType", array)
                    salt.put("random", random)
                    salt.put("payerAddr", data.payerAddr)
                    salt.put("payeeAddr", data.payeeAddr)
                } else {
                    val array = JSONArray()
                    array.put(credType[0])
                    putTxnAmount(salt, data.amount, fraction)


                    salt.put("random", random)
                    salt.put("credType", array)
                    salt.put("payerAddr", data.payerAddr)
                    salt.put("payeeAddr", data.payeeAddr)
                }
                salt.toString()

            } catch (e: JSONException) {
                // After a JSONException, the partly filled object is still used below as the salt.
                salt.toString()
            }

            // Stored in the field (the local of the same name is the JSONObject) so that the same
            // string is encrypted into trust and also sent to getCredential.
            this.salt = salt.toString()
            MandatePaymentComponents.logWarning("salt : ****")
            val PayInfo = JSONArray()
            try {
                // For flows 1, 3 and 4 the pay info holds note, account and refId, with flow 1
                // using a fixed note. Other flows add payee name and amount, and include the note
                // only when it is non-null and non-empty.
                if (data.flowType == 3 || data.flowType == 4 || data.flowType == 1) {
                    PayInfo.put(PayInfoJson.nameValue(
                        "note", if (data.flowType == 1) "Set / Reset UPI PIN" else data.note))
                    PayInfo.put(PayInfoJson.nameValue("account", data.account))
                    PayInfo.put(PayInfoJson.nameValue("refId", data.txnId))
                } else {

                    PayInfo.put(
                        PayInfoJson.nameValue("payeeName", data.payeeName)
                    )
                    PayInfo.put(
                        PayInfoJson.nameValue("txnAmount", data.amount)
                    )
                    if (data.note != null && !data.note.equals("", ignoreCase = true)) {
                        PayInfo.put(PayInfoJson.nameValue("note", data.note))
                    }
                    PayInfo.put(PayInfoJson.nameValue("refId", data.txnId))
                    PayInfo.put(PayInfoJson.nameValue("account", data.account))
                }
            } catch (e: Exception) {
            }
            val payinfo: String = PayInfo.toString()
            MandatePaymentComponents.logWarning("PayInfo ****")
            try {
                // The salt string is encrypted with n0.A() and wrapped as a JSON object keyed by
                // the first credential type, as {"<credType[0]>":"<ciphertext>"}. Any failure,
                // including a null result hitting !!, leaves trust as the empty string, and the
                // request still goes ahead.
                val trust1 = MandatePaymentUiHelpers.encryptTrustPayload(
                    this.salt!!,
                    n0.A()
                )!!
                trust = "{\"" + credType[0] + "\":\"" + trust1 + "\"}"
            } catch (e: Exception) {
                MandatePaymentComponents.logWarning("Trust exception:: " + e.message)
            }
            MandatePaymentComponents.logWarning("Trust : ****")

            val configuration: JSONObject
            val isCaptureCardDetails: Boolean = data.isCaptureCardDetails
            configuration = JSONObject()
            try {
                configuration.put("payerBankName", data.payerBankName)
                // Fixed colours and OTP-resend settings; the resend limits are 2 each and, like
                // the flags, are sent as strings.
                configuration.put("backgroundColor", "#ffffff")
                configuration.put("color", "#FF9933")
                configuration.put("resendIssuerOTPFeature", "true")
                configuration.put("resendAadhaarOTPFeature", "true")
                configuration.put("issuerResendOTPLimit", "2")
                configuration.put("aadhaarResendOTPLimit", "2")
                configuration.put("forgotUpiPINEnabled", "false")
                configuration.put("enableUserAuth", "false")
                // captureCardDetails "true" is added only when data.isCaptureCardDetails is false;
                // when it is true, the key is absent.
                if (!isCaptureCardDetails) {
                    configuration.put("captureCardDetails", "true")
                }
            } catch (e: JSONException) {
                e.message
            }

            val configurationString: String = configuration.toString()

            // The connection is checked again here because the service may have stopped since the
            // challenge step; if it is disconnected, the caller gets clInitializationFailed.
            if (isServiceConnected()) {
                MandatePaymentComponents.logInfo("reqCode: $reqCode")
                MandatePaymentComponents.logInfo("credentialKeyCode: $credentialKey")
                MandatePaymentComponents.logInfo("xmlPayloadString: ****")
                MandatePaymentComponents.logInfo("credAllowedString: $credsAllowedString")
                MandatePaymentComponents.logInfo("configuration: $configurationString")
                MandatePaymentComponents.logInfo("salt: ****")
                MandatePaymentComponents.logInfo("payInfo: ****")
                MandatePaymentComponents.logInfo("trust: ****")
                // The outcome arrives later through receiver, not as a return value of this call.
                clService?.getCredential(
                    credentialKey,
                    xmlPayloadString,
                    credsAllowedString,
                    configurationString,
                    this.salt,
                    payinfo,
                    trust,
                    locale,
                    receiver
                )
            } else {
                sendErrorResponse(
                    UniversalSDKException.clInitializationFailed.error, reqCode,
                    callBack
                )
            }
        } else {
            sendErrorResponse(
                UniversalSDKException.tokenRegisterationFailed.error, reqCode,
                callBack
            )
        }
    }

    /**
     * This function gives the value of upi lite balance.
     */
    fun getUpiLiteBalance(mobileNo: String, deviceId: String, accountRefNumber: String): String {
        // Throws NullPointerException when the service is not connected or the CL call returns
        // null; as with the other CL calls here, the mobile number gets the 91 prefix.
        return clService!!.getUPILiteBalance(
            "91$mobileNo", deviceId, accountRefNumber
        )!!
    }

    /**
     * This function returns if UPI lite is supported or not.
     */
    fun isUpiLiteSupported(): Boolean? {
        // Returns false when not connected; otherwise it queries CL twice, once for the log line
        // and once for the value it returns.
        if (isServiceConnected()) {
            MandatePaymentComponents.logWarning(
                "inside if isUpiLiteSupport():: " + clService!!.isUpiLiteSupported()
            )
            return clService!!.isUpiLiteSupported();
        } else {
            return false
        }

    }

    /**
     * This function returns if service is connected or not.
     */
    fun isServiceConnected(): Boolean {
        return clService != null
    }

    /**
     * This function un-binds the user based on account ref id.
     */
    fun unbindDevice(mobileNo: String, deviceId: String, accountRefId: String?) {
        // When the service is not connected this does nothing and gives the caller no signal.
        if (isServiceConnected()) clService!!.unBindDevice(
            "91$mobileNo", deviceId, accountRefId
        )
    }

    /**
     * This function registers UPI Lite.
     */
    fun registerUpiLiteState(
        mobileNo: String,
        deviceId: String,
        accRefNumber: String,
        xmlPayload: String,
    ): Boolean {
        // Returns false without calling CL when the service is not connected.
        if (isServiceConnected()) return clService!!.registerUPILiteState(
            "91$mobileNo", deviceId, accRefNumber, xmlPayload
        )
        return false
    }

    /**
     * Normalizes the amount to two decimals using the fraction computed by the caller: "1.0" has
     * fraction "0" and becomes "1.00", "1" becomes "1.00", and "1.50" and "0.0" stay as they are.
     * A fraction of three or more digits adds no txnAmount key at all.
     */
    private fun putTxnAmount(salt: JSONObject, txnAmount: String, fraction: String) {
        if (fraction.length == 2 || txnAmount == "0.0") {
            salt.put("txnAmount", txnAmount)
        } else if (fraction.length == 1) {
            salt.put("txnAmount", txnAmount + "0")
        } else if (fraction.length == 0) {
            salt.put("txnAmount", "$txnAmount.00")
        }
        //NOTE-txn amont- for eg here, if 1.0 is there then fraction.length will be 1 and we have added 0 after that
    }

    /**
     * Registers the app with CL, using token as the encryption key material and a fresh 16-byte
     * random value as the GCM IV. encryptAesGcm produces the hmac argument, and on success the
     * token is passed to n0.Q and registered is set. Returns false when token is empty or the
     * service is not connected.
     */
    fun registerPspApp(token: String, tokenMobileNumber: String): Boolean {
        try {
            // Reset first so that a failure at any later step, exceptions included, returns false
            // unless registerApp has already returned true.
            registrationSuccess = false
            if (token.length > 0 && clService != null) {
                var randomString: String? = null
                try {
                    val secureRandom = SecureRandom()
                    // This inner token exists only inside the try block; the encryption call below
                    // still receives the method's token parameter.
                    val token = ByteArray(16)
                    secureRandom.nextBytes(token)
                    randomString = Base64.encodeToString(token, Base64.NO_WRAP)

                } catch (e: Exception) {
                    MandatePaymentComponents.logWarning("BaseSDKManagerWithCL : registerPSPApp(): Exception $e")
                    randomString = null
                }
                MandatePaymentComponents.logWarning("random:: ****");
                MandatePaymentComponents.logWarning("Cache_app_id:: ${RequestDefaults.appId}");
                MandatePaymentComponents.logWarning("mobile:: ****");
                MandatePaymentComponents.logWarning("token:: ****");
                MandatePaymentComponents.logWarning("Cache.deviceId:: ${RequestDefaults.deviceId}");
                // A null result from encryptAesGcm, or a null randomString, makes !! throw, and
                // the outer catch turns that into a false return.
                val hmac =
                    encryptAesGcm(
                        RequestDefaults.appId, tokenMobileNumber, token, RequestDefaults.deviceId,
                        randomString!!
                    )!!
                MandatePaymentComponents.logWarning("HMAC:: ****");
                registrationSuccess = clService!!.registerApp(
                    RequestDefaults.appId,
                    tokenMobileNumber,
                    RequestDefaults.deviceId,
                    hmac,
                    randomString
                )
                MandatePaymentComponents.logWarning("Initialized_version_1.8:: $registrationSuccess")

                if (registrationSuccess) {
                    n0.Q(token)
                    registered = true
                }
            }
        } catch (e: Exception) {
            return registrationSuccess
        }

        return registrationSuccess
    }

    companion object {
        /**
         * Takes sha256Hash of "accountId|mobile|deviceId" with random, then encrypts it with
         * AES/GCM. The key is the Base64-decoded credential after a bytesToHex/hexToBytes pass,
         * and the IV is the decoded random value. The key bytes must be 16, 24 or 32 long for AES,
         * and any failure returns null.
         */
        private fun encryptAesGcm(accountId: String, mobile: String, credential: String, deviceId: String, random: String): String? {
            try {
                val message = "$accountId|$mobile|$deviceId"
                val credentialByte = Base64.decode(credential, Base64.DEFAULT)
                val c = credentialByte.toString()
                ContentBox.logBytes(credentialByte)
                val messageByte = MandatePaymentToolBars.sha256Hash(
                    message, random
                )
                val messageHex = MandatePaymentUiHelpers.bytesToHex(credentialByte)
                val key = MandatePaymentUiHelpers.hexToBytes(messageHex)
                val secretKeySpec = SecretKeySpec(key, "AES")
                val ivParameterSpec = IvParameterSpec(
                    Base64.decode(random, Base64.NO_WRAP)
                )
                val cipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)
                val cipherText = cipher.doFinal(messageByte)
                // Base64.DEFAULT adds line terminators, including one at the end, unlike the
                // NO_WRAP encoding used for random; the text is returned as produced.
                val strCipherText = Base64.encodeToString(cipherText, Base64.DEFAULT)
                return strCipherText
            } catch (e: Exception) {
                e.message
            }
            return null
        }

        /**
         * Error responses always carry the response "-1" and go to onError with a null second
         * argument.
         */
        public fun sendErrorResponse(message: String, requestCode: String, callback: ResponseListener2) {
            var clResponse = UniversalSDKResponse()
            clResponse.setResponse("-1")
            clResponse.setReqCode(requestCode)
            clResponse.setMessage(message)
            callback.onError(clResponse, null)
        }

        /**
         * This sends when next button is clicked.
         */
        public fun sendPageDoneCallback(pageIndex: Int, reqCode: String, callBack: ResponseListener2, extras: Bundle) {
            var clResponse = UniversalSDKResponse()
            clResponse.setSuccess("true")
            clResponse.setReqCode(reqCode)
            clResponse.setResponse(RequestCodes.CL_PAGE_DONE_CLICK.requestCode)
            clResponse.setMessage(UniversalSDKException.nextbuttonclick.error)
            //Map the receiving response to flow params
            if ("SAMPLEAPP_PRODCL_1_8".contains("POSTPAY")) {
                if (pageIndex == 1 && !extras.containsKey("error")) {
                    callBack?.onNextPage(clResponse)
                } else {
                    callBack?.onResult(clResponse)
                }
            } else {
                //Extent to other flow's here if pageindex is required for different flow's like postpaid
                callBack?.onResult(clResponse)
            }
        }

        /**
         * This sends a status update of the given type to the CL service.
         */
        public fun executeCLCallback(kClient: BaseSDKManagerWithCL, type: String, status: String) {
            // Builds the command JSON by string interpolation, so type and status are inserted
            // without escaping; nothing is sent when the client has no service.
            kClient.clService?.execute("{\"type\":\"$type\", \"data\":{\"status\":\"$status\"}}")
        }
    }

    /**
     * Returns the live object, not a copy, so changes made by a caller are visible through later
     * calls.
     */
    fun getParamsJson(): JSONObject {
        return paramsJson
    }

    fun getReady(): Boolean {
        return ready;
    }

}
