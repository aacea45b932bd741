/*
 * Dagger-injected navigation host for the UPI feature. It exposes the injected preferences and UPI
 * analytics through read-only properties. It implements BaseNavigationHost by forwarding each
 * navigation call, unchanged, to the interface's default implementation. Because of this,
 * navigation behaviour here matches the base. Any change to how this feature navigates belongs
 * either in BaseNavigationHost or in a replaced body of one of these overrides.
 */
package com.cyritra.app.feature_jar_upi.impl

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.Lazy
import javax.inject.Inject

internal class JarUpiSystemUiHandler @Inject constructor(
    private val navControllerRef: Lazy<NavController>,
    private val prefsApi: PreferencesApi,
    serializer: JsonSerializer,
    private val jarUpiAnalytics: JarUpiAnalytics
) : BaseNavigationHost {

    /**
     * Resolved from the dagger Lazy only on first access, so building this handler does not
     * require the NavController to exist yet.
     */
    private val controller by lazy { navControllerRef.get() }

    /** The preferences and the UPI analytics, for the activity's UPI flow-initiated events. */
    internal val preferenceWriter: PreferencesApi get() = prefsApi
    internal val analyticsHelper: JarUpiAnalytics get() = jarUpiAnalytics
    override fun buildNavOptions(
        singleTop: Boolean,
        popUpToId: Int?,
        popUpToInclusive: Boolean?,
        restoreState: Boolean
    ): NavOptions {
        // The super<BaseNavigationHost> qualifier picks the interface's default body explicitly;
        // the same pattern is used in every override below.
        return super<BaseNavigationHost>.buildNavOptions(singleTop, popUpToId, popUpToInclusive, restoreState)
    }

    override fun navigateFragment(
        fragment: Fragment,
        route: String,
        singleTop: Boolean,
        popUpToId: Int?,
        popUpToInclusive: Boolean?,
        navOptions: NavOptions,
    ) {
        // All arguments, including the prebuilt navOptions, are passed through as received.
        super<BaseNavigationHost>.navigateFragment(fragment, route, singleTop, popUpToId, popUpToInclusive, navOptions)
    }

    override fun navigateActivity(
        activity: Activity,
        id: NavController,
        route: String?,
        singleTop: Boolean,
        popUpToId: Int?,
        popUpToInclusive: Boolean?
    ) {
        super<BaseNavigationHost>.navigateActivity(activity, id, route, singleTop, popUpToId, popUpToInclusive)
    }

    /**
     * Navigates with NavDirections instead of a route string; the single-top and pop-up-to
     * settings are forwarded as given.
     */
    override fun navigateWithOptions(
        fragment: Fragment,
        args: NavDirections,
        singleTop: Boolean,
        popUpToId: Int?,
        popUpToInclusive: Boolean?
    ) {
        super<BaseNavigationHost>.navigateWithOptions(fragment, args, singleTop, popUpToId, popUpToInclusive)
    }
}
