/*
 * Inflates the lending web view layout and binds it. It keeps the (inflater, parent, attach) shape
 * of a binding inflate function, so it can stand wherever a WebViewInflater is expected.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.FragmentFeatureLendingWebviewBinding

internal typealias WebViewInflater = (LayoutInflater, ViewGroup?, Boolean) -> FragmentFeatureLendingWebviewBinding

internal object WebviewBindingInflater: WebViewInflater {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentFeatureLendingWebviewBinding {
        // Inflating with attach false returns the layout root itself, which bind needs.
        val root = inflater.inflate(LendingLayouts.fragment_feature_lending_webview, parent, false)
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent!!.addView(root)
        }
        return FragmentFeatureLendingWebviewBinding.bind(root)
    }
}
