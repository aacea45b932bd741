package com.cyritra.app.feature.dev_tools.ui.devToolsFragmentV2

import android.app.Activity
import android.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.NavController
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.ui.BaseNavigationHost

/**
 * Every navigation call forwards to helpers on c, adding this host as the first argument.
 */
class DevToolsFragmentV2 : Fragment(), BaseNavigationHost {
    override fun createNavOptions(
        animate: Boolean,
        animRes: Int?,
        addToBackStack: Boolean?,
        clearBackStack: Boolean
    ): NavOptions {
        // Passes null and true for the two options the caller cannot set.
        return c.k(
            animate,
            animRes,
            addToBackStack,
            null,
            clearBackStack,
            true
        )
    }

    override fun navigateToFragment(
        fragment: androidx.fragment.app.Fragment,
        tag: String?,
        animate: Boolean,
        animRes: Int?,
        addToBackStack: Boolean?,
        navOptions: NavOptions?
    ) {
        c.n(
            this,
            fragment,
            tag,
            animate,
            animRes,
            addToBackStack,
            navOptions
        )
    }

    override fun navigateToActivity(
        source: Activity,
        dest: NavController,
        tag: String?,
        animate: Boolean,
        animRes: Int?,
        addToBackStack: Boolean?
    ) {
        // The trailing null fills the one helper argument this interface does not supply.
        c.l(
            this,
            source,
            dest,
            tag,
            animate,
            animRes,
            addToBackStack,
            null
        )
    }

    override fun navigateWithArguments(
        fragment: androidx.fragment.app.Fragment,
        args: NavDirections,
        animate: Boolean,
        animRes: Int?,
        addToBackStack: Boolean?
    ) {
        // The two trailing nulls fill helper arguments this interface does not supply.
        c.m(
            this,
            fragment,
            args,
            animate,
            animRes,
            addToBackStack,
            null,
            null
        )
    }
}
