/*
 * Holds the five navigation arguments of the web view screen and rebuilds them from a Bundle.
 * Equality and hashing use all five fields, so two argument sets read from the same bundle compare
 * equal and hash alike.
 */
package com.cyritra.app.feature.web_view

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

class NekWebViewFragmentArgs(

    val flowType: String?,

    val url: String?,

    val title: String?,

    val shouldPostAnalyticsFromUrl: Boolean,

    val showToolbar: Boolean
) : NavArgs {

    override fun hashCode(): Int {
        var result = flowType?.hashCode() ?: 0
        // 1231 and 1237 are the values java.lang.Boolean.hashCode gives for true and false. Fields
        // are mixed with multiplier 31 in a fixed order that differs from the constructor order
        // but uses the same fields as equals.
        result = result * 31 + (if (shouldPostAnalyticsFromUrl) 1231 else 1237)
        result = result * 31 + (url?.hashCode() ?: 0)
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + (if (showToolbar) 1231 else 1237)
        return result
    }

    override fun toString(): String =
        "NekWebViewFragmentArgs(flowType=$flowType, shouldPostAnalyticsFromUrl=$shouldPostAnalyticsFromUrl, " +
            "url=$url, title=$title, showToolbar=$showToolbar)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NekWebViewFragmentArgs) return false
        if (flowType != other.flowType) return false
        if (shouldPostAnalyticsFromUrl != other.shouldPostAnalyticsFromUrl) return false
        if (url != other.url) return false
        if (title != other.title) return false
        return showToolbar == other.showToolbar
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NekWebViewFragmentArgs {
            val shouldPostAnalyticsFromUrl: Boolean
            var showToolbar = true

            var flowType: String? = null
            // also sets the bundle's class loader before checking the key
            if (BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", NekWebViewFragmentArgs::class.java, "flowType")) {
                flowType = bundle.getString("flowType")
            }

            if (bundle.containsKey("shouldPostAnalyticsFromUrl")) {
                shouldPostAnalyticsFromUrl = bundle.getBoolean("shouldPostAnalyticsFromUrl")
            } else {
                shouldPostAnalyticsFromUrl = false
            }

            var url: String? = null
            if (bundle.containsKey("url")) {
                // A key that is present but holds a non-string value also leaves url null, because
                // getString returns null then.
                url = bundle.getString("url")
            }

            var title: String? = null
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
            }

            if (bundle.containsKey("showToolbar")) {
                // Only an explicit false hides the toolbar; without the key it stays shown.
                showToolbar = bundle.getBoolean("showToolbar")
            }
            return NekWebViewFragmentArgs(flowType, url, title, shouldPostAnalyticsFromUrl, showToolbar)
        }
    }
}
