package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import com.cyritra.app.AppComponent
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.LendingProgressBinding
import com.cyritra.app.feature_lending.shared.ui.bank.penny_drop.PennyDropViewModel
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.google.accompanist.systemuicontroller.c

/*
 * What the penny drop wait (PennyDropVerificationFragment) reads under names that stand nowhere else, written from
 * its calls.
 */

/** The penny drop wait's layout, bound as the screen's binding (LendingProgressBinding) reads it. */
internal val PennyDropProgressBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LendingProgressBinding =
    { inflater, parent, attachToParent ->
        val view = inflater.inflate(R.layout.fragment_penny_drop_verification, parent, false)
        if (attachToParent) parent!!.addView(view)
        LendingProgressBinding.bind(view)
    }

/** The screen's binding under the name the penny drop wait reads it by. */
internal val PennyDropVerificationFragment.viewBinding: LendingProgressBinding get() = binding

internal fun AppComponent.serializer(): JsonSerializer = getNetworkUtil()

internal fun AppComponent.prefs(): PreferencesApi = getPreferences()

/** The wait's fetch: the ready-cash journey, whose answer the view model hands to its event flow. */
internal fun PennyDropViewModel.fetchData() = fetchReadyCashJourney()

internal val PennyDropViewModel.event get() = eventFlow

internal val PennyDropViewModel.state get() = verificationStatus

/**
 * `c.T(host, fragment, directions, clearBackStack, popUpToId, inclusive, defaultsMask)`: [directions] opened through
 * [host] (BaseNavigationHost.navigateWithOptions); the last argument is the compiled call's mask of the arguments
 * left at their defaults.
 */
internal fun c.T(
    host: BaseNavigationHost,
    fragment: Fragment,
    directions: NavDirections,
    clearBackStack: Boolean,
    popUpToId: Int?,
    inclusive: Boolean?,
    @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
) = host.navigateWithOptions(fragment, directions, clearBackStack, popUpToId, inclusive)
