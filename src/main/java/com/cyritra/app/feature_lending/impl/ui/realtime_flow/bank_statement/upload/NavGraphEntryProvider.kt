package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry

// Looks up the back stack entry of the given navigation graph from the fragment
class NavGraphEntryProvider(val fragment: Fragment, val navGraphId: Int) : () -> NavBackStackEntry {
    /**
     * The same graph id must be used on every call so all callers share one entry and its
     * ViewModels.
     */
    override fun invoke(): NavBackStackEntry = androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(navGraphId)
}
