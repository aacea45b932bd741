/*
 * Builds the shared Retrofit service for the UPI switch and offers static entry points that start
 * each request on a background coroutine. Constructing an SdkApiClient fills the companion's api,
 * which every job reads, so one instance must exist before any entry point is used; building
 * another replaces the service. Each entry point launches on Dispatchers.IO and returns at once,
 * and results reach the listener later from the job's callback. Several entry points wrap the
 * launch in a try that reports a fixed error message through onSuccess.
 */
package com.cysazo.api

import com.google.gson.Gson
import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.network.response.UniversalSDKResponse
import com.cysazo.network.retrofit.UniversalSDKAPI
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ConstantTable

class SdkApiClient {

    init {
        // Connect, read and write may each wait up to 60 seconds. Only HTTP/1.1 is offered, and
        // with retries off a dropped connection goes to the callback's failure path instead of
        // being resent by OkHttp.
        val client = OkHttpClient.Builder()
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .protocols(listOf(Protocol.HTTP_1_1))
            .retryOnConnectionFailure(false)
            // Only accept the switch host's pinned certificate
            .certificatePinner(
                CertificatePinner.Builder()
                    .add("switch.payments.example", "sha256/" + SdkConfig.certificatePins[0])
                    .build()
            )
            .build()
        // When the public key setting is present, its value is written into
        // sdk.RequestDefaults.publicKey. When it is absent, that value is left unchanged.
        System.getProperty(SWITCH_KEY_SETTING)?.let { sdk.RequestDefaults.publicKey = it }
        // The address setting, or the default host, is used as given with the fixed path appended,
        // so a trailing slash on the setting yields a double slash before the path.
        api = Retrofit.Builder()
            .baseUrl((System.getProperty(SWITCH_URL_SETTING) ?: "https://switch.payments.example") + "/upi-switch/secure/")
            .addConverterFactory(GsonConverterFactory.create())
            // Answers reach the jobs' listeners on the client's own threads, not the main looper.
            .callbackExecutor { it.run() }
            .client(client)
            .build()
            .create(UniversalSDKAPI::class.java)
    }

    companion object {
        /** Settings: the UPI switch's address and its public key, where this machine gives them. */
        const val SWITCH_URL_SETTING = "cysazo.switch.baseUrl"
        const val SWITCH_KEY_SETTING = "cysazo.switch.publicKey"

        /**
         * This stays null until the first SdkApiClient is constructed. The jobs call through it
         * with ?., so while it is null they send nothing.
         */
        @JvmField
        var api: UniversalSDKAPI? = null
        private val gson = Gson()

        @JvmStatic
        fun generateOtp(
            sessionKey: String,
            request: UniversalSDKRequest,
            listener: ResponseListener2,
        ) {
            // The try covers only creating the scope and launching the coroutine, so an exception
            // thrown inside the coroutine does not reach this catch. A launch failure is reported
            // as a response carrying the generate-OTP error message, delivered through onSuccess.
            try {
                CoroutineScope(Dispatchers.IO).launch {
                    generateOtp(sessionKey, request, listener)
                }
            } catch (exception: Exception) {
                UniversalSDKResponse().apply {
                    message = UniversalSDKException.generateOtpFailed.error
                }
                    .let {
                        listener.onSuccess(it)
                    }
            }
        }

        @JvmStatic
        fun collectAuth(
            sessionKey: String,
            request: UniversalSDKRequest,
            listener: ResponseListener2,
        ) {
            // The new scope is not stored, so callers get no handle to cancel the work once it
            // starts.
            CoroutineScope(Dispatchers.IO).launch {
                payToMerchantGlobal(sessionKey, request, listener)
            }
        }

        @JvmStatic
        fun registerApp(
            sessionKey: String,
            request: UniversalSDKRequest,
            listener: ResponseListener2,
        ) {
            try {
                CoroutineScope(Dispatchers.IO).launch {
                    fetchTokenCoroutine(sessionKey, request, listener)
                }
            } catch (exception: Exception) {
                // If the launch fails, the register-app error message is delivered the same way,
                // through onSuccess.
                UniversalSDKResponse().apply {
                    message = UniversalSDKException.registerAppFailed.error
                }
                    .let {
                        listener?.onSuccess(it)
                    }
            }
        }

        @JvmStatic
        fun listKeys(
            sessionKey: String,
            request: UniversalSDKRequest,
            listener: ResponseListener2,
        ) {
            try {
                CoroutineScope(Dispatchers.IO).launch {
                    // ListKeysCoroutine is built and run inside the IO coroutine, so its work
                    // happens off the caller's thread.
                    ListKeysCoroutine(sessionKey, request, listener).run()
                }
            } catch (exception: Exception) {
                UniversalSDKResponse().apply {
                    message = UniversalSDKException.listKeysFailed.error
                }
                    .let {
                        listener.onSuccess(it)
                    }
            }
        }

        @JvmStatic
        fun collectFromVpa(
            sessionKey: String,
            request: UniversalSDKRequest,
            listener: ResponseListener2,
        ) {
            CoroutineScope(Dispatchers.IO).launch {
                payToSelf(sessionKey, request, listener)
            }
        }

        @JvmStatic
        fun runWithSdkListener(
            sessionKey: String,
            request: UniversalSDKRequest,
            sdkManager: ResponseListener2,
        ) {
            // The listener passed in as sdkManager goes unchanged to commonPayRequestCoroutine.
            CoroutineScope(Dispatchers.IO).launch {
                commonPayRequestCoroutine(sessionKey, request, sdkManager)
            }
        }

        @JvmStatic
        fun checkBalance(
            sessionKey: String,
            request: UniversalSDKRequest,
            listener: ResponseListener2,
        ) {
            try {
                CoroutineScope(Dispatchers.IO).launch {
                    CheckBalanceCoroutine(sessionKey, request, listener).run()
                }
            } catch (exception: Exception) {
                // If the launch fails, a response with the check-balance error message is sent
                // through onSuccess.
                UniversalSDKResponse().apply {
                    message = UniversalSDKException.checkBalanceFailed.error
                }
                    .let {
                        listener?.onSuccess(it)
                    }
            }
        }

        @JvmStatic
        fun manageBeneficiary(
            sessionKey: String,
            request: UniversalSDKRequest,
            listener: ResponseListener2,
        ) {
            CoroutineScope(Dispatchers.IO).launch {
                // The job's encryption and enqueue both run on the IO dispatcher. The reply
                // arrives later on an OkHttp thread through the callback executor set above.
                ManageBeneficiaryJob(sessionKey, request, listener).run()
            }
        }

        @JvmStatic
        fun checkTxnDisputeStatus(
            sessionKey: String,
            request: UniversalSDKRequest,
            listener: ResponseListener2,
        ) {
            // No try surrounds this launch, so any failure to start the coroutine propagates to
            // the caller instead of reaching the listener.
            CoroutineScope(Dispatchers.IO).launch {
                CheckTxnDisputeStatusJob(sessionKey, request, listener).run()
            }
        }
    }
}
