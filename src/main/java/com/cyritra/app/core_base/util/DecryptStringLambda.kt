/*
 * Decrypts Base64 AES-GCM ciphertext into UTF-8 text. The key is derived with PBKDF2 from fixed
 * password and salt values, and the IV is fixed.
 */
package com.cyritra.app.core_base.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

internal fun DecryptStringLambda(encryptedString: String): String {
        val IV = IvParameterSpec(Base64.decode("bVQzNFNhRkQ1Njc4UUFaWA==", Base64.DEFAULT)).iv;
        
        // A 128-bit authentication tag is expected at the end of the ciphertext; a mismatch makes
        // doFinal throw.
        val spec = GCMParameterSpec(128, IV)
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
        // The 10000 iterations produce a 256-bit key, which SecretKeySpec then uses as an AES key.
        val keySpec = PBEKeySpec(
            "tK5UTui+DPh8lIlBxya5XVsmeDCoUl6vHhdIESMB6sQ=".toCharArray(),
            Base64.decode("QWlGNHNhMTJTQWZ2bGhpV3U=", Base64.DEFAULT),
            10000,
            256
        )
        val secretKeyBytes = factory.generateSecret(keySpec).encoded
        val secretKeySpec = SecretKeySpec(secretKeyBytes, "AES")
        
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(Cipher.DECRYPT_MODE, secretKeySpec, spec)
        }
        val decryptedBytes = cipher.doFinal(Base64.decode(encryptedString, Base64.DEFAULT))
        return String(decryptedBytes, Charsets.UTF_8)
    }
