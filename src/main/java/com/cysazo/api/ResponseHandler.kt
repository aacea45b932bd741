package com.cysazo.api

import com.google.gson.Gson
import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.network.response.UniversalSDKResponse
import com.cysazo.network.security.CryptoUtilities
import com.cysazo.utils.SdkLog
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The switch's answers to the api jobs' calls. */
object ResponseHandler {

    /**
     * One call's answer: the switch's body (its JSON encrypted with the request's own session key
     * and init vector) decrypted and handed to [responseCallback] as the SDK's response, under the
     * call's request code ([payload]); the callers read its MobileAppData themselves. A call that
     * fails on the way, or an answer that does not decrypt, reaches its onError.
     */
    class ResponseCallback(
        private val responseCallback: ResponseListener2?,
        private val payload: String?,
        private val sessionKey: ByteArray,
        private val initVector: ByteArray,
    ) : Callback<ResponseBody?> {

        override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
            val body = (response.body() ?: response.errorBody())?.string().orEmpty()
            val text = CryptoUtilities.decryptAesGcm(body, sessionKey, initVector)
            val result = text?.let { Gson().fromJson(it, UniversalSDKResponse::class.java) }?.apply { reqCode = payload }
                ?: return onFailure(call, IllegalStateException("The switch's answer does not decrypt"))
            responseCallback?.onSuccess(result)
        }

        override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
            SdkLog.logWarning("API Response Exception: ${t.message}")
            val result = UniversalSDKResponse().apply {
                success = "false"
                response = "-1"
                reqCode = payload
                message = "Something went wrong please try again later!!"
            }
            responseCallback?.onError(result, t)
        }
    }
}

typealias ResponseCallback = ResponseHandler.ResponseCallback
