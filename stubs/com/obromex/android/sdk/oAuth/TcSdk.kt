// Stand-in for the Truecaller OAuth SDK's TcSdk (not served here): a sign-in service that never
// signs anyone in. init keeps the options; isOAuthFlowUsable is always false (there is no
// Truecaller app on this machine), so the app falls back to phone number entry.
package com.obromex.android.sdk.oAuth

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class TcSdk private constructor(val options: TcSdkOptions) {
    val isOAuthFlowUsable: Boolean get() = false

    private var state: String? = null
    private var scopes: Array<String> = emptyArray()
    private var challenge: String? = null

    fun setOAuthState(state: String) { this.state = state }

    fun setOAuthScopes(scopes: Array<String>) { this.scopes = scopes }

    fun setCodeChallenge(challenge: String) { this.challenge = challenge }

    /** No consent screen can be shown: the callback hears that the flow is unusable. */
    fun getAuthorizationCode(activity: FragmentActivity) {
        options.callback.onFailure(TcOAuthError(-1, "Truecaller is not available"))
    }

    fun getAuthorizationCode(fragment: Fragment) {
        options.callback.onFailure(TcOAuthError(-1, "Truecaller is not available"))
    }

    companion object {
        private var instance: TcSdk? = null

        @JvmStatic
        fun init(options: TcSdkOptions) { instance = TcSdk(options) }

        @JvmStatic
        fun getInstance(): TcSdk? = instance

        @JvmStatic
        fun clear() { instance = null }
    }
}
