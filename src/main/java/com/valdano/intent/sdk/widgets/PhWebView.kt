package com.valdano.intent.sdk.widgets

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The web view of the pay page (layout fragment_web), inflated from XML.
 */
class PhWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs)
