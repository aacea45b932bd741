// Stand-in for the Truecaller OAuth SDK's TcOAuthCallback (the SDK is not served here): the listener
// the sign-in reports to. The stand-in TcSdk never signs anyone in, so it is never called.
package com.obromex.android.sdk.oAuth

interface TcOAuthCallback {
    fun onSuccess(tcOAuthData: TcOAuthData)

    fun onFailure(tcOAuthError: TcOAuthError)

    fun onVerificationRequired(tcOAuthError: TcOAuthError?)
}
