package com.cyritra.app.feature_trust_marker_v2.ui.current_status

import android.net.Uri
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

/**
 * Opens [deepLink]; a top-level destination replaces [currentDestinationId] on the back stack,
 * and [applyAnimation] adds the default enter/exit animations.
 */
internal fun Fragment.navigate(
    deepLink: String,
    applyAnimation: Boolean,
    @IdRes currentDestinationId: Int,
    isTopLevelDestination: Boolean,
) {
    val options = NavOptions.Builder().apply {
        if (isTopLevelDestination) setPopUpTo(currentDestinationId, true)
        if (applyAnimation) {
            setEnterAnim(android.R.anim.fade_in)
            setExitAnim(android.R.anim.fade_out)
        }
    }.build()
    findNavController().navigate(Uri.parse(deepLink), options)
}
