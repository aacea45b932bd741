package com.cysazo.network.security

import android.util.Base64
import com.cysazo.utils.SdkLog
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The SDK's decryption of the switch's answers (AES/GCM, 128-bit tag), which ResponseHandler calls;
 * RsaAesEncryptor encrypts the requests.
 */
object CryptoUtilities {

    /** An answer encrypted with the given session key and init vector; null when it does not decrypt. */
    fun decryptAesGcm(data: String, sessionkey: ByteArray, initvector: ByteArray): String? = try {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(sessionkey, "AES"), GCMParameterSpec(128, initvector))
        cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)).toString(Charsets.UTF_8)
    } catch (e: Exception) {
        SdkLog.logWarning("CryptoUtilities : decrypt(): Exception $e")
        null
    }

}
