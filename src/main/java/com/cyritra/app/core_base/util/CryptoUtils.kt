/*
 * Moves the blocking key derivation and decryption onto the IO dispatcher for suspending callers.
 */
package com.cyritra.app.core_base.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CryptoUtils {
    suspend fun decryptString(encryptedString: String): String {
        return withContext(Dispatchers.IO) { DecryptStringLambda(encryptedString) }
    }
}
