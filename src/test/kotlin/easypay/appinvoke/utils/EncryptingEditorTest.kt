/*
 * Checks that EncryptingEditor stores every value as an encrypted string in a real
 * SharedPreferences file. The editor encrypts through an Encryptor built on an AES-128 key. The
 * test keeps that key and decrypts what it finds in preferences to confirm the round trip.
 */
package easypay.appinvoke.utils

import android.content.Context
import android.util.Base64
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec

/**
 * The app-invoke SDK's encrypting preferences editor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class EncryptingEditorTest {

    /**
     * The same key goes to both the Encryptor and decrypt, which is what lets the test read back
     * stored values.
     */
    private val key = KeyGenerator.getInstance("AES").apply { init(128) }.generateKey()
    private val preferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("easypay-test", Context.MODE_PRIVATE)
    private val crypto = Encryptor(preferences, key)

    /**
     * The stored value is Base64 with no line wrapping: the first 16 bytes are the CBC IV, and the
     * rest is the AES/CBC/PKCS5 ciphertext.
     */
    private fun decrypt(stored: String): String {
        val bytes = Base64.decode(stored, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes.copyOfRange(0, 16)))
        return String(cipher.doFinal(bytes.copyOfRange(16, bytes.size)), Charsets.UTF_8)
    }

    @Test
    fun numbersAndBooleansAreStoredAsEncryptedStrings() {
        assertTrue(EncryptingEditor(crypto).putInt("count", 42).putBoolean("flag", true).commit())
        // getString succeeds for a key written with putInt, so the number was stored as a string.
        val storedCount = preferences.getString("count", null)!!
        assertNotEquals("42", storedCount)
        assertEquals("42", decrypt(storedCount))
        assertEquals("true", decrypt(preferences.getString("flag", null)!!))
    }

    @Test
    fun sameValueEncryptsDifferentlyEachTime() {
        EncryptingEditor(crypto).putString("a", "secret").putString("b", "secret").commit()
        // The same plaintext yields different stored strings, yet both decrypt to "secret".
        assertNotEquals(preferences.getString("a", null), preferences.getString("b", null))
        assertEquals("secret", decrypt(preferences.getString("b", null)!!))
    }

    @Test
    fun nullStringRemovesAndRemoveAppliesAtOnce() {
        EncryptingEditor(crypto).putString("x", "1").putString("y", "2").commit()
        val editor = EncryptingEditor(crypto)
        // putString with null returns the same editor, and after commit the key is gone.
        assertSame(editor, editor.putString("x", null))
        editor.commit()
        assertFalse(preferences.contains("x"))
        // Without any commit the key is already absent, so remove takes effect at once.
        EncryptingEditor(crypto).remove("y")
        assertFalse(preferences.contains("y"))
    }
}
