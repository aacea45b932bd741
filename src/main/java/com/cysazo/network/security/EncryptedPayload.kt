/*
 * Holds an encrypted payload as cipher text, secret key, initialization vector and API key
 * strings, plus transient byte forms of the key and vector; toJson writes only the four strings
 * under sk, iv, ct and api, and toString shows only initVector.
 */
package com.cysazo.network.security

import org.apache.commons.lang3.builder.ToStringBuilder
import org.json.JSONObject

class EncryptedPayload {

    @JvmField
    var cipherText: String? = null

    @JvmField
    var secretKey: String? = null

    @JvmField
    var initVector: String? = null

    @JvmField
    var apiKey: String? = null

    @Transient
    @JvmField
    var secretKeyBytes: ByteArray? = null

    @Transient
    @JvmField
    var initVectorBytes: ByteArray? = null

    fun toJson(): JSONObject {

        val json = JSONObject()
        // A null field leaves its key out of the JSON, since JSONObject.put with a null value
        // removes the mapping.
        json.put("sk", secretKey)
        json.put("iv", initVector)
        json.put("ct", cipherText)
        json.put("api", apiKey)
        return json
    }

    override fun toString(): String {
        return ToStringBuilder(this).append("initVector", initVector).toString()
    }
}
