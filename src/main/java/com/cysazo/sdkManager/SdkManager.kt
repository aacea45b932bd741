/*
 * Runs an Android UPI SDK session: device binding through a verification SMS, app registration
 * with token and keys, UPI Lite onboarding, sync and payments, and mandate, balance and MPIN
 * operations. Public entry methods first check preconditions through canProceed or
 * isInitialCheckPassed. For payments they keep the request in a field while upiLiteManager
 * collects credentials, and onCredentialsReceived then writes in the MPIN or ARQC and sends the
 * API call. Replies sent with this object as listener come back to onSuccess, which dispatches on
 * reqCode and moves each chain forward: GENERATE_TOKEN sends the SMS, onSmsSent starts
 * BIND_DEVICE, then DEVICE_BINDING_GENERATE_OTP and DEVICE_BINDING_VALIDATE_OTP follow, and
 * GET_TOKEN leads to LIST_KEYS. Session values live in RequestDefaults and shared preferences, and
 * the flags isAppResumed and isBackgrounded stop the binding chain once the app leaves the
 * foreground.
 */
package com.cysazo.sdkManager

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.provider.Settings
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager

import androidx.compose.foundation.layout.f0
import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner

import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.MandatePaymentComponents
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.SessionIdGenerator
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.upi_app_component.UpiPaymentComposables
import com.cyritra.app.performance.performanceUtils.ActionRunnable
import com.cysazo.R
import com.cysazo.api.SdkApiClient
import com.cysazo.api.model.accountManagement.request.ChangeMpinReq
import com.cysazo.api.model.accountManagement.request.CheckBalanceReq
import com.cysazo.api.model.accountManagement.request.GenerateOTPReq
import com.cysazo.api.model.accountManagement.request.GetQRDataReq
import com.cysazo.api.model.accountManagement.request.StoreAccountDetailsReq
import com.cysazo.api.model.accountManagement.response.QRDetailsMobileAppData
import com.cysazo.api.model.common.CommonMobileAppData
import com.cysazo.api.model.mandate.request.ManageMandateReq
import com.cysazo.api.model.mandate.request.ManagePendingMandatesReq
import com.cysazo.api.model.payment.request.CollectAuthReq
import com.cysazo.api.model.payment.request.PayToGlobalAddressReq
import com.cysazo.api.model.payment.request.PayToMerchantVpaReq
import com.cysazo.api.model.payment.request.PayToSelfAccountReq
import com.cysazo.api.model.payment.request.PayToVirtualAccountReq
import com.cysazo.api.model.payment.response.PayToMerchantVpaHoldAndReleaseReq
import com.cysazo.api.model.payment.response.PayToSelfMobileAppData
import com.cysazo.api.model.registration.request.DeviceBindingGenerateOtpReq
import com.cysazo.api.model.registration.request.DeviceBindingReq
import com.cysazo.api.model.registration.request.DeviceBindingValidateOtpReq
import com.cysazo.api.model.registration.request.GetTokenReq
import com.cysazo.api.model.registration.request.ListKeysReq
import com.cysazo.api.model.registration.response.DeviceBindingMobileAppData
import com.cysazo.api.model.registration.response.GenerateTokenMobileAppData
import com.cysazo.api.model.registration.response.GetTokenMobileAppData
import com.cysazo.api.model.transaction.request.ManageInternationalTransactionReq
import com.cysazo.api.model.transaction.request.SyncUpiLiteRequest
import com.cysazo.app.SDKApplication
import com.cysazo.extentions.UserDefaultsPrefs
import com.cysazo.manager.listener.ResponseListener
import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.manager.manager.ResponseForwarderC
import com.cysazo.manager.manager.SdkConfig
import com.cysazo.manager.smsUtils.AutoReadOTP
import com.cysazo.manager.smsUtils.SmsUtils
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.models.QRCodeDetails
import com.cysazo.models.UPILiteRequest
import com.cysazo.network.RequestCodes
import com.cysazo.network.response.AllowedCredentials
import com.cysazo.network.response.UniversalSDKResponse
import com.cysazo.npciUtils.NpciRequestParams
import com.cysazo.utils.AppLifecycleObserver

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

import kotlin.math.min

import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as its own ResponseListener2 and ResponseListener, so requests sent with this as listener
 * return to onSuccess, onError, onCredentialsReceived and onCredentialsError here before anything
 * reaches the caller's apiCallBack.
 */
class SdkManager(mContext: Context) : ResponseListener2, ResponseListener {

    /**
     * Read in the BIND_DEVICE success branch; when true, the posted timeoutRunnable is removed
     * from the handler and the flag is cleared.
     */
    var isTimerRunning = false
    /**
     * UPI Lite account reference set by the pay methods when a request carries an lrn;
     * handleUpiLiteSync reads it with !!, so a Lite reply that arrives before any such pay call
     * throws.
     */
    var accRefNumber: String? = null
    /**
     * Registered after DEVICE_BINDING_GENERATE_OTP succeeds, and unregistered when that step
     * fails.
     */
    var smsReceiver: AutoReadOTP? = null
    /**
     * Cleared when SMS delivery succeeds; while true, a failed DEVICE_BINDING_VALIDATE_OTP reply
     * is dropped instead of being reported.
     */
    var isBindingCancelled: Boolean = false
    /**
     * Set by onAppForegrounded when binding is abandoned; while true, onSuccess ignores
     * BIND_DEVICE, DEVICE_BINDING_VALIDATE_OTP and DEVICE_BINDING_GENERATE_OTP replies.
     */
    var isBackgrounded: Boolean = false
    /**
     * Listener for the current operation. requestOtp, the pay methods and checkUpiLiteStatus
     * overwrite it, and the notify helpers read it, so using a helper before the first assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var apiCallBack: ResponseListener2
    var lifecycleObserver: AppLifecycleObserver? = null
    /**
     * Binding timer started in onSmsSent; cancelTimer stops it through this reference.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Set true in onAppForegrounded. onSmsSent starts binding only when it is true, and bindDevice
     * aborts when it is false after a token was generated.
     */
    var isAppResumed: Boolean = false
    /**
     * Set by setAllowBindOnWifi. When it is false and n0.x() is false, isInitialCheckPassed
     * refuses a network that has Wi-Fi transport.
     */
    var allowBindOnWifi: Boolean = false
    /**
     * Cached by isInitialCheckPassed and read only by isMobileDataActive, which returns false
     * while it is null.
     */
    var connectivityManager: ConnectivityManager? = null
    /**
     * Set when GENERATE_TOKEN succeeds and cleared in onAppBackgrounded. Together with
     * isAppResumed it decides whether leaving the foreground aborts binding.
     */
    var isTokenGenerated = false
    val apiService: SdkApiClient = SdkApiClient()
    /**
     * Reset to 1 each time SMS delivery succeeds.
     */
    var retryCount = 1
    /**
     * Destination and body of the verification SMS, taken from the GENERATE_TOKEN reply;
     * isSentSMSVerified later compares sent messages against these two values.
     */
    var toNumber = ""
    var smsContent = ""
    /**
     * The request objects below hold a pending operation between the getCredentials call and
     * onCredentialsReceived, which writes the MPIN or ARQC into them and sends them.
     */
    var checkBalanceRequest: CheckBalanceReq = CheckBalanceReq()
    var changeMpinRequest: ChangeMpinReq = ChangeMpinReq()
    var payToGlobalRequest: PayToGlobalAddressReq = PayToGlobalAddressReq()
    var payToSelfRequest: PayToSelfAccountReq = PayToSelfAccountReq()
    var collectAuthRequest: CollectAuthReq = CollectAuthReq()
    var payToVirtualAccountRequest: PayToVirtualAccountReq = PayToVirtualAccountReq()
    /**
     * Nullable. payToMerchantVpa stores its Gson copy here before canProceed runs, and
     * onCredentialsReceived reads it with safe calls. It may hold a
     * PayToMerchantVpaHoldAndReleaseReq, which takes the hold path there.
     */
    var payToMerchantVpaRequest: PayToMerchantVpaReq? = PayToMerchantVpaReq()
    var managePendingMandatesRequest: ManagePendingMandatesReq =
        ManagePendingMandatesReq()
    var manageMandateRequest: ManageMandateReq = ManageMandateReq()

    var manageInternationalTransactionRequest: ManageInternationalTransactionReq =
        ManageInternationalTransactionReq()

    /**
     * Last request passed to checkUpiLiteStatus.
     */
    var upiLiteRequest: UPILiteRequest = UPILiteRequest()
    /**
     * A constant true, so the BIND_DEVICE success branch always moves on to the binding OTP step.
     */
    val isSmsAutoReadEnabled = true
    /**
     * Delay before timeoutRunnable runs after a 9999 or 1004 BIND_DEVICE reply: 5000 ms, that is 5
     * s.
     */
    val timeoutMillis: Long = 5000
    /**
     * Handler() binds to the Looper of the constructing thread, so SdkManager must be created on a
     * thread that has one; timeoutRunnable is posted and removed through it.
     */
    val handler = Handler()
    /**
     * Kept when BIND_DEVICE answers 9999 or 1004, just before the delayed timeoutRunnable is
     * posted.
     */
    var lastResponse: UniversalSDKResponse = UniversalSDKResponse()

    /**
     * Property initializers and init blocks run in declaration order, so appContext is set before
     * upiLiteManager and timeoutRunnable below are built.
     */
    init {
        SDKApplication.appContext = mContext
    }

    val context: Context = mContext
    /**
     * Built once from the constructor context. It supplies credential capture, Lite state, service
     * connection checks and error responses to the methods below.
     */
    val upiLiteManager: BaseSDKManagerWithCL? = BaseSDKManagerWithCL(mContext)
    /**
     * Posted by the BIND_DEVICE retry branch and removed again on a successful bind.
     */
    val timeoutRunnable = ActionRunnable(this, 12)

