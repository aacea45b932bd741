// Stand-in for the Truecaller OAuth SDK's TcOAuthData (not served): the authorization code, state
// and granted scopes a successful sign-in hands back.
package com.obromex.android.sdk.oAuth

data class TcOAuthData(
    val authorizationCode: String,
    val state: String,
    val scopesGranted: List<String>,
)
