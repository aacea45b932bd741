/*
 * Navigation directions for the global spin intro lottie action, carrying a lottie URL and a
 * background URL as string arguments.
 */
package com.cyritra.app.feature_spin.impl

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_spin.SpinIds

data class ActionGlobalSpinIntroLottieFragment(
    val lottieUrl: String,
    val backGroundUrl: String
) : NavDirections {

    override val actionId: Int = SpinIds.action_global_spinIntroLottieFragment

    /**
     * A new Bundle is built on each read, keyed by property name.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("lottieUrl", lottieUrl)
            bundle.putString("backGroundUrl", backGroundUrl)
            return bundle
        }
}
