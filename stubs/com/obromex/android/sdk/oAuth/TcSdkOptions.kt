// Stand-in for the Truecaller OAuth SDK's TcSdkOptions (not served): the options the app builds
// for TcSdk.init. The values are kept; the stand-in TcSdk shows no button, so nothing reads them.
package com.obromex.android.sdk.oAuth

import android.content.Context

class TcSdkOptions private constructor(
    val context: Context,
    val callback: TcOAuthCallback,
    val buttonColor: Int,
    val buttonTextColor: Int,
    val loginTextPrefix: Int,
    val ctaText: Int,
    val buttonShapeOptions: Int,
    val footerType: Int,
    val consentTitleOption: Int,
    val sdkOptions: Int,
) {
    class Builder(private val context: Context, private val callback: TcOAuthCallback) {
        private var buttonColor = 0
        private var buttonTextColor = 0
        private var loginTextPrefix = 0
        private var ctaText = 0
        private var buttonShapeOptions = 0
        private var footerType = 0
        private var consentTitleOption = 0
        private var sdkOptions = 0

        fun buttonColor(value: Int) = apply { buttonColor = value }
        fun buttonTextColor(value: Int) = apply { buttonTextColor = value }
        fun loginTextPrefix(value: Int) = apply { loginTextPrefix = value }
        fun ctaText(value: Int) = apply { ctaText = value }
        fun buttonShapeOptions(value: Int) = apply { buttonShapeOptions = value }
        fun footerType(value: Int) = apply { footerType = value }
        fun consentTitleOption(value: Int) = apply { consentTitleOption = value }
        fun sdkOptions(value: Int) = apply { sdkOptions = value }

        fun build() = TcSdkOptions(
            context, callback, buttonColor, buttonTextColor, loginTextPrefix, ctaText,
            buttonShapeOptions, footerType, consentTitleOption, sdkOptions,
        )
    }
}
