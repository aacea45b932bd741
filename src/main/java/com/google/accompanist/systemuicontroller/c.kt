package com.google.accompanist.systemuicontroller

import androidx.fragment.app.Fragment
import com.cyritra.app.base.ui.BaseFragment2
import dev.icerock.moko.resources.StringResource

/**
 * The screens' text helpers under the shrunk name their callers use (`c.f(screen, fragment, text)`,
 * `c.i(screen, fragment, text, args...)`): [strings] resolves the text in [fragment]'s context.
 */
object c {
    /** [text] as [strings] gives it in [fragment]'s context (BaseFragment2.getCustomString). */
    @JvmStatic
    fun f(strings: BaseFragment2, fragment: Fragment, text: StringResource): String =
        strings.getCustomString(fragment.requireContext(), text)

    /** [text] with [args] filled in, as [strings] gives it in [fragment]'s context (getCustomStringFormatted). */
    @JvmStatic
    fun i(strings: BaseFragment2, fragment: Fragment, text: StringResource, vararg args: Any): String =
        strings.getCustomStringFormatted(fragment.requireContext(), text, *args)

    /** Goes back from [fragment]'s screen (its nav controller's popBackStack). */
    @JvmStatic
    fun o(fragment: Fragment): Boolean = androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack()

    /**
     * Opens [route] from [fragment] through [host] (BaseNavigationHost.navigateFragment); [defaultsMask] is the
     * compiled call's mask of the arguments left at their defaults.
     */
    @JvmStatic
    fun U(
        host: com.cyritra.app.base.ui.BaseNavigationHost,
        fragment: Fragment,
        route: String,
        shouldAnimate: Boolean,
        popUpToId: Int?,
        inclusive: Boolean?,
        navOptions: androidx.navigation.NavOptions?,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    ) = host.navigateFragment(fragment, route, shouldAnimate, popUpToId, inclusive, navOptions)
}
