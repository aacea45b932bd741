/*
 * Reads the optional flowContext string from a navigation argument Bundle into a NavArgs data
 * holder. The holder's flowContext is null when the key is absent.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class NewYearFragmentArgs(
    val flowContext: String?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewYearFragmentArgs {
            // Sets the class loader before any read, so the Bundle can unparcel its contents with
            // this module's classes.
            bundle.setClassLoader( NewYearFragmentArgs::class.java.classLoader )
            val flowContext: String?
            if ( bundle.containsKey( "flowContext" ) ) {
                flowContext = bundle.getString( "flowContext" )
            } else {
                flowContext = null
            }
            return NewYearFragmentArgs(
                flowContext = flowContext,
            )
        }
    }
}
