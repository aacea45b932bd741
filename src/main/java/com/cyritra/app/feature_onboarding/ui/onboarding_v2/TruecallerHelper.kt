package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import android.content.Context
import android.content.Intent
import android.util.Base64
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.obromex.android.sdk.oAuth.TcOAuthCallback
import com.obromex.android.sdk.oAuth.TcSdk
import com.obromex.android.sdk.oAuth.TcSdkOptions
import java.lang.ref.WeakReference
import java.math.BigInteger
import java.security.MessageDigest
import java.security.SecureRandom
import timber.log.Timber

/** A Truecaller callback that is told the PKCE verifier of the flow, for the token exchange. */
interface TruecallerCodeVerifierHolder {
    var codeVerifier: String?
}

/**
 * Sets up the Truecaller OAuth flow (PKCE, as TruecallerAuthHelper does) for the onboarding
 * screen; results reach [callback]. A failure during setup leaves Truecaller unusable.
 */
class TruecallerHelper(private val context: Context, var callback: TcOAuthCallback?) {

    var tcSdk: TcSdk? = null

    init {
        val verifier = ByteArray(64).also { SecureRandom().nextBytes(it) }
            .let { Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }
        (callback as? TruecallerCodeVerifierHolder)?.codeVerifier = verifier
        callback?.let { cb ->
            try {
                TcSdk.init(TcSdkOptions.Builder(context, cb).build())
                tcSdk = TcSdk.getInstance()
                tcSdk?.takeIf { it.isOAuthFlowUsable }?.apply {
                    setOAuthState(BigInteger(130, SecureRandom()).toString(32))
                    setOAuthScopes(arrayOf("profile", "phone", "openid", "email"))
                    val digest = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII))
                    setCodeChallenge(Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
                }
            } catch (e: Exception) {
                Timber.d(e)
                tcSdk = null
            }
        }
    }

    fun isTruecallerUsable(): Boolean = tcSdk?.isOAuthFlowUsable == true

    /** Opens Truecaller's consent sheet over [fragment]; the answer reaches [callback]. */
    fun showTruecallerPopup(fragment: WeakReference<out Fragment>) {
        fragment.get()?.let { tcSdk?.getAuthorizationCode(it) }
    }

    /**
     * Hands an activity result to the SDK. The SDK here answers through [callback] as soon as the
     * consent is asked for, so no activity result carries anything for it.
     */
    fun onActivityResultObtained(
        activity: WeakReference<out FragmentActivity>,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        Timber.d("Truecaller activity result %d/%d for %s", requestCode, resultCode, activity.get())
    }
}
