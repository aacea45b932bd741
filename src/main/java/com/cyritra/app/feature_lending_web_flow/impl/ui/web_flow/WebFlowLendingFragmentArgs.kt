/*
 * Holds the three string navigation arguments of the lending web flow and rebuilds them from a
 * Bundle. fromBundle requires each key to be present with a non-null value and throws
 * IllegalArgumentException otherwise, so a caller gets either a complete instance or an exception.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.web_flow

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebFlowLendingFragmentArgs(
  val redirectionUrl: String,
  val errorRedirectionUrl: String,
  val lender: String
) : NavArgs {

    @SuppressWarnings("unchecked")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebFlowLendingFragmentArgs {
            // Sets this class's class loader on the bundle before it is read, so unparceling uses
            // that loader.
            bundle.setClassLoader(WebFlowLendingFragmentArgs::class.java.classLoader)
            val __redirectionUrl : String?
            if (bundle.containsKey("redirectionUrl")) {
                // getString returns null both for a stored null and for a non-String value under
                // this key, so either case fails here.
                __redirectionUrl = bundle.getString("redirectionUrl")
                if (__redirectionUrl == null) {
                    throw IllegalArgumentException("Argument \"redirectionUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"redirectionUrl\" is missing and does not have an android:defaultValue")
            }
            val __errorRedirectionUrl : String?
            if (bundle.containsKey("errorRedirectionUrl")) {
                __errorRedirectionUrl = bundle.getString("errorRedirectionUrl")
                if (__errorRedirectionUrl == null) {
                    throw IllegalArgumentException("Argument \"errorRedirectionUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"errorRedirectionUrl\" is missing and does not have an android:defaultValue")
            }
            val __lender : String?
            if (bundle.containsKey("lender")) {
                __lender = bundle.getString("lender")
                if (__lender == null) {
                    throw IllegalArgumentException("Argument \"lender\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lender\" is missing and does not have an android:defaultValue")
            }
            // Keys are checked in declaration order, so when several are bad the message names the
            // first one, redirectionUrl before the others.
            return WebFlowLendingFragmentArgs(__redirectionUrl, __errorRedirectionUrl, __lender)
        }
    }
}
