package com.cyritra.app.base.ui.fragment

import android.app.Activity
import android.net.Uri
import androidx.camera.extensions.internal.e_2
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.NavController
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.ui.BaseNavigationHost
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.q0

/**
 * Custom Base Fragment
 */
abstract class JarBaseFragment : Fragment(), BaseNavigationHost {

    /**
     * Final, so every subclass builds options the same way; the fixed null and true arguments
     * cannot be changed by callers.
     */
    final override fun buildNavOptions(
        clearBackStack: Boolean,
        popUpToId: Int?,
        popUpToInclusive: Boolean?,
        singleTop: Boolean
    ): NavOptions = c.k(clearBackStack, popUpToId, popUpToInclusive, null, singleTop, true)

    /**
     * These navigation overrides are final so all subclasses share one navigation path.
     */
    final override fun navigateFragment(
        fragment: Fragment,
        tag: String?,
        clearBackStack: Boolean,
        popUpToId: Int?,
        popUpToInclusive: Boolean?,
        navOptions: NavOptions
    ) = c.n(this, fragment, tag, clearBackStack, popUpToId, popUpToInclusive, navOptions)

    final override fun navigateActivity(
        activity: Activity,
        destination: NavController,
        tag: String?,
        clearBackStack: Boolean,
        popUpToId: Int?,
        popUpToInclusive: Boolean?
    ) = c.l(this, activity, destination, tag, clearBackStack, popUpToId, popUpToInclusive, null)

    final override fun navigateWithOptions(
        fragment: Fragment,
        args: NavDirections?,
        clearBackStack: Boolean,
        popUpToId: Int?,
        popUpToInclusive: Boolean?
    ) = c.m(this, fragment, args, clearBackStack, popUpToId, popUpToInclusive, null, null)

    companion object {
        /**
         * Leaves the current destination when it has a route, otherwise opens the home pager deep link.
         * If the navigation throws [IndexOutOfBoundsException], falls back to [q0.K] with this fragment's id.
         */
        fun Fragment.navigateHomeIfNeeded() {
            try {
                // A null current destination also takes the deep-link branch, since isNullOrEmpty
                // treats null as empty.
                if (!e_2.o(this).k()?.f.isNullOrEmpty()) {
                    e_2.o(this).t()
                } else {
                    e_2.o(this).n(Uri.parse("android-app://com.cyritra.app/homePagerFragment/deepLink"))
                }
            } catch (exception: IndexOutOfBoundsException) {
                // Only IndexOutOfBoundsException is caught; any other navigation exception reaches
                // the caller.
                q0.K(e_2.o(this), this.id)
            }
        }
    }
}
