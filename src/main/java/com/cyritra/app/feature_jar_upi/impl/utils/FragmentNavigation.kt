package com.cyritra.app.feature_jar_upi.impl.utils

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

fun Fragment.navigateTo(directions: NavDirections) {
    findNavController().navigate(directions)
}

/**
 * Opens a deep link, popping the back stack up to popUpTo (inclusive when asked) first.
 */
fun Fragment.navigateTo(deepLink: String, popUpTo: Int, inclusive: Boolean) {
    findNavController().navigate(Uri.parse(deepLink), NavOptions.Builder().setPopUpTo(popUpTo, inclusive).build())
}
