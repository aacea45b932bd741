/*
 * Turns a UniversalSDKRequest into an SDKRequestModel: the request is serialized to pretty-printed
 * JSON without HTML escaping, encrypted with the given public key and the full route path as an
 * extra value, and the resulting sk, iv, ct and api strings plus raw key and vector bytes are
 * copied into the model. Any exception yields an empty model instead of propagating.
 */
package com.cysazo.api.model

import androidx.media3.extractor.text.dvb.RsaAesEncryptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.cysazo.utils.SdkLog
import com.cysazo.manager.listener.UpiSDKLogger
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.network.security.ValueMode

class RequestBuilder {
    companion object {
        private var upiSDKLogger: UpiSDKLogger? = null
        /**
         * Lives in the companion, so it is shared by all callers and replaced on every
         * getEncryptedRequest call.
         */
        private var gson = Gson()

        @JvmStatic
        fun getEncryptedRequest(reqCode: String, request: UniversalSDKRequest, publicKey: String, api_name: String): SDKRequestModel {
            val gsonBuilder = if (request.qrPayload != null) GsonBuilder() else GsonBuilder()
            gson = gsonBuilder.disableHtmlEscaping().setPrettyPrinting().create()
            val json = gson.toJson(request)
            // Example: api_name "la" gives "/api/psp/v2/la"; this path is both logged and handed
            // to the encryptor.
            val api_name_ = "/api/psp/v2/$api_name"
            SdkLog.logInfo("API Request::\t$reqCode::\t$api_name_")
            val encryptedRequest = try {
                val e = RsaAesEncryptor(publicKey)
                e.paddingMode = "SHA256"
                e.keyMode = ValueMode.RsaBase64
                e.extraValue = api_name_
                val encryptedData = e.encrypt2(json)
                SdkLog.logInfo("api: $api_name_")
                SDKRequestModel().apply {
                    // Each field calls toJson again on the result; if encrypt2 returned null, all
                    // six fields become null.
                    sk = encryptedData?.toJson()?.getString("sk")
                    iv = encryptedData?.toJson()?.getString("iv")
                    ct = encryptedData?.toJson()?.getString("ct")
                    api = encryptedData?.toJson()?.getString("api")
                    sessionKey = encryptedData?.secretKeyBytes
                    initVector = encryptedData?.initVectorBytes
                }
            } catch (e: Exception) {
                val exceptionMessage = e.message!!
                SdkLog.logWarning("API Request Exception: $exceptionMessage")
                // The fallback keeps the defaults: empty strings for the four fields and null key
                // and vector bytes.
                SDKRequestModel()
            }
            return encryptedRequest
        }

        /**
         * Only stores the logger; getEncryptedRequest logs through SdkLog, not this field.
         */
        fun setSDKLogger(upiSDKLogger: UpiSDKLogger) {
            this.upiSDKLogger = upiSDKLogger
        }
    }
}
