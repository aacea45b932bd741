/*
 * Builds the web view fragment's navigation arguments from a bundle. flowType and url are required
 * and non-null, or an IllegalArgumentException is thrown. The other four keys are optional and
 * fall back to defaults when absent.
 */
package com.cyritra.app.feature.web_view

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class WebViewFragmentArgs(
    val flowType: String,
    val url: String,
    val shouldPostAnalyticsFromUrl: Boolean,
    val title: String,
    val shouldShowToolbar: Boolean,
    val shouldShowProgress: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            if (!BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    WebViewFragmentArgs::class.java,
                    "flowType"
                )
            ) throw IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue")
            val flowType: String = bundle.getString("flowType") ?: throw IllegalArgumentException(
                "Argument \"flowType\" is marked as non-null but was passed a null value."
            )
            // Absent key gives false.
            val shouldPostAnalyticsFromUrl = when {
                bundle.containsKey("shouldPostAnalyticsFromUrl") -> bundle.getBoolean(
                    "shouldPostAnalyticsFromUrl"
                )
                else -> false
            }
            // url must be present and non-null; unlike the optional keys it has no default.
            if (!bundle.containsKey("url")) throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            val url: String = bundle.getString("url") ?: throw IllegalArgumentException(
                "Argument \"url\" is marked as non-null but was passed a null value."
            )
            // A missing title becomes "", but a title key that is present with a null value
            // throws.
            val title = when {
                bundle.containsKey("title") -> bundle.getString("title")
                    ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                else -> ""
            }
            // Both display flags default to true when absent, so a bare bundle shows the toolbar
            // and progress.
            val shouldShowToolbar = when {
                bundle.containsKey("shouldShowToolbar") -> bundle.getBoolean("shouldShowToolbar")
                else -> true
            }
            val shouldShowProgress = when {
                bundle.containsKey("shouldShowProgress") -> bundle.getBoolean("shouldShowProgress")
                else -> true
            }
            return WebViewFragmentArgs(
                flowType, url, shouldPostAnalyticsFromUrl, title,
                shouldShowToolbar, shouldShowProgress
            )
        }
    }
}
