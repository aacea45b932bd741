/*
 * Sets up an OAuth sign-in through TcSdk using PKCE when the helper is built. The init block makes
 * a random verifier, derives its challenge, starts the SDK with the options from buildSdkOptions,
 * and then gives it the state, scopes and challenge. Failures are reported to the listener instead
 * of thrown: a missing instance, an unusable OAuth flow, a null challenge or any exception.
 * oauthState and codeVerifier stay public, so they can be read after construction.
 */
package com.cyritra.app.feature_onboarding.util.truecaller

import android.content.Context
import android.graphics.Color
import android.util.Base64
import com.amplitude.android.utilities.c
import com.cyritra.app.base.util.isPackageInstalled
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2Tracker
import com.obromex.android.sdk.oAuth.TcSdk
import com.obromex.android.sdk.oAuth.TcSdkOptions
import timber.log.Timber
import java.io.UnsupportedEncodingException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

class TruecallerAuthHelper(private val context: Context, private val listener: OnboardingV2Tracker) {

    private var tcSdk: TcSdk? = null
    private var activeListener: OnboardingV2Tracker? = null

    /**
     * 130 random bits written in base 32 give at most 26 characters (130 / 5).
     */
    val oauthState = BigInteger(130, SecureRandom()).toString(32)

    val codeVerifier: String

    /**
     * This is declared above init, so it is already assigned when init calls buildSdkOptions.
     * Kotlin runs property initializers and init blocks in source order.
     */
    private val oAuthCallback = c(this, 22)

    init {
        codeVerifier = getCodeverifier()
        val codeChallenge = getCodeChallenge(codeVerifier)

        try {
            // This is set before any call that can fail, so the catch block can still report.
            activeListener = listener
            TcSdk.init(buildSdkOptions())
            tcSdk = TcSdk.getInstance()
            if (tcSdk == null) {
                activeListener?.reportTruecallerNotUsable("tcSdk is null")
            } else if (!tcSdk!!.isOAuthFlowUsable) {
                activeListener?.reportTruecallerNotUsable("tcSdk is not usable")
            } else {
                tcSdk!!.setOAuthState(oauthState)
                tcSdk!!.setOAuthScopes(arrayOf("profile", "phone", "openid", "email"))
                codeChallenge?.let { tcSdk!!.setCodeChallenge(it) } ?: kotlin.run {
                    activeListener?.reportTruecallerNotUsable("codeChallenge is null")
                }
            }
        } catch (e: Exception) {
            Timber.d(e)
            activeListener?.reportTruecallerNotUsable(e.message)
        }
    }

    private fun getCodeverifier(): String {
        // 64 bytes encode to 86 base64url characters with no padding, which is inside the PKCE
        // verifier range of 43 to 128.
        val code = ByteArray(64)
        val secureRandom = SecureRandom()
        secureRandom.nextBytes(code)
        return Base64.encodeToString(code, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }

    // PKCE challenge: SHA-256 of the verifier, base64url without padding
    private fun getCodeChallenge(codeVerifier: String): String? {
        var digest: ByteArray? = null
        // If SHA-256 or US-ASCII is unavailable, the exception is swallowed and the method returns
        // null. Init then reports "codeChallenge is null".
        try {
            val bytes = codeVerifier.toByteArray(charset("US-ASCII"))
            val messageDigest = MessageDigest.getInstance("SHA-256")
            messageDigest.update(bytes, 0, bytes.size)
            digest = messageDigest.digest()
        } catch (ignore: NoSuchAlgorithmException) {
        } catch (ignore: UnsupportedEncodingException) {
        }
        // A SHA-256 digest has 32 bytes, which encode to 43 characters.
        return digest?.let { Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }
    }

    fun isTruecallerAvailable(): Boolean {
        // orFalse turns a null instance into false, so both the SDK flow check and the package
        // check must pass.
        return tcSdk?.isOAuthFlowUsable.orFalse() && context.isPackageInstalled("com.obromex")
    }

    fun buildSdkOptions(): TcSdkOptions {
        return TcSdkOptions.Builder(context, oAuthCallback)
            .buttonColor(Color.parseColor("#FF7029CC"))
            .buttonTextColor(Color.parseColor("#FFFFFF"))
            .loginTextPrefix(0)
            .ctaText(0)
            .buttonShapeOptions(128)
            .footerType(2)
            .consentTitleOption(0)
            .sdkOptions(32)
            .build()
    }
}
