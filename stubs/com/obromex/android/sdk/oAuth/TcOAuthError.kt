// Stand-in for the Truecaller OAuth SDK's TcOAuthError (not served): a failed sign-in's code and
// message, with the named errors the app compares codes against.
package com.obromex.android.sdk.oAuth

open class TcOAuthError(val errorCode: Int, val errorMessage: String?) {
    object UserDeniedError : TcOAuthError(2, "User denied")
    object UserDeniedByPressingFooterError : TcOAuthError(14, "User denied by pressing the footer")
}