    companion object {
        // Always updates the in-memory profile. An empty id returns before persisting, so the
        // value already stored in preferences stays.
        fun saveProfileId(profileId: String) {
            RequestDefaults.userProfile = profileId
            if (profileId.isEmpty()) return

            val sharedPref = n0.m()
            val key = n0.n(n0.q(), UserDefaultsPrefs.Prefs.PREFS_PROFILE_ID.KEY)
            sharedPref.edit().putString(key, profileId).apply()
        }

        // Treats null, "" and the literal "null" alike. This matters because callers pass
        // value.toString() of nullable fields: a null payerName becomes "null" and then "".
        fun nonNullOrEmpty(value: String?): String {
            return if (value.isNullOrEmpty() || value == "null") "" else value
        }

        // Sends the GetToken request for the given challenge with b as listener, so b.onSuccess
        // handles the GET_TOKEN reply. With no internet it reports checkNetwork through
        // b.apiCallBack.
        fun getToken2(b: SdkManager, message: String?) {

            if (b.isNetworkConnected()) {
                val generateTokenReq = GetTokenReq()
                generateTokenReq.challenge = nonNullOrEmpty(message)
                generateTokenReq.subType = nonNullOrEmpty("initial")
                // Seq number: a UUID string has 36 characters with 4 hyphens. Stripping them
                // leaves 32, and "UNB" makes 35, so substring(0, 35) keeps the whole string. The
                // regex also drops whitespace and parentheses.
                generateTokenReq.seqNo = nonNullOrEmpty(("UNB".plus((UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), ""))).substring(0, 35)))
                generateTokenReq.txnType = "GetToken"
                val requestCode = RequestCodes.GET_TOKEN.requestCode

                val requestParameters = generateTokenReq.requestParameters

                b.apiService.registerApp(requestCode, requestParameters, b)
            } else {
                b.notifyError(
                    UniversalSDKException.checkNetwork.error,
                    RequestCodes.CONNECTIVITY_CHECK.requestCode
                )
            }
        }

        // Renders str as a square QR bitmap, one pixel per matrix cell, black for set cells and
        // white otherwise.
        fun generateQRCode(size: Int, str: String): Bitmap {
            // sizes outside 200..600 fall back to 400
            val width = if (size < 200 || size > 600) 400 else size
            // Example: a size of 150 or 700 gives a 400x400 request, while 300 stays 300x300.
            val height = width
            val bitMatrix: BitMatrix =
                com.google.mlkit.vision.text.h(3).f(str, BarcodeFormat.QR_CODE, width, height, null)
            // The bitmap takes its size from bitMatrix rather than from the requested width and
            // height.
            val matrixWidth = bitMatrix.width
            val matrixHeight = bitMatrix.height
            val pixels = IntArray(matrixWidth * matrixHeight)
            for (y in 0 until matrixHeight) {
                for (x in 0 until matrixWidth) {
                    // Row-major layout: cell (x, y) goes to index y * matrixWidth + x, so in a
                    // 400-wide matrix cell (5, 2) lands at 805.
                    pixels[y * matrixWidth + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            val bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888)
            // The stride equals the width because pixels has no row padding.
            bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight)
            return bitmap
        }

        // Turns parsed QR parameters into QRCodeDetails and reports through param. Success carries
        // response "0". invalidQR is reported when the map is empty or when assembling the
        // response throws.
        fun getQrDetails(qrHashMap: HashMap<String, String>, req: GetQRDataReq, param: ResponseForwarderC) {
            val objectMapper = ObjectMapper()
            val qrDetailsData = QRDetailsMobileAppData()
            // An empty map skips straight to the invalidQR response at the end.
            if (qrHashMap.size > 0) {
                val qrTypes = arrayListOf("mandate", "collect", "pay")
                // the part before the query string tells the QR type
                val urlParts = req.content?.split("?")!!
                for (i in 0 until qrTypes.size) {
                    if (urlParts[0].contains(qrTypes[i], false)) {
                        qrHashMap["qrType"] = qrTypes[i]
                        break
                    }
                }
                // qrKeys and detailKeys are parallel lists of 40 entries each. Index i maps a raw
                // QR parameter to its QRCodeDetails field name, for example "pa" to "userVPA",
                // "am" to "amount" and "mam" to "mAmount".
                val qrKeys = arrayListOf(
                    "pa", "pn", "am", "mc", "tn", "tr", "cu", "mam", "mid", "accountNo",
                    "ifsc", "sign", "purpose", "qrMedium", "mn", "type", "validitystart", "validityend", "amrule",
                    "recur", "recurvalue", "recurtype", "rev", "share", "block", "umn", "skip", "enTips", "gstBrkUp",
                    "mg", "invoiceNo", "InvoiceDate", "InvoiceName", "QRexpire", "QRts", "Split", "Tier", "Consent",
                    "qrType", "mode"
                )
                val detailKeys = arrayListOf(
                    "userVPA", "userName", "amount", "mcCode", "tn", "tr", "currency",
                    "mAmount", "mId", "accountNumber", "ifsc", "sign", "purpose", "qrMedium", "mn", "type",
                    "validityStart", "validityEnd", "amrule", "recur", "recurvalue", "recurtype", "rev", "share",
                    "block", "umn", "skip", "enTips", "gstBrkUp", "mg", "invoiceNo", "invoiceDate", "invoiceName",
                    "qrExpire", "qRts", "split", "tier", "consent", "qrType", "mode"
                )
                val qrDetails = HashMap<String, String?>()
                // Only keys present in the map are copied, so absent parameters stay unset. qrType
                // was written into qrHashMap above, so it passes through under the same name.
                for (i in 0 until qrKeys.size) {
                    if (qrHashMap.containsKey(qrKeys[i])) {
                        qrDetails[detailKeys[i]] = qrHashMap[qrKeys[i]]
                    }
                }
                // Jackson's convertValue builds the bean from the map keys.
                val details: QRCodeDetails = objectMapper.convertValue(qrDetails, QRCodeDetails::class.java)
                // The try covers building the success response and the listener call; an exception
                // there is reported as invalidQR through onError.
                try {
                    val response = UniversalSDKResponse()
                    response.message = "Data string generated successfully"
                    response.response = "0"
                    response.seqNo = req.seqNo
                    response.reqCode = RequestCodes.QR_DETAILS.requestCode
                    response.success = "true"
                    qrDetailsData.qrdetails = details
                    response.mobileAppData = qrDetailsData
                    param.onSuccess(response)
                    return
                } catch (e: Exception) {
                    val response = UniversalSDKResponse()
                    response.reqCode = RequestCodes.QR_DETAILS.requestCode
                    val invalidQR = UniversalSDKException.invalidQR
                    response.response = invalidQR.error
                    response.message = invalidQR.error
                    response.success = "false"
                    param.onError(response, null)
                    return
                }
            }
            // Reached only when the map is empty.
            val response = UniversalSDKResponse()
            response.reqCode = RequestCodes.QR_DETAILS.requestCode
            val invalidQR = UniversalSDKException.invalidQR
            response.response = invalidQR.error
            response.message = invalidQR.error
            response.success = "false"
            param.onError(response, null)
        }
    }

    /**
     * Sends the OTP the user received with a fresh 35-character seq number. This object is the
     * listener, so onSuccess handles the reply under DEVICE_BINDING_VALIDATE_OTP.
     */
    fun validateDeviceBindingOtp(smsOtp: String) {
        val code = RequestCodes.DEVICE_BINDING_VALIDATE_OTP
        if (isNetworkConnected()) {
            val validateDeviceBindingOtpReq = DeviceBindingValidateOtpReq()
            validateDeviceBindingOtpReq.seqNo =
                "UNB".plus((UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), ""))).substring(0, 35)
            validateDeviceBindingOtpReq.otp = smsOtp
            val requestCode = code.requestCode
            val requestParameters = validateDeviceBindingOtpReq.requestParameters

            apiService.validateDeviceBindingOtp(requestCode, requestParameters, this)

        } else {
            notifyError(
                UniversalSDKException.checkNetwork.error,
                RequestCodes.CONNECTIVITY_CHECK.requestCode
            )
        }
    }

    fun unregisterLifecycle() {
        // lifecycleObserver must be assigned before this runs because of the !!. clearSession,
        // onAppBackgrounded and several onSuccess branches call it.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver!!)
    }

    /**
     * Resets the session values in RequestDefaults, clears the preferences through clearPref,
     * unregisters the lifecycle observer and cancels the binding timer.
     */
    fun clearSession() {
        RequestDefaults.isInitialized = false
        clearPref()
        RequestDefaults.defaultBytes = null
        RequestDefaults.pendingRequestId = null
        RequestDefaults.verificationData = ""
        RequestDefaults.simSubscriptionId = ""
        RequestDefaults.userProfile = ""
        RequestDefaults.isInitialized = false
        RequestDefaults.mobileNo = ""
        RequestDefaults.accountList = ArrayList()
        RequestDefaults.serialNo = ""
        RequestDefaults.referenceId = ""
        RequestDefaults.generateOtpRequest = null
        RequestDefaults.deviceCredential = ""
        unregisterLifecycle()
        cancelTimer()
    }

    /**
     * notifyFailure, notifyError and reportError build the same failure shape (success "false",
     * response "-1") and send it to apiCallBack; only the parameter order differs.
     */
    fun notifyFailure(reqCode: String, message: String) {
        val response = UniversalSDKResponse()
        response.success = "false"
        response.reqCode = reqCode
        response.response = "-1"
        response.message = message
        apiCallBack.onError(response, null)
    }

    fun notifyError(message: String, requestCode: String) {
        val response = UniversalSDKResponse()
        response.success = "false"
        response.response = "-1"
        response.reqCode = requestCode
        response.message = message
        apiCallBack.onError(response, null)
    }

    fun reportError(message: String, requestCode: String) {
        val response = UniversalSDKResponse()
        response.success = "false"
        response.response = "-1"
        response.reqCode = requestCode
        response.message = message
        apiCallBack.onError(response, null)
    }

    /**
     * Continues binding only when delivery succeeded and the app is in the foreground: it clears
     * the cancel flag, resets retryCount, starts the binding timer and calls bindDevice. Any other
     * code, or delivery while the app is not resumed, stops the timer and reports the code and
     * message as a failure.
     */
    fun onSmsSent(message: String, requestCode: String) {

        if (requestCode == RequestCodes.SMS_DELIVERY_SUCCESS.requestCode && isAppResumed) {
            isBindingCancelled = false
            retryCount = 1
            countDownTimer = BindingCountDownTimer(this).start()
            bindDevice()

        } else {
            cancelTimer()
            notifyFailure(requestCode, message)
        }

    }

    /**
     * Persists the choice under the plain PREFS_ALLOW_BIND_ON_WIFI key, without the n0.n step used
     * for other keys; isInitialCheckPassed reads the field, not the preference.
     */
    fun setAllowBindOnWifi(enable: Boolean) {
        this.allowBindOnWifi = enable
        val sharedPref = n0.m()
        val key = UserDefaultsPrefs.Prefs.PREFS_ALLOW_BIND_ON_WIFI.KEY
        sharedPref.edit().putBoolean(key, enable).apply()
    }

    /**
     * Copies config into RequestDefaults, with a fallback per field: device id to the system
     * ANDROID_ID, package and app name to fixed defaults, session seq to a generated value and
     * public key to the built-in key. An empty simSubscriptionId keeps the previous value.
     */
    fun initConfig(config: SdkConfig) {
        if (!config.simSubscriptionId.isNullOrEmpty()) {
            RequestDefaults.simSubscriptionId = config.simSubscriptionId
        }
        RequestDefaults.deviceId = if (!config.deviceId.isNullOrEmpty()) {
            config.deviceId
        } else {
            Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        }
        RequestDefaults.packageName = if (!config.packageName.isNullOrEmpty()) {
            config.packageName
        } else {
            "com.example.app.replica"
        }
        RequestDefaults.appName = if (!config.appName.isNullOrEmpty()) {
            config.appName
        } else {
            "exampleapp"
        }
        // Same 35-character format as elsewhere. The length guard never trims, because "UNB" plus
        // the 32 UUID characters left after removing hyphens is exactly 35.
        var seqNo = UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "").let { "UNB".plus(it) }
        if (seqNo.length > 35) {
            seqNo = seqNo.substring(0, 35)
        }

        RequestDefaults.sessionSeq = if (config.sessionSeq.isNullOrEmpty()) { seqNo } else config.sessionSeq

        if (!config.publicKey.isNullOrEmpty()) {
            RequestDefaults.publicKey = config.publicKey
        } else {
            RequestDefaults.publicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0Jxnu9S4rNFBdyZCQRJ884h7gjLkIZtjbisqGbGJvfNlo6n3PomY2vnKOtp2G6hhooDu1rZd0pLmNX8CRW3nXCsG/dc7iJ8wB880KFmqfwnouoQQwMsL3A19F417yPFnxJZUXuB7LbgTArIMF7znvE7Aeeb3WTD7FhUBw77c9OmPiOMGkP3Bi/g/egKPngnmQNEBMpzO5xlim6l8mjmAdO2CiJT+4PZYa53Xg+89e+1zSUSmBcdnaVigQC+kdj0n5EpGt8FbghBatMNQgc4rDs7tYLut6nXUdCW7aDofl3S52sSC6mcX/RAZk57tF1G4/dx0vBhGIU4mGSeDE85qswIDAQAB"
        }
    }

    /**
     * Runs a 30000 ms (30 s) BindingCountDownTimer that is not stored in countDownTimer, so
     * cancelTimer does not reach it. It is started after a hold-mode merchant payment.
     */
    fun startCountdown() {
        BindingCountDownTimer(30000, this).start()
    }

    /**
     * Once internet and canProceed (which requires binding) pass, sends the account details. If
     * the send throws, param.onSuccess receives a response carrying registerMobileFailed, rather
     * than onError.
     */
    fun registerMobileApp(
        reqCode: String,
        req: StoreAccountDetailsReq,
        param: ResponseListener2
    ) {
        if (this.isNetworkConnected()) {
            // check for pre-requisites
            if (this.canProceed(reqCode, param, true)) {
                val requestParameters = req.requestParameters
                try {
                    apiService.registerMobileApp(reqCode, requestParameters, param)
                } catch (ignored: Exception) {
                    val response = UniversalSDKResponse()
                    response.message = UniversalSDKException.registerMobileFailed.error
                    param.onSuccess(response)
                }
            }
        } else {
            notifyError(
                UniversalSDKException.checkNetwork.error,
                RequestCodes.CONNECTIVITY_CHECK.requestCode
            )
        }
    }

    /**
     * Handles Lite payment and sync replies. A non-empty result is stored through
     * registerUpiLiteState with accRefNumber, and upiLiteStatus records the outcome. The response
     * goes to apiCallBack.onSuccess even when the sync failed, and mobileAppData of any other type
     * gets no callback.
     */
    fun handleUpiLiteSync(response: UniversalSDKResponse) {
        MandatePaymentComponents.logInfo("syncResponse:: $response")
        // Example: common data with a result that registers gets LITE_SYNCED, one that does not
        // register gets LITE_SYNC_REQUIRED, and an empty result gets LITE_SYNC_FAILED.
        if (response.mobileAppData is CommonMobileAppData) {
            val mobileAppData = response.mobileAppData as CommonMobileAppData
            if (!mobileAppData.result.isNullOrEmpty()) {
                if (upiLiteManager!!.registerUpiLiteState(RequestDefaults.mobileNo, RequestDefaults.deviceId, accRefNumber!!, mobileAppData.result)) {
                    mobileAppData.upiLiteStatus = "LITE_SYNCED"
                } else {
                    mobileAppData.upiLiteStatus = "LITE_SYNC_REQUIRED"
                }
                response.mobileAppData = mobileAppData
                apiCallBack.onSuccess(response)
            } else {
                mobileAppData.upiLiteStatus = "LITE_SYNC_FAILED"
                response.mobileAppData = mobileAppData
                apiCallBack.onSuccess(response)
            }
        } else if (response.mobileAppData is PayToSelfMobileAppData) {
            // For pay-to-self data, a successful store leaves upiLiteStatus untouched; only the
            // two failure outcomes set it.
            val mobileAppData = response.mobileAppData as PayToSelfMobileAppData
            if (!mobileAppData.result.isNullOrEmpty()) {
                if (upiLiteManager!!.registerUpiLiteState(RequestDefaults.mobileNo, RequestDefaults.deviceId, accRefNumber!!, mobileAppData.result)) {
                    apiCallBack.onSuccess(response)
                } else {
                    mobileAppData.upiLiteStatus = "LITE_SYNC_REQUIRED"
                    response.mobileAppData = mobileAppData
                    apiCallBack.onSuccess(response)
                }
            } else {
                mobileAppData.upiLiteStatus = "LITE_SYNC_FAILED"
                response.mobileAppData = mobileAppData
                apiCallBack.onSuccess(response)
            }
        }
    }

    /**
     * Picks the Lite credential flow from the account's bound status. A bound account with a txn
     * type and lrn goes to sync, load/top-up or delete, and anything else goes to onboarding;
     * upiLiteManager then collects the credentials. Unsupported devices get lite_not_support, and
     * any exception, including a failed !!, is reported as "Exception in ...".
     */
    fun checkUpiLiteStatus(upiLiteDetailJson: UPILiteRequest, requestCode: String, ultraSDKCallBack: ResponseListener2) {
        // onboarding swaps in its own request code for the credential call
        var credentialRequestCode = requestCode
        upiLiteRequest = upiLiteDetailJson
        try {
            if (upiLiteManager?.isUpiLiteSupported()!!) {
                apiCallBack = ultraSDKCallBack
                // getUpiLiteBoundStatus throws when the service is not connected, so that case
                // lands in the catch below.
                val jsonObj = getUpiLiteBoundStatus(upiLiteDetailJson.selectedAccount?.accRefNumber!!)
                val npciRequestParams = NpciRequestParams()
                val allowedCredentialsList: ArrayList<AllowedCredentials> = ArrayList()
                val requestName: String
                val liteTxnType = upiLiteRequest.liteTxnType
                val lrn = upiLiteRequest.lrn

                // Onboarding is chosen whenever the status is not "BOUND" or either liteTxnType or
                // lrn is empty, even for a bound account.
                if (jsonObj.getString("status") == "BOUND" && !liteTxnType.isNullOrEmpty() && !lrn.isNullOrEmpty()) {
                    // optString returns "" for an absent key, so only an explicit "true" triggers
                    // a sync; the sync request then replaces the credential step for this call.
                    if (jsonObj.optString("syncRequired") == "true") {
                        val syncUpiLiteRequest = SyncUpiLiteRequest()
                        syncUpiLiteRequest.seqNo =
                            UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")
                                .let { "UNB".plus(it) }
                        syncUpiLiteRequest.txnType = "LiteSync"
                        syncUpiLiteRequest.lrn = upiLiteDetailJson.lrn
                        syncUpiLiteRequest.purpose = "00"
                        syncUpiLiteRequest.accRefNumber = nonNullOrEmpty(upiLiteDetailJson.selectedAccount?.accRefNumber.toString())

                        sendUpiLiteSync(syncUpiLiteRequest, requestCode, ultraSDKCallBack)
                        return
                    } else {
                        // Load and top-up share flow code 8 and differ only in requestName. Every
                        // other request code on a bound account is treated as delete, with flow 9.
                        if (requestCode.equals(
                                RequestCodes.UPI_LITE_LOAD_MONEY.requestCode,
                                true
                            )
                            || requestCode.equals(
                                RequestCodes.UPI_LITE_TOP_UP_MONEY.requestCode,
                                true
                            )
                        ) {
                            requestName =
                                if (requestCode.equals(
                                        RequestCodes.UPI_LITE_LOAD_MONEY.requestCode,
                                        true
                                    )
                                )
                                    RequestCodes.UPI_LITE_LOAD_MONEY_FLOW.requestCode else RequestCodes.UPI_LITE_TOP_UP_MONEY_FLOW.requestCode
                            // The same timestamp is kept in UpiPaymentComposables.emptyText and
                            // sent as liteTimeStamp.
                            UpiPaymentComposables.emptyText = SessionIdGenerator.generateTimeStamp()
                            npciRequestParams.flowCode = 8
                            npciRequestParams.seqNo = upiLiteDetailJson.seqNo
                            npciRequestParams.accountNumber = upiLiteDetailJson.selectedAccount?.accRefNumber!!
                            npciRequestParams.accRefNumber = upiLiteDetailJson.selectedAccount?.accRefNumber!!
                            npciRequestParams.payerVa = upiLiteDetailJson.selectedAccount?.va!!
                            npciRequestParams.lrn = upiLiteDetailJson.lrn
                            npciRequestParams.liteTimeStamp = UpiPaymentComposables.emptyText
                            npciRequestParams.note = upiLiteDetailJson.note!!
                            npciRequestParams.payeeName = upiLiteDetailJson.selectedAccount?.name!!
                            npciRequestParams.payeeVa = upiLiteDetailJson.selectedAccount?.va!!
                            npciRequestParams.amount = upiLiteDetailJson.amount!!
                            // The provider comes from the account when the account has a name,
                            // otherwise from the request; a null result throws through !!.
                            npciRequestParams.accountProvider =
                                (if (upiLiteDetailJson.selectedAccount?.name != null) upiLiteDetailJson.selectedAccount?.account_provider_name else upiLiteDetailJson.accountProvider)!!
                            // Load and top-up need both an ARQC signature and the MPIN.
                            allowedCredentialsList.add(AllowedCredentials().apply {
                                type = "ARQC"
                                subtype = "SIGNATURE"
                                dtype = "ALPH"
                                dlength = "2048"
                            })
                            val mpinCredential = AllowedCredentials().apply {
                                type = "PIN"
                                subtype = "MPIN"
                                dtype = "NUM"
                            }
                            // MPIN length comes from the account's own MPIN credential
                            var mpinLength: String? = null
                            // The last PIN/MPIN credential of the account wins. With none, dlength
                            // stays null.
                            for (credential in upiLiteDetailJson.selectedAccount!!.allowedCredentials) {
                                if (credential.type.equals(RequestCodes.PIN.requestCode, false)
                                    && credential.subtype.equals(RequestCodes.MPIN.requestCode, false)
                                ) {
                                    mpinLength = credential.dlength
                                }
                            }
                            mpinCredential.dlength = mpinLength
                            allowedCredentialsList.add(mpinCredential)

                        } else {
                            // Delete needs only the ARQC signature, not the MPIN.
                            requestName = RequestCodes.UPI_LITE_DELETE_FLOW.requestCode
                            UpiPaymentComposables.emptyText = SessionIdGenerator.generateTimeStamp()
                            npciRequestParams.flowCode = 9
                            npciRequestParams.seqNo = upiLiteDetailJson.seqNo
                            npciRequestParams.accountNumber = upiLiteDetailJson.selectedAccount?.accRefNumber!!
                            npciRequestParams.accRefNumber = upiLiteDetailJson.selectedAccount?.accRefNumber!!
                            npciRequestParams.payerVa = upiLiteDetailJson.selectedAccount?.va!!
                            npciRequestParams.lrn = upiLiteDetailJson.lrn
                            npciRequestParams.liteTimeStamp = UpiPaymentComposables.emptyText
                            npciRequestParams.note = upiLiteDetailJson.note!!
                            npciRequestParams.payeeName = upiLiteDetailJson.selectedAccount?.name!!
                            npciRequestParams.payeeVa = upiLiteDetailJson.selectedAccount?.va!!
                            npciRequestParams.amount = upiLiteDetailJson.amount!!
                            npciRequestParams.accountProvider =
                                (if (upiLiteDetailJson.selectedAccount?.name != null) upiLiteDetailJson.selectedAccount?.account_provider_name else upiLiteDetailJson.accountProvider)!!
                            allowedCredentialsList.add(AllowedCredentials().apply {
                                type = "ARQC"
                                subtype = "SIGNATURE"
                                dtype = "ALPH"
                                dlength = "2048"
                            })
                        }
                    }
                } else {
                    // Onboarding switches the credential request code to UPI_LITE_ONBOARDING,
                    // sends an empty lrn and amount "00.00", and asks for the device identity
                    // credential.
                    requestName = RequestCodes.UPI_LITE_ONBOARDING_FLOW.requestCode
                    credentialRequestCode = RequestCodes.UPI_LITE_ONBOARDING.requestCode
                    npciRequestParams.flowCode = 7
                    npciRequestParams.seqNo = upiLiteDetailJson.seqNo
                    npciRequestParams.accountNumber = upiLiteDetailJson.selectedAccount?.accRefNumber!!
                    npciRequestParams.accRefNumber = upiLiteDetailJson.selectedAccount?.accRefNumber!!
                    npciRequestParams.payerVa = upiLiteDetailJson.selectedAccount?.va!!
                    npciRequestParams.lrn = ""
                    npciRequestParams.liteTimeStamp = SessionIdGenerator.generateTimeStamp()
                    npciRequestParams.note = upiLiteDetailJson.note!!
                    npciRequestParams.payeeName = upiLiteDetailJson.selectedAccount?.name!!
                    npciRequestParams.payeeVa = upiLiteDetailJson.selectedAccount?.va!!
                    npciRequestParams.amount = "00.00"
                    // Unlike the branches above, the account's provider name is used only when it
                    // is non-empty, not whenever the account name is present.
                    npciRequestParams.accountProvider =
                        (if (!upiLiteDetailJson.selectedAccount?.account_provider_name.isNullOrEmpty()) upiLiteDetailJson.selectedAccount?.account_provider_name else upiLiteDetailJson.accountProvider)!!
                    allowedCredentialsList.add(AllowedCredentials().apply {
                        type = "DEVICE"
                        subtype = "IDENTITY"
                        dtype = "ALPH"
                        dlength = "2048"
                    })
                }
                MandatePaymentComponents.logWarning("allowedCredentials:: $allowedCredentialsList")
                // call the sdk getCredentials
                if (allowedCredentialsList.isNotEmpty()) {
                    // The callback object receives this manager, the request and the caller's
                    // listener. The last argument is "binding" for onboarding and "pay" for the
                    // other flows.
                    val callback = com.bumptech.glide.load.engine.f(this, upiLiteDetailJson, ultraSDKCallBack, 20)
                    upiLiteManager?.getCredentials(
                        n0.B(),
                        allowedCredentialsList,
                        npciRequestParams,
                        credentialRequestCode,
                        requestName,
                        ultraSDKCallBack,
                        callback,
                        arrayOf(
                            if (credentialRequestCode.equals(
                                    RequestCodes.UPI_LITE_ONBOARDING.requestCode,
                                    true
                                )
                            ) "binding" else "pay"
                        )
                    )
                }
            } else {
                val message = context.getString(R.string.lite_not_support)
                upiLiteManager?.sendErrorResponse(message, requestCode, ultraSDKCallBack)
            }
        } catch (e: Exception) {
            upiLiteManager?.sendErrorResponse("Exception in ${e.message}", requestCode, ultraSDKCallBack)
        }
    }

    /**
     * Checks, in this order: network permissions, internet, at least one SIM, SDK initialization
     * and service connection (when n0.x() is true), binding, and the registered SIM. The first
     * failure goes to ultraSDKCallBack.onError and false is returned. With permissionRequired
     * false, an unbound device passes.
     */
    fun canProceed(
        reqCode: String,
        ultraSDKCallBack: ResponseListener2,
        permissionRequired: Boolean
    ): Boolean {
        val response = UniversalSDKResponse()
        response.reqCode = reqCode
        // check for network permissions
        if (hasPhonePermissions()) {
            val responseMessage: String
            response.success = "false"
            response.response = "-1"
            // check for network connectivity
            if (!isNetworkConnected()) {
                responseMessage = UniversalSDKException.networkNotAvailable.error
            } else {
                // check for any SIM card
                val simSubscriptionIds = getSimSubscriptionIds(context)

                // A null list, meaning READ_PHONE_STATE was not granted, skips this check, since
                // null?.size == 0 is false.
                if (simSubscriptionIds?.size == 0) {
                    responseMessage = UniversalSDKException.insertSIM.error
                } else {
                    if (n0.x()) {
                        if (!RequestDefaults.isInitialized) {
                            response.message = UniversalSDKException.sdkNotInitialized.error
                            ultraSDKCallBack.onError(response, null)
                            return false
                        }
                        if (!upiLiteManager?.isServiceConnected()!!) {
                            response.message = UniversalSDKException.sdkNotInitialized.error
                            ultraSDKCallBack.onError(response, null)
                            return false
                        }
                    }
                    // Check for device binding
                    if (!n0.x() && permissionRequired) {
                        responseMessage = UniversalSDKException.deviceBindingNotDone.error
                    } else {
                        // Check for device bound sim active or not
                        if (!n0.x() || isActiveSimMatched()) {
                            return true
                        }
                        responseMessage = UniversalSDKException.insertRegisteredSIM.error
                    }
                }
            }
            response.message = responseMessage
        } else {
            // The permission failure leaves success and response unset on the reply.
            response.message = UniversalSDKException.networkPermissionNotGranted.error
        }
        ultraSDKCallBack.onError(response, null)
        return false
    }

    /**
     * Receives the result of the credential screen. A null message means credentials were
     * captured: flowName plus reqCode pick the stored request, the MPIN or ARQC is copied in and
     * the matching API call is sent. A non-null message or an unmatched pair goes to
     * ultraSDKCallBack.onError with the response as received; a JSONException is only logged.
     */
    override fun onCredentialsReceived(
        response: UniversalSDKResponse,
        reqCode: String,
        flowName: String,
        ultraSDKCallBack: ResponseListener2
    ) {
        try {
            if (response.message == null) {
                if (flowName == RequestCodes.CL_PAGE_DONE_CLICK.requestCode) {
                    apiCallBack.onSuccess(response)
                    return
                }
                if (flowName == RequestCodes.MANAGE_MANDATE_FLOW.requestCode
                    && reqCode == RequestCodes.MANAGE_MANDATE.requestCode
                ) {
                    // Mandate flows read clCredentials directly, while the payment flows below use
                    // fetchCredentials().
                    if (upiLiteManager?.clCredentials?.has(RequestCodes.MPIN.requestCode)!!) {
                        manageMandateRequest.mpin = upiLiteManager?.clCredentials?.get("MPIN").toString()
                    }
                    apiService.manageMandate(reqCode, manageMandateRequest.requestParameters, ultraSDKCallBack)
                    return
                }
                if (flowName == RequestCodes.MANAGE_MANDATE_FLOW.requestCode
                    && reqCode == RequestCodes.MANAGE_PENDING_MANDATES.requestCode
                ) {
                    if (upiLiteManager?.clCredentials?.has(RequestCodes.MPIN.requestCode)!!) {
                        managePendingMandatesRequest.mpin = upiLiteManager?.clCredentials?.get("MPIN").toString()
                    }
                    apiService.managePendingMandates(reqCode, managePendingMandatesRequest.requestParameters, ultraSDKCallBack)
                    return
                }
                val paymentsFlow = RequestCodes.PAYMENTS_FLOW.requestCode
                if (flowName == paymentsFlow && reqCode == RequestCodes.PAY_TO_VPA.requestCode) {
                    if (upiLiteManager?.fetchCredentials()?.has(RequestCodes.MPIN.requestCode)!!) {
                        payToVirtualAccountRequest.mpin = upiLiteManager?.fetchCredentials()?.get("MPIN").toString()
                    }
                    // PAY_TO_VPA, PAY_TO_GLOBAL, PAY_TO_MERCHANT and their Lite forms send with
                    // this as listener, so the reply passes through onSuccess, where Lite replies
                    // reach handleUpiLiteSync. The other calls here answer the caller's listener
                    // directly.
                    apiService.payToVpa(reqCode, payToVirtualAccountRequest.requestParameters, this)
                    return
                }
                if (flowName == paymentsFlow && reqCode == RequestCodes.LITE_PAY_TO_VPA.requestCode) {
                    if (upiLiteManager?.fetchCredentials()?.has("ARQC")!!) {
                        // Lite payments prefix the ARQC with "initial,"; an ARQC of "abc" is sent
                        // as "initial,abc".
                        payToVirtualAccountRequest.arqc = "initial," + upiLiteManager?.fetchCredentials()?.get("ARQC")
                        MandatePaymentComponents.logWarning("ARQC:: received")
                    }
                    apiService.payToVpa(reqCode, payToVirtualAccountRequest.requestParameters, this)
                    return
                }
                if (flowName == paymentsFlow && reqCode == RequestCodes.PAY_TO_SELF.requestCode) {
                    if (upiLiteManager?.fetchCredentials()?.has(RequestCodes.MPIN.requestCode)!!) {
                        payToSelfRequest.mpin = upiLiteManager?.fetchCredentials()?.get("MPIN").toString()
                    }
                    apiService.payToSelfAccount(reqCode, payToSelfRequest.requestParameters, ultraSDKCallBack)
                    return
                }
                if (flowName == paymentsFlow && reqCode == RequestCodes.PAY_TO_GLOBAL.requestCode) {
                    if (upiLiteManager?.fetchCredentials()?.has(RequestCodes.MPIN.requestCode)!!) {
                        payToGlobalRequest.mpin = upiLiteManager?.fetchCredentials()?.get("MPIN").toString()
                    }
                    apiService.payToGlobalAddress(reqCode, payToGlobalRequest.requestParameters, this)
                    return
                }
                if (flowName == paymentsFlow && reqCode == RequestCodes.LITE_PAY_TO_GLOBAL.requestCode) {
                    if (upiLiteManager?.fetchCredentials()?.has("ARQC")!!) {
                        payToGlobalRequest.arqc = "initial," + upiLiteManager?.fetchCredentials()?.get("ARQC")
                    }
                    apiService.payToGlobalAddress(reqCode, payToGlobalRequest.requestParameters, this)
                    return
                }
                if (flowName == paymentsFlow && reqCode == RequestCodes.PAY_TO_MERCHANT.requestCode) {
                    if (upiLiteManager?.fetchCredentials()?.has(RequestCodes.MPIN.requestCode)!!) {
                        payToMerchantVpaRequest?.mpin = upiLiteManager?.fetchCredentials()?.get("MPIN").toString()
                    }
                    val merchantRequest = payToMerchantVpaRequest
                    // A hold-and-release request is never sent from here. Mode HOLD
                    // (case-sensitive) answers PAY_TO_MERCHANT_INTERIM with "0" and starts the 30
                    // s countdown; any other mode returns invalidPayToMerchantTransactionMode.
                    if (merchantRequest is PayToMerchantVpaHoldAndReleaseReq) {
                        val holdResponse = UniversalSDKResponse()
                        if (merchantRequest.mode != null && merchantRequest.mode.equals(
                                PayToMerchantVpaHoldAndReleaseReq.TRANSACTION_MODE_HOLD,
                                ignoreCase = false
                            )
                        ) {
                            holdResponse.response = "0"
                            holdResponse.reqCode = RequestCodes.PAY_TO_MERCHANT_INTERIM.requestCode
                            apiCallBack.onSuccess(holdResponse)
                            startCountdown()
                            return
                        }
                        holdResponse.response = UniversalSDKException.invalidPayToMerchantTransactionMode.error
                        holdResponse.message = holdResponse.response
                        holdResponse.reqCode = RequestCodes.PAY_TO_MERCHANT.requestCode
                        apiCallBack.onError(holdResponse, null)
                        return
                    }
                    apiService.payToMerchantVpa(reqCode, merchantRequest?.requestParameters, this)
                    return
                }
                if (flowName == paymentsFlow && reqCode == RequestCodes.LITE_PAY_TO_MERCHANT.requestCode) {
                    if (upiLiteManager?.fetchCredentials()?.has("ARQC")!!) {
                        payToMerchantVpaRequest?.arqc = "initial," + upiLiteManager?.fetchCredentials()?.get("ARQC")
                    }
                    apiService.payToMerchantVpa(reqCode, payToMerchantVpaRequest?.requestParameters, this)
                    return
                }
                if (flowName == paymentsFlow && reqCode == RequestCodes.PAY_TO_MERCHANT_GLOBAL.requestCode) {
                    if (upiLiteManager?.fetchCredentials()?.has(RequestCodes.MPIN.requestCode)!!) {
                        payToMerchantVpaRequest?.mpin = upiLiteManager?.fetchCredentials()?.get("MPIN").toString()
                    }
                    apiService.payToMerchantGlobal(reqCode, payToMerchantVpaRequest?.requestParameters, ultraSDKCallBack)
                    return
                }
                if (flowName == paymentsFlow && reqCode == RequestCodes.COLLECT_AUTH.requestCode) {
                    if (upiLiteManager?.fetchCredentials()?.has(RequestCodes.MPIN.requestCode)!!) {
                        collectAuthRequest.mPin = upiLiteManager?.fetchCredentials()?.get("MPIN").toString()
                        // collectAuth is set only when an MPIN is present; otherwise the request
                        // keeps its earlier value.
                        collectAuthRequest.collectAuth = upiLiteManager?.isCollectAuthApproved()!!
                    }
                    apiService.collectAuth(reqCode, collectAuthRequest.requestParameters, ultraSDKCallBack)
                    return
                }
                if (flowName == RequestCodes.CHECK_BALANCE_FLOW.requestCode
                    && reqCode == RequestCodes.BALANCE_ENQUIRY.requestCode
                ) {
                    if (upiLiteManager?.fetchCredentials()?.has(RequestCodes.MPIN.requestCode)!!) {
                        checkBalanceRequest.mPin = upiLiteManager?.fetchCredentials()?.get("MPIN").toString()
                    }
                    apiService.checkBalance(reqCode, checkBalanceRequest.requestParameters, ultraSDKCallBack)
                    return
                }
                if (flowName == RequestCodes.CHANGE_MPIN_FLOW.requestCode
                    && reqCode == RequestCodes.CHANGE_MPIN.requestCode
                ) {
                    // Old and new PINs come from the MPIN and NMPIN credentials; a missing one
                    // leaves its field as it was.
                    if (upiLiteManager?.fetchCredentials()?.has("MPIN")!!) {
                        changeMpinRequest.mOldPin = upiLiteManager?.fetchCredentials()?.get("MPIN").toString()
                    }
                    if (upiLiteManager?.fetchCredentials()?.has("NMPIN")!!) {
                        changeMpinRequest.mNewPin = upiLiteManager?.fetchCredentials()?.get("NMPIN").toString()
                    }
                    apiService.changeMpin(reqCode, changeMpinRequest.requestParameters, ultraSDKCallBack)
                    return
                }
                if (flowName == RequestCodes.MANAGE_INTERNATIONAL_TRANSACTION_FLOW.requestCode
                    && reqCode == RequestCodes.MANAGE_INTERNATIONAL_TRANSACTION.requestCode
                ) {
                    if (upiLiteManager?.fetchCredentials()?.has(RequestCodes.MPIN.requestCode)!!) {
                        manageInternationalTransactionRequest.mPin =
                            upiLiteManager?.fetchCredentials()?.get("MPIN").toString()
                    }
                    apiService.manageInternationalTransaction(
                        reqCode,
                        manageInternationalTransactionRequest.requestParameters,
                        ultraSDKCallBack
                    )
                    return
                }
            }
            // Reached when the message is non-null or when no flow and request code pair matched.
            ultraSDKCallBack.onError(response, null)
        } catch (e: JSONException) {
            MandatePaymentComponents.logWarning("Exception: " + e.message!!)
        }
    }

    /**
     * Sends the binding request built from the stored verification data and device credential.
     * When the app is not in the foreground after a token was generated, binding is abandoned
     * through onAppBackgrounded. With no internet, mobileDataConnection is reported.
     */
    fun bindDevice() {
        // check network connectivity
        if (isNetworkConnected()) {

            if (!isAppResumed && isTokenGenerated) {
                onAppBackgrounded()
            } else {
                try {
                    val deviceBindingReq = DeviceBindingReq(RequestDefaults.verificationData, RequestDefaults.deviceCredential)
                    val requestCode = RequestCodes.BIND_DEVICE.requestCode
                    val requestParameters = deviceBindingReq.requestParameters
                    try {
                        apiService.bindDevice(requestCode, requestParameters, this)
                    } catch (_: Exception) {
                        val response = UniversalSDKResponse()
                        response.message = UniversalSDKException.deviceBindingFailed.error
                        onSuccess(response)
                    }
                } catch (e: Exception) {
                    val response = UniversalSDKResponse()
                    response.response = "-1"
                    response.reqCode = RequestCodes.BIND_DEVICE.requestCode
                    response.message = UniversalSDKException.deviceBindingFailed.error
                    apiCallBack.onError(response, null)
                }
            }
        } else {
            notifyError(
                UniversalSDKException.mobileDataConnection.error,
                RequestCodes.CONNECTIVITY_CHECK.requestCode
            )
        }
    }

    /**
     * response.message must be non-null here because of the !!.
     */
    override fun onCredentialsError(
        response: UniversalSDKResponse,
        reqCode: String,
        flowName: String,
        ultraSDKCallBack: ResponseListener2
    ) {
        upiLiteManager?.sendErrorResponse(response.message!!, reqCode, ultraSDKCallBack)
    }

    /**
     * Cancels only the timer held in countDownTimer.
     */
    fun cancelTimer() {
        countDownTimer?.cancel()
    }

    override fun onError(response: UniversalSDKResponse, ex: Throwable?) {
        apiCallBack.onError(response, ex)
    }

    /**
     * Checks only the Wi-Fi state, network state and internet permissions, and requires all three
     * to be granted.
     */
    fun hasPhonePermissions(): Boolean {
        val result = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_WIFI_STATE)
        val result1 = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE)
        val result2 = context.checkCallingOrSelfPermission(Manifest.permission.INTERNET)
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED
    }

    /**
     * True only when READ_PHONE_STATE is granted and an active subscription id equals the id
     * stored after a successful validate. A missing stored id reads as -1.
     */
    fun isActiveSimMatched(): Boolean {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            var simMatched = false
            val subscriptionManager = SubscriptionManager.from(context)
            val activeSubscriptionInfoList = subscriptionManager.activeSubscriptionInfoList

            activeSubscriptionInfoList?.forEach { subscriptionInfo ->
                val subscriptionId = subscriptionInfo.subscriptionId

                val sharedPref = n0.m()
                val key = n0.n(n0.q(), UserDefaultsPrefs.Prefs.PREFS_ACTIVATED_SIM.KEY)
                val storedSubscriptionId = sharedPref.getInt(key, -1)

                if (storedSubscriptionId == subscriptionId) {
                    simMatched = true
                    // forEach is inline, so this return leaves isActiveSimMatched itself on the
                    // first match.
                    return simMatched
                }
            }
        }
        return false
    }

    /**
     * After canProceed passes, runs the Lite sync through manageBeneficiary, with a callback built
     * from this manager, the sync request, the code and the caller's listener.
     */
    fun sendUpiLiteSync(upiLiteSyncRequest: SyncUpiLiteRequest, requestCode: String, ultraSDKCallBack: ResponseListener2) {
        if (canProceed(requestCode, ultraSDKCallBack, true)) {
            val syncUpiLiteRequestParameters = upiLiteSyncRequest.requestParameters
            val callBack = androidx.work.impl.model.n(this, upiLiteSyncRequest, requestCode, ultraSDKCallBack, 25)
            apiService.manageBeneficiary(requestCode, syncUpiLiteRequestParameters, callBack)
        }
    }

    /**
     * canProceed runs with permissionRequired false, so this works before the device is bound; the
     * reply goes to param.
     */
    fun generateDeviceBindingOtp(
        reqCode: String,
        deviceBindingGenerateOtpReq: DeviceBindingGenerateOtpReq,
        param: SdkManager
    ) {
        if (isNetworkConnected()) {
            if (canProceed(reqCode, param, false)) {
                val requestParameters = deviceBindingGenerateOtpReq.requestParameters
                apiService.generateDeviceBindingOtp(reqCode, requestParameters, param)
            }
        } else {
            notifyError(
                UniversalSDKException.checkNetwork.error,
                RequestCodes.CONNECTIVITY_CHECK.requestCode
            )
        }
    }

    /**
     * Abandons binding: clears the token flag, unregisters the lifecycle observer, cancels the
     * timer and reports appGoesToBackgroud under BIND_DEVICE.
     */
    fun onAppBackgrounded() {
        isTokenGenerated = false
        unregisterLifecycle()
        cancelTimer()
        val response = UniversalSDKResponse()
        response.success = "false"
        response.response = "-1"
        response.reqCode = RequestCodes.BIND_DEVICE.requestCode
        response.message = UniversalSDKException.appGoesToBackgroud.error
        apiCallBack.onError(response, null)
    }

    /**
     * After the checks, normalizes uidSuccessFlag, keeps otpReq in
     * RequestDefaults.generateOtpRequest and sends it under GENERATE_OTP, whatever reqCode was
     * passed; reqCode only feeds canProceed and the callback.
     */
    fun requestOtp(
        reqCode: String, otpReq: GenerateOTPReq, param: ResponseListener2
    ) {
        apiCallBack = param
        // check network connectivity
        if (isNetworkConnected()) {
            // check for pre-requisites
            if (canProceed(reqCode, param, true)) {

                val npciCallBack = androidx.work.impl.model.i(this, otpReq, reqCode, param, 26)
                // A null flag becomes "null" through toString, and then "".
                otpReq.uidSuccessFlag = nonNullOrEmpty(otpReq.uidSuccessFlag.toString())
                RequestDefaults.generateOtpRequest = otpReq
                val requestCode = RequestCodes.GENERATE_OTP.requestCode
                val requestParameters = otpReq.requestParameters
                apiService.generateOtp(requestCode, requestParameters, npciCallBack)
            }
        } else {
            notifyError(
                UniversalSDKException.checkNetwork.error,
                RequestCodes.CONNECTIVITY_CHECK.requestCode
            )
        }
    }

    /**
     * Returns null without READ_PHONE_STATE (checked on this.context). Otherwise it returns the
     * active subscription ids as strings, empty when no SIM is active; callers treat null and
     * empty differently.
     */
    fun getSimSubscriptionIds(context: Context): ArrayList<String>? {
        val set = arrayListOf<String>()
        set.clear()

        if (ContextCompat.checkSelfPermission(
                this.context, Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return null
        }
        val subscriptionManager = SubscriptionManager.from(context)
        val activeSubscriptionInfoList: List<SubscriptionInfo>? =
            subscriptionManager.activeSubscriptionInfoList

        activeSubscriptionInfoList?.forEach { subscriptionInfo ->
            set.add(subscriptionInfo.subscriptionId.toString())
        }
        return set
    }

    private fun clearPref() {
        val sharedPref = n0.m()
        // Removes every key from that preference object in one asynchronous edit.
        sharedPref.edit().clear().apply()
    }

    /**
     * Asks the Lite service for the account's bound status, with the mobile number prefixed by
     * "91", and parses the answer as JSON. When the service is not connected, the empty string
     * cannot be parsed and the JSONObject constructor throws.
     */
    fun getUpiLiteBoundStatus(accountRefNumber: String): JSONObject {
        val upiLiteBound: String? = if (upiLiteManager != null) {
            if (upiLiteManager.isServiceConnected()) {
                upiLiteManager.clService!!.isUpiLiteBound("91" + RequestDefaults.mobileNo, RequestDefaults.deviceId, accountRefNumber)
            } else {
                ""
            }
        } else {
            null
        }
        MandatePaymentComponents.logWarning("getUpiLiteBoundStatus:: $upiLiteBound")
        return JSONObject(upiLiteBound)
    }

    /**
     * Pre-flight check before binding, in order: permissions, a mobile-data-only network (for an
     * unbound device without allowBindOnWifi), internet, SIM presence, and the registered SIM
     * unless skipSimCheck is set. Failures go to ultraSDKCallBack, except the mobile-data failure,
     * which goes to apiCallBack before false is returned.
     */
    fun isInitialCheckPassed(ultraSDKCallBack: ResponseListener2, skipSimCheck: Boolean): Boolean {
        val response = UniversalSDKResponse()
        response.reqCode = RequestCodes.INITIAL_CHECK.requestCode
        val responseMessage: String
        if (hasPhonePermissions()) {
            response.success = "false"
            response.response = "-1"
            // apiCallBack must already be set because it is read here; it is written back
            // unchanged before notifyError.
            val callBack = apiCallBack
            val isMobileDataOn: Boolean
            // binding over wifi is refused unless allowed or the device is already bound
            if (!allowBindOnWifi && !n0.x()) {
                val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                connectivityManager = manager
                val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                val isWifiOn = networkCapabilities != null
                        && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                // isMobileDataActive tests only the internet capability of the active network,
                // through the manager cached just above, so the result means online without Wi-Fi
                // transport. Wi-Fi with internet gives false, and cellular with internet gives
                // true.
                isMobileDataOn = isMobileDataActive() && !isWifiOn
                if (!isMobileDataOn) {
                    apiCallBack = callBack
                    notifyError(
                        UniversalSDKException.mobileDataConnection.error,
                        RequestCodes.CONNECTIVITY_CHECK.requestCode
                    )
                }
                MandatePaymentComponents.logInfo("isWifiOn=$isWifiOn :: isOnLine=${isMobileDataActive()}:: isMobileDataOn=$isMobileDataOn")
            } else {
                isMobileDataOn = true
            }
            if (!isMobileDataOn) {
                return false
            }
            if (!isNetworkConnected()) {
                responseMessage = UniversalSDKException.networkNotAvailable.error
            } else {
                val simSubscriptionIds = getSimSubscriptionIds(context)
                // Unlike canProceed, null is checked explicitly, so a missing READ_PHONE_STATE
                // also skips the SIM count.
                if (simSubscriptionIds != null && simSubscriptionIds.size == 0) {
                    responseMessage = UniversalSDKException.insertSIM.error
                } else {
                    if (!n0.x() || skipSimCheck || isActiveSimMatched()) {
                        return true
                    }
                    responseMessage = UniversalSDKException.insertRegisteredSIM.error
                }
            }
        } else {
            responseMessage = UniversalSDKException.networkPermissionNotGranted.error
        }
        response.message = responseMessage
        ultraSDKCallBack.onError(response, null)
        return false
    }

    /**
     * True only when an active network exists and reports the internet capability; neither
     * transport nor validation is checked.
     */
    fun isNetworkConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        return networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    /**
     * Same test as isNetworkConnected, but through the cached connectivityManager, so it returns
     * false until isInitialCheckPassed has set it.
     */
    fun isMobileDataActive(): Boolean {
        val connectivityManager = this.connectivityManager
        val activeNetwork = connectivityManager?.activeNetwork
        val connectivityManager1 = this.connectivityManager
        val networkCapabilities = connectivityManager1?.getNetworkCapabilities(activeNetwork)
        return networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    /**
     * Compares the stored SMS destination with a number, using at most the last ten characters of
     * each after the f0.L step. "911234567890" becomes "1234567890", and values shorter than ten
     * are compared whole. A null stored value never matches.
     */
    fun isSameSmsNumber(newSmsToNumber: String): Boolean {
        MandatePaymentComponents.logInfo("smsTo: $toNumber")
        MandatePaymentComponents.logInfo("toNumber: $newSmsToNumber")
        // compare only the last ten digits
        var smsTo: String? = f0.L("\\s+", toNumber, "")
        if (smsTo != null && smsTo.length >= 10)
            smsTo = smsTo.substring(smsTo.length - 10)

        var newSmsTo: String? = f0.L("\\s+", newSmsToNumber, "")
        if (newSmsTo != null && newSmsTo.length >= 10)
            newSmsTo = newSmsTo.substring(newSmsTo.length - 10)

        MandatePaymentComponents.logInfo("originalSmsToNumber: $smsTo")
        MandatePaymentComponents.logInfo("newSmsToNumber: $newSmsTo")

        return smsTo != null && (smsTo == newSmsTo)
    }

    /**
     * On the first resume after a token was generated on an unbound device, marks the app resumed
     * and backgrounded, then abandons binding; otherwise it only marks the app resumed.
     * isBackgrounded then makes onSuccess ignore later binding replies.
     */
    fun onAppForegrounded() {
        if (!isAppResumed && !n0.x() && isTokenGenerated) {
            isAppResumed = true
            isBackgrounded = true
            onAppBackgrounded()
            return
        }
        if (n0.x()) {
            n0.m().getBoolean(n0.n(n0.q(), UserDefaultsPrefs.Prefs.PREFS_INIT_SUCCESS.KEY), false)
        }
        isAppResumed = true
    }

    /**
     * Copies the request through Gson so the edits below do not touch the caller's object, then
     * collects credentials for a pay-to-account or Lite payment. The copy is kept in
     * payToGlobalRequest for onCredentialsReceived, and the payee address is built from account
     * number and IFSC.
     */
    fun payToGlobalAddress(
        reqCode: String, req1: PayToGlobalAddressReq, param: ResponseListener2
    ) {
        val jsonString = Gson().toJson(req1)
        val modifiedReq = Gson().fromJson(jsonString, PayToGlobalAddressReq::class.java)
        apiCallBack = param
        if (canProceed(reqCode, param, true)) {
            payToGlobalRequest = modifiedReq!!
            val npciRequestParams = NpciRequestParams()
            // A caller's seq number is reused; otherwise a 35-character one is generated. Either
            // is held in pendingValue and copied to the NPCI params.
            if (modifiedReq.seqNo != null) {
                upiLiteManager?.pendingValue = modifiedReq.seqNo
            } else if (upiLiteManager != null) {
                var seqNo = UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")
                    .let { "UNB".plus(it) }
                if (seqNo.length > 35) {
                    seqNo = seqNo.substring(0, 35)
                }
                upiLiteManager.pendingValue = seqNo
            }
            npciRequestParams.seqNo = upiLiteManager?.pendingValue
            // A non-null lrn marks a Lite payment. The account must be bound, and a required sync
            // replaces the payment; otherwise the credentials become a single ARQC signature with
            // flow 9 and purpose "44".
            if (modifiedReq.lrn != null) {
                accRefNumber = modifiedReq.accRefNumber!!
                val jsonObj: JSONObject = getUpiLiteBoundStatus(modifiedReq.accRefNumber!!)

                if (jsonObj.getString("status") == "BOUND") {
                    if (jsonObj.optString("syncRequired") == "true") {
                        val syncUpiLiteRequest = SyncUpiLiteRequest()
                        syncUpiLiteRequest.seqNo =
                            UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")
                                .let { "UNB".plus(it) }
                        syncUpiLiteRequest.txnType = "LiteSync"
                        syncUpiLiteRequest.lrn = modifiedReq.lrn
                        syncUpiLiteRequest.purpose = "00"
                        syncUpiLiteRequest.accRefNumber = nonNullOrEmpty(modifiedReq.accRefNumber.toString())

                        sendUpiLiteSync(syncUpiLiteRequest, reqCode, apiCallBack)
                        return
                    } else {
                        // Only the Gson copy's list is cleared, so the caller's credential list is
                        // left untouched.
                        modifiedReq.allowedCredentialsList!!.clear()
                        UpiPaymentComposables.emptyText = SessionIdGenerator.generateTimeStamp()
                        npciRequestParams.liteTimeStamp = UpiPaymentComposables.emptyText
                        npciRequestParams.accRefNumber = nonNullOrEmpty(modifiedReq.accRefNumber.toString())
                        npciRequestParams.lrn = modifiedReq.lrn
                        npciRequestParams.flowCode = 9
                        modifiedReq.liteTimeStamp = UpiPaymentComposables.emptyText
                        modifiedReq.allowedCredentialsList!!.add(AllowedCredentials().apply {
                            type = "ARQC"
                            subtype = "SIGNATURE"
                            dtype = "ALPH"
                            dlength = "2048"
                        })
                        modifiedReq.purpose = "44"
                    }
                } else {
                    // An account that is not bound gets the not_bound error through
                    // upiLiteManager.
                    upiLiteManager?.sendErrorResponse(context.getString(R.string.not_bound), reqCode, apiCallBack)
                }
            } else {
                // Non-Lite payments get their flow code from p0.y with PAYMENTS_FLOW.
                npciRequestParams.flowCode = p0.y(RequestCodes.PAYMENTS_FLOW.requestCode)
            }
            // set all the value
            npciRequestParams.payerVa = nonNullOrEmpty(modifiedReq.payerVa.toString())
            npciRequestParams.payeeVa =
                nonNullOrEmpty("${modifiedReq.payeeAccount}@${modifiedReq.payeeIfsc}.ifsc.npci")
            npciRequestParams.amount = nonNullOrEmpty(modifiedReq.amount.toString())
            npciRequestParams.accountNumber = nonNullOrEmpty(modifiedReq.accountNumber.toString())
            // A note of "UPISendMoney", in any letter case, is replaced by "PAY TO ACCOUNT".
            npciRequestParams.note = nonNullOrEmpty(
                if (modifiedReq.note.equals(
                        "UPISendMoney", true
                    )
                ) "PAY TO ACCOUNT" else modifiedReq.note.toString()
            )
            // The payer bank name wins over accountProvider whenever it is non-null.
            npciRequestParams.accountProvider =
                nonNullOrEmpty(if (modifiedReq.payerBankName != null) modifiedReq.payerBankName.toString() else modifiedReq.accountProvider.toString())
            npciRequestParams.payerName = nonNullOrEmpty(modifiedReq.payerName.toString())
            npciRequestParams.payeeName = nonNullOrEmpty(modifiedReq.payeeName.toString())
            if (modifiedReq.allowedCredentialsList != null && upiLiteManager != null) {
                // This object is the credentials callback, so the result returns to
                // onCredentialsReceived under PAYMENTS_FLOW; only "pay" is requested.
                upiLiteManager.getCredentials(
                    n0.B(), modifiedReq.allowedCredentialsList!!, npciRequestParams, reqCode, RequestCodes.PAYMENTS_FLOW.requestCode, param, this, arrayOf("pay")
                )
            }
        }
    }

    /**
     * Dispatches replies sent with this as listener, keyed on reqCode. It moves the binding chain
     * forward, completes app registration with GET_TOKEN and then LIST_KEYS, stores the profile id
     * and forwards payment replies. A reply with any other reqCode gets no callback.
     */
    override fun onSuccess(response: UniversalSDKResponse) {
        if (response.reqCode == RequestCodes.GENERATE_TOKEN.requestCode) {
            if (response.response == "0") {
                // A successful token reply must carry both an SMS destination and content.
                // verificationData is then kept for the bind request and the SMS is sent;
                // otherwise the reply is reported with response "-1".
                isTokenGenerated = true
                val mobileAppData = response.mobileAppData as GenerateTokenMobileAppData
                if (!mobileAppData.to.isNullOrEmpty() && !mobileAppData.content.isNullOrEmpty()) {
                    RequestDefaults.verificationData = mobileAppData.verificationData!!
                    toNumber = mobileAppData.to.toString()
                    smsContent = mobileAppData.content.toString()
                    SmsUtils(context, this).sendSMS(toNumber, smsContent)
                    return
                }
                response.response = "-1"
                apiCallBack.onError(response)
            } else {
                apiCallBack.onError(response)
            }
        } else if (response.reqCode == RequestCodes.BIND_DEVICE.requestCode) {
            // Replies that arrive after the app was backgrounded are dropped without a callback.
            if (isBackgrounded) {
                return
            }
            // Codes 0 and 1005 both count as bound for this step.
            if (response.response == "0" || response.response == "1005") {

                if (isTimerRunning) {
                    handler.removeCallbacks(timeoutRunnable)
                    isTimerRunning = false
                }
                if (isSmsAutoReadEnabled) {
                    val mobileAppData = response.mobileAppData as DeviceBindingMobileAppData
                    n0.L(mobileAppData.mobile)
                    // Both outcomes build the same kind of OTP request with a fresh 35-character
                    // seq number; the verification result is logged.
                    val smsSentVerified = isSentSMSVerified(smsContent)
                    MandatePaymentComponents.logInfo("sentSMSVerified: $smsSentVerified")
                    val deviceBindingGenerateOtpReq = if (!smsSentVerified) {
                        DeviceBindingGenerateOtpReq().apply {
                            this.seqNo =
                                "UNB".plus((UUID.randomUUID().toString().replace(
                                    Regex("[\\s\\-()]"),
                                    ""
                                )))
                                    .substring(0, 35)
                        }
                    } else {
                        DeviceBindingGenerateOtpReq().apply {
                            this.seqNo =
                                "UNB".plus((UUID.randomUUID().toString().replace(
                                    Regex("[\\s\\-()]"),
                                    ""
                                )))
                                    .substring(0, 35)
                        }
                    }
                    generateDeviceBindingOtp(
                        RequestCodes.DEVICE_BINDING_GENERATE_OTP.requestCode,
                        deviceBindingGenerateOtpReq,
                        this
                    )
                }
            } else if (response.response.equals("9999") || response.response.equals("1004")) {
                // retry the binding after a delay
                lastResponse = response
                // Codes 9999 and 1004 schedule timeoutRunnable after timeoutMillis instead of
                // failing.
                handler.postDelayed(timeoutRunnable, timeoutMillis)
            } else if (!response.response.equals("1001") && !response.response.equals("1027")
                && !response.response.equals("1041")
            ) {
                clearSession()
                apiCallBack.onError(response, null)
            } else {
                clearSession()
                apiCallBack.onError(response, null)
            }
        } else if (response.reqCode == RequestCodes.DEVICE_BINDING_VALIDATE_OTP.requestCode) {
            if (isBackgrounded) {
                return
            }
            // The validate reply ends binding whatever its outcome: the observer is unregistered
            // and the timer stopped.
            unregisterLifecycle()
            cancelTimer()
            if (response.response != "0") {
                // A cancelled binding drops the failure without a callback.
                if (isBindingCancelled) {
                    return
                }
                apiCallBack.onError(response)
                return
            }
            val mobileNo = n0.C()
            n0.L(mobileNo)
            n0.J()
            // toInt throws NumberFormatException unless simSubscriptionId holds a number, so it
            // must hold a numeric id before a successful validate.
            val subscriptionId = RequestDefaults.simSubscriptionId.toInt()
            val sharedPref = n0.m()
            val key = n0.n(n0.q(), UserDefaultsPrefs.Prefs.PREFS_ACTIVATED_SIM.KEY)
            // The stored id is what isActiveSimMatched later compares against.
            sharedPref.edit().putInt(key, subscriptionId).apply()
            // Without CL init, binding completes here. With it, a non-empty mobile number starts
            // upiLiteManager.initService, and an empty one fails with "-1".
            if (!RequestDefaults.isCLInitRequired) {
                if (mobileNo.isNotEmpty()) {
                    RequestDefaults.mobileNo = mobileNo
                }
                apiCallBack.onSuccess(response)
                return
            }
            if (mobileNo.isNotEmpty()) {
                RequestDefaults.mobileNo = mobileNo
                upiLiteManager?.initService(context, com.bumptech.glide.load.engine.n(this, 22))
                return
            }
            response.response = "-1"
            apiCallBack.onError(response)
        } else if (response.reqCode == RequestCodes.GET_TOKEN.requestCode) {
            try {
                val token = (response.mobileAppData as GetTokenMobileAppData).token
                // Requires response "0", a non-empty token and a known mobile number. The cast
                // above throws for other data types, and the catch turns that into
                // registerAppFailed.
                if (response.response == "0" && token != null && token.length > 0
                    && RequestDefaults.mobileNo.length > 0
                ) {
                    n0.Q(token)
                    // Keys are fetched only after the token registers with the Lite manager; the
                    // LIST_KEYS reply returns to this method.
                    if (upiLiteManager?.registerAppWithToken(token, RequestDefaults.mobileNo)!!) {
                        if (isNetworkConnected()) {
                            val listKeysReq = ListKeysReq()
                            val requestCode = RequestCodes.LIST_KEYS.requestCode
                            val requestParameters = listKeysReq.requestParameters
                            apiService.listKeys(requestCode, requestParameters, this)
                            return
                        }
                        notifyError(
                            UniversalSDKException.checkNetwork.error,
                            RequestCodes.CONNECTIVITY_CHECK.requestCode
                        )
                        return
                    }
                    response.response = "-1"
                    response.message = UniversalSDKException.registerAppFailed.error
                    apiCallBack.onError(response)
                } else {
                    response.response = "-1"
                    apiCallBack.onError(response)
                }
            } catch (e: Exception) {
                response.response = "-1"
                response.message = UniversalSDKException.registerAppFailed.error
                apiCallBack.onError(response)
            }
        } else if (response.reqCode == RequestCodes.LIST_KEYS.requestCode) {
            val keysXmlPayload = response.keysXmlPayload
            // Success marks initialization in preferences and is reported as AUTHENTICATION, with
            // mobileAppData and the keys payload removed. A failure is also passed to onSuccess,
            // unchanged.
            if (response.response == "0" && !keysXmlPayload.isNullOrEmpty()) {
                n0.K(response.keysXmlPayload!!)
                val sharedPref = n0.m()
                val key = n0.n(n0.q(), UserDefaultsPrefs.Prefs.PREFS_INIT_SUCCESS.KEY)
                sharedPref.edit().putBoolean(key, true).apply()
                n0.J()
                response.reqCode = RequestCodes.AUTHENTICATION.requestCode
                response.mobileAppData = null
                response.keysXmlPayload = null
                apiCallBack.onSuccess(response)
            } else {
                apiCallBack.onSuccess(response)
            }
        } else if (response.reqCode == RequestCodes.GET_PROFILE_ID.requestCode) {
            // A missing or empty profile is kept as "" in memory, and saveProfileId("") leaves the
            // persisted value as it was.
            if (response.response.equals("0") && response.userProfile != null
                && !response.userProfile.equals("", false)
            ) {
                RequestDefaults.userProfile = response.userProfile!!
                saveProfileId(response.userProfile!!)
                response.reqCode = RequestCodes.GET_PROFILE_ID.requestCode
            } else {
                RequestDefaults.userProfile = ""
                saveProfileId("")
            }
            apiCallBack.onSuccess(response)
        } else if (response.reqCode == RequestCodes.DEVICE_BINDING_GENERATE_OTP.requestCode) {
            if (isBackgrounded) {
                return
            }
            // On success, waits for the OTP SMS through AutoReadOTP. On failure, unregisters the
            // receiver and observer, stops the timer and reports the error.
            if (response.response == "0") {
                // listen for the OTP SMS
                val autoReadOTP = AutoReadOTP(context, this)
                smsReceiver = autoReadOTP
                autoReadOTP.registerSMSReceiver()
                return
            }
            smsReceiver?.unregisterSMSReceiver()
            unregisterLifecycle()
            cancelTimer()
            apiCallBack.onError(response, null)
        } else if (response.reqCode == RequestCodes.PAY_TO_VPA.requestCode
            || response.reqCode == RequestCodes.PAY_TO_MERCHANT.requestCode
            || response.reqCode == RequestCodes.PAY_TO_GLOBAL.requestCode
        ) {
            apiCallBack.onSuccess(response)
        } else if (response.reqCode == RequestCodes.LITE_PAY_TO_VPA.requestCode
            || response.reqCode == RequestCodes.LITE_PAY_TO_MERCHANT.requestCode
            || response.reqCode == RequestCodes.LITE_PAY_TO_GLOBAL.requestCode
            || response.reqCode == RequestCodes.UPI_LITE_SYNC_STATE.requestCode
        ) {
            handleUpiLiteSync(response)
        }
    }

    /**
     * Checks at most five rows of the sent SMS provider, in the provider's order, for one whose
     * address matches toNumber through isSameSmsNumber and whose body equals message ignoring
     * case. Any throwable, such as a refused query or a null cursor, gives false.
     */
    private fun isSentSMSVerified(message: String): Boolean {
        return try {
            val uri = Uri.parse("content://sms/sent")
            val cursor: Cursor = context.contentResolver.query(
                uri,
                arrayOf("_id", "address", "date", "body"),
                null,
                null,
                null
            )!!

            // only the latest five sent messages are checked
            val totalSMS: Int = min(cursor.count, 5)

            MandatePaymentComponents.logInfo("totalSMS: $totalSMS")
            var verified = false
            if (cursor.moveToFirst()) {
                // Example: with 12 sent messages totalSMS is 5, and with 3 it is 3, so the loop
                // never steps past the last row.
                for (i in 0 until totalSMS) {
                    val address = cursor.getString(cursor.getColumnIndex("address"))
                    val body = cursor.getString(cursor.getColumnIndex("body"))
                    MandatePaymentComponents.logInfo("address: $address")

                    verified = isSameSmsNumber(address!!) && body.equals(message, ignoreCase = true)
                    if (verified) {
                        break
                    }
                    cursor.moveToNext()
                }
            }
            cursor.close()
            verified
        } catch (ex: Throwable) {
            MandatePaymentComponents.logInfo("exception in isSentSMSVerified: ${ex.message}")
            false
        }
    }

    /**
     * Same flow as payToGlobalAddress, with four differences: the copy is stored in
     * payToMerchantVpaRequest before canProceed runs, the seq number is copied after the Lite
     * branch, accountNumber must be non-null, and credentials are requested for "pay" and
     * "reqBalEnq".
     */
    fun payToMerchantVpa(
        reqCode: String?, req1: PayToMerchantVpaReq, param: ResponseListener2
    ) {
        val jsonString = Gson().toJson(req1)
        val modifiedReq = Gson().fromJson(jsonString, PayToMerchantVpaReq::class.java)

        apiCallBack = param
        payToMerchantVpaRequest = modifiedReq
        // A null reqCode throws here.
        if (canProceed(reqCode!!, param, true)) {
            val npciRequestParams = NpciRequestParams()
            if (upiLiteManager != null) {
                val seqNo = if (modifiedReq.seqNo != null) {
                    modifiedReq.seqNo
                } else {
                    var generatedSeqNo = UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")
                        .let { "UNB".plus(it) }
                    if (generatedSeqNo.length > 35) {
                        generatedSeqNo = generatedSeqNo.substring(0, 35)
                    }
                    generatedSeqNo
                }
                upiLiteManager.pendingValue = seqNo
            }
            // Lite handling matches payToGlobalAddress: bound check, sync when required, otherwise
            // a single ARQC credential with flow 9 and purpose "44".
            if (modifiedReq.lrn != null) {
                accRefNumber = modifiedReq.accRefNumber!!
                val jsonObj: JSONObject = getUpiLiteBoundStatus(modifiedReq.accRefNumber!!)

                if (jsonObj.getString("status") == "BOUND") {
                    if (jsonObj.optString("syncRequired") == "true") {
                        val syncUpiLiteRequest = SyncUpiLiteRequest()
                        syncUpiLiteRequest.seqNo =
                            UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")
                                .let { "UNB".plus(it) }
                        syncUpiLiteRequest.txnType = "LiteSync"
                        syncUpiLiteRequest.lrn = modifiedReq.lrn
                        syncUpiLiteRequest.purpose = "00"
                        syncUpiLiteRequest.accRefNumber = nonNullOrEmpty(modifiedReq.accRefNumber.toString())

                        sendUpiLiteSync(syncUpiLiteRequest, reqCode, apiCallBack)
                        return
                    } else {
                        modifiedReq.allowedCredentialsList!!.clear()
                        UpiPaymentComposables.emptyText = SessionIdGenerator.generateTimeStamp()
                        npciRequestParams.liteTimeStamp = UpiPaymentComposables.emptyText
                        npciRequestParams.lrn = modifiedReq.lrn
                        npciRequestParams.accRefNumber = nonNullOrEmpty(modifiedReq.accRefNumber.toString())
                        npciRequestParams.flowCode = 9
                        modifiedReq.liteTimeStamp = UpiPaymentComposables.emptyText
                        modifiedReq.allowedCredentialsList!!.add(AllowedCredentials().apply {
                            type = "ARQC"
                            subtype = "SIGNATURE"
                            dtype = "ALPH"
                            dlength = "2048"
                        })
                        modifiedReq.purpose = "44"
                    }
                } else {
                    upiLiteManager?.sendErrorResponse(context.getString(R.string.not_bound), reqCode, apiCallBack)
                }
            } else {
                npciRequestParams.flowCode = p0.y(RequestCodes.PAYMENTS_FLOW.requestCode)
            }
            npciRequestParams.seqNo = upiLiteManager?.pendingValue
            npciRequestParams.payerVa = nonNullOrEmpty(modifiedReq.payerVa.toString())
            npciRequestParams.payeeVa = nonNullOrEmpty(modifiedReq.payeeVa.toString())
            npciRequestParams.amount = nonNullOrEmpty(modifiedReq.amount.toString())
            npciRequestParams.accountNumber = nonNullOrEmpty(modifiedReq.accountNumber!!)
            // A note of "UPISendMoney" becomes "PAY TO MERCHANT VPA".
            npciRequestParams.note = nonNullOrEmpty(
                if (modifiedReq.note.equals(
                        "UPISendMoney", true
                    )
                ) "PAY TO MERCHANT VPA" else modifiedReq.note.toString()
            )
            npciRequestParams.accountProvider =
                nonNullOrEmpty(
                    if (modifiedReq.payerBankName != null) modifiedReq.payerBankName.toString() else modifiedReq.accountProvider.toString(
                    )
                )
            npciRequestParams.payeeName = nonNullOrEmpty(modifiedReq.payeeName.toString())
            if (modifiedReq.allowedCredentialsList != null && upiLiteManager != null) {
                upiLiteManager.getCredentials(n0.B(), modifiedReq.allowedCredentialsList!!, npciRequestParams, reqCode, RequestCodes.PAYMENTS_FLOW.requestCode, param, this, arrayOf("pay", "reqBalEnq"))
            }
        }
    }

    /**
     * Pay-to-VPA form of the same flow. The copy is stored only after canProceed passes, and note
     * must be non-null because of the !! below.
     */
    fun payToVirtualAccount(
        reqCode: String?, req1: PayToVirtualAccountReq, param: ResponseListener2
    ) {
        val jsonString = Gson().toJson(req1)
        val modifiedReq = Gson().fromJson(jsonString, PayToVirtualAccountReq::class.java)

        apiCallBack = param
        if (canProceed(reqCode!!, param, true)) {
            payToVirtualAccountRequest = modifiedReq!!
            val npciRequestParams = NpciRequestParams()
            if (upiLiteManager != null) {
                val seqNo = if (modifiedReq.seqNo != null) {
                    modifiedReq.seqNo
                } else {
                    var generatedSeqNo = UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")
                        .let { "UNB".plus(it) }
                    if (generatedSeqNo.length > 35) {
                        generatedSeqNo = generatedSeqNo.substring(0, 35)
                    }
                    generatedSeqNo
                }
                upiLiteManager.pendingValue = seqNo
            }
            npciRequestParams.seqNo = upiLiteManager?.pendingValue
            // Lite handling matches payToGlobalAddress, and the finished Lite request is logged as
            // JSON.
            if (modifiedReq.lrn != null) {
                accRefNumber = modifiedReq.accRefNumber!!
                val jsonObj: JSONObject =
                    getUpiLiteBoundStatus(modifiedReq.accRefNumber!!)

                if (jsonObj.getString("status") == "BOUND") {
                    if (jsonObj.optString("syncRequired") == "true") {
                        val syncUpiLiteRequest = SyncUpiLiteRequest()
                        syncUpiLiteRequest.seqNo =
                            UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")
                                .let { "UNB".plus(it) }

                        syncUpiLiteRequest.txnType = "LiteSync"
                        syncUpiLiteRequest.lrn = modifiedReq.lrn
                        syncUpiLiteRequest.purpose = "00"
                        syncUpiLiteRequest.accRefNumber = nonNullOrEmpty(modifiedReq.accRefNumber.toString())

                        sendUpiLiteSync(syncUpiLiteRequest, reqCode, apiCallBack)
                        return
                    } else {
                        modifiedReq.allowedCredentialsList!!.clear()
                        UpiPaymentComposables.emptyText = SessionIdGenerator.generateTimeStamp()
                        npciRequestParams.liteTimeStamp = UpiPaymentComposables.emptyText
                        npciRequestParams.accRefNumber = nonNullOrEmpty(modifiedReq.accRefNumber.toString())
                        npciRequestParams.lrn = modifiedReq.lrn
                        npciRequestParams.flowCode = 9
                        modifiedReq.liteTimeStamp = UpiPaymentComposables.emptyText
                        modifiedReq.allowedCredentialsList!!.add(AllowedCredentials().apply {
                            type = "ARQC"
                            subtype = "SIGNATURE"
                            dtype = "ALPH"
                            dlength = "2048"
                        })
                        modifiedReq.purpose = "44"
                        MandatePaymentComponents.logWarning("payToVPA request :" + Gson().toJson(modifiedReq))
                    }
                } else {
                    upiLiteManager?.sendErrorResponse(context.getString(R.string.not_bound), reqCode, apiCallBack)
                }
            } else {
                npciRequestParams.flowCode = p0.y(RequestCodes.PAYMENTS_FLOW.requestCode)
            }
            npciRequestParams.payerVa = nonNullOrEmpty(modifiedReq.payerVa.toString())
            npciRequestParams.payeeVa = nonNullOrEmpty(modifiedReq.payeeVa.toString())
            npciRequestParams.amount = nonNullOrEmpty(modifiedReq.amount.toString())
            npciRequestParams.accountNumber = nonNullOrEmpty(modifiedReq.accountNumber.toString())
            // A note of "UPISendMoney" becomes "PAY TO VPA".
            npciRequestParams.note = nonNullOrEmpty(
                if (modifiedReq.note!!.equals(
                        "UPISendMoney", true
                    )
                ) "PAY TO VPA" else modifiedReq.note.toString()
            )
            npciRequestParams.accountProvider =
                nonNullOrEmpty(
                    if (modifiedReq.payerBankName != null) modifiedReq.payerBankName.toString() else modifiedReq.accountProvider.toString(
                    )
                )
            npciRequestParams.payerName = nonNullOrEmpty(modifiedReq.payerName.toString())
            npciRequestParams.payeeName = nonNullOrEmpty(modifiedReq.payeeName.toString())
            // Credentials are requested for "pay" and "reqBalEnq", and the result returns to
            // onCredentialsReceived under PAYMENTS_FLOW.
            if (modifiedReq.allowedCredentialsList != null && upiLiteManager != null) {
                upiLiteManager.getCredentials(n0.B(), modifiedReq.allowedCredentialsList!!, npciRequestParams, reqCode, RequestCodes.PAYMENTS_FLOW.requestCode, param, this, arrayOf("pay", "reqBalEnq"))
            }
        }
    }

}
