/*
 * Fragment that acts as a navigation host. Each override passes its arguments unchanged to the
 * default implementation in BaseNavigationHost, so navigation behaves exactly as that interface
 * defines it. The qualified super call picks the interface's body rather than anything inherited
 * from the platform Fragment superclass.
 */
package com.cyritra.app.feature.dev_tools.ui.devToolsFragmentV2

import android.app.Activity
import android.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.NavController
import com.cyritra.app.base.ui.BaseNavigationHost

class DevToolsFragmentV2 : Fragment(), BaseNavigationHost {
    /**
     * Turns the animation, back-stack and clear-back-stack flags into NavOptions through the
     * interface default.
     */
    override fun buildNavOptions(
        animate: Boolean,
        animRes: Int?,
        addToBackStack: Boolean?,
        clearBackStack: Boolean
    ): NavOptions {
        return super<BaseNavigationHost>.buildNavOptions(
            animate,
            animRes,
            addToBackStack,
            clearBackStack
        )
    }

    /**
     * Opens an androidx fragment under an optional tag, passing any explicit navOptions along with
     * the animation and back-stack flags.
     */
    override fun navigateFragment(
        fragment: androidx.fragment.app.Fragment,
        tag: String?,
        animate: Boolean,
        animRes: Int?,
        addToBackStack: Boolean?,
        navOptions: NavOptions?
    ) {
        super<BaseNavigationHost>.navigateFragment(
            fragment,
            tag,
            animate,
            animRes,
            addToBackStack,
            navOptions
        )
    }

    /**
     * Navigates from a source activity through the given NavController.
     */
    override fun navigateActivity(
        source: Activity,
        dest: NavController,
        tag: String?,
        animate: Boolean,
        animRes: Int?,
        addToBackStack: Boolean?
    ) {
        super<BaseNavigationHost>.navigateActivity(
            source,
            dest,
            tag,
            animate,
            animRes,
            addToBackStack
        )
    }

    /**
     * Navigates from the given fragment using NavDirections as the destination and arguments.
     */
    override fun navigateWithOptions(
        fragment: androidx.fragment.app.Fragment,
        args: NavDirections,
        animate: Boolean,
        animRes: Int?,
        addToBackStack: Boolean?
    ) {
        super<BaseNavigationHost>.navigateWithOptions(
            fragment,
            args,
            animate,
            animRes,
            addToBackStack
        )
    }
}
