/*
 * Gives fragments the navigation helpers of BaseNavigationHost, each forwarded unchanged to that
 * interface's default body, plus a Fragment extension that either leaves the current destination
 * or opens the home pager.
 */
package com.cyritra.app.base.ui.fragment

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.base.ui.BaseNavigationHost

/**
 * Custom Base Fragment
 */
abstract class JarBaseFragment : Fragment(), BaseNavigationHost {

    /**
     * These final overrides call the interface bodies through super<BaseNavigationHost>, so
     * subclasses cannot replace option building or any of the navigate calls below.
     */
    final override fun buildNavOptions(
        clearBackStack: Boolean,
        popUpToId: Int?,
        popUpToInclusive: Boolean?,
        singleTop: Boolean
    ): NavOptions = super<BaseNavigationHost>.buildNavOptions(clearBackStack, popUpToId, popUpToInclusive, singleTop)

    final override fun navigateFragment(
        fragment: Fragment,
        tag: String?,
        clearBackStack: Boolean,
        popUpToId: Int?,
        popUpToInclusive: Boolean?,
        navOptions: NavOptions?
    ) = super<BaseNavigationHost>.navigateFragment(fragment, tag, clearBackStack, popUpToId, popUpToInclusive, navOptions)

    final override fun navigateActivity(
        activity: Activity,
        destination: NavController,
        tag: String?,
        clearBackStack: Boolean,
        popUpToId: Int?,
        popUpToInclusive: Boolean?
    ) = super<BaseNavigationHost>.navigateActivity(activity, destination, tag, clearBackStack, popUpToId, popUpToInclusive)

    final override fun navigateWithOptions(
        fragment: Fragment,
        args: NavDirections?,
        clearBackStack: Boolean,
        popUpToId: Int?,
        popUpToInclusive: Boolean?
    ) = super<BaseNavigationHost>.navigateWithOptions(fragment, args, clearBackStack, popUpToId, popUpToInclusive)

    /**
     * Because the extension is declared in the companion, it can be imported and used on any
     * Fragment, not only on JarBaseFragment subclasses.
     */
    companion object {
        /**
         * Leaves the current destination when it has a route, otherwise opens the home pager deep link.
         * If the navigation throws [IndexOutOfBoundsException], pops back to this fragment's id.
         */
        fun Fragment.navigateHomeIfNeeded() {
            try {
                // A null route and an empty route both take the deep-link branch. For example, a
                // destination whose route is null opens the home pager instead of popping.
                if (!NavHostFragment.findNavController(this).currentDestination?.route.isNullOrEmpty()) {
                    NavHostFragment.findNavController(this).popBackStack()
                } else {
                    NavHostFragment.findNavController(this).navigate(Uri.parse("android-app://com.cyritra.app/homePagerFragment/deepLink"))
                }
            } catch (exception: IndexOutOfBoundsException) {
                // Only IndexOutOfBoundsException is caught. This fallback pops to the entry whose
                // id equals this fragment's id and keeps that entry, and anything it throws
                // propagates.
                NavHostFragment.findNavController(this).popBackStack(this.id, false)
            }
        }
    }
}
