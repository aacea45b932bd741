/*
 * Adapts the generated WebViewErrorBinding.inflate to the (inflater, parent, attach) function
 * type, passing all three arguments straight through; instance is one shared object.
 */
package com.cyritra.app.feature.web_view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.databinding.WebViewErrorBinding

class WebViewBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> WebViewErrorBinding {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): WebViewErrorBinding =
        WebViewErrorBinding.inflate(p1, p2, p3)

    companion object {
        val instance = WebViewBindingInflater()
    }
}
