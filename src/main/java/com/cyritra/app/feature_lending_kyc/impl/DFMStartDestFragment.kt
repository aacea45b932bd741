/*
 * Empty start destination that passes control straight on to a deep link. It builds the lending
 * KYC component in onCreate and shows a blank View. Once that view exists, it reads the
 * redirectionUri argument and navigates to it, popping itself off the back stack so Back does not
 * return here.
 */
package com.cyritra.app.feature_lending_kyc.impl

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_lending_kyc.LendingKycFragmentUtils
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent

class DFMStartDestFragment() : LendingKycBaseComposeFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectComponent(LendingKycFragmentUtils.buildKycComponent(this))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent) {
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
    }

    override fun postFragmentEvent() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A bare View with no content, since the screen only redirects.
        return View(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null when the controller has no current destination; the options below are then null
        // too, and navigation uses default options.
        val currentEntryID = findNavController().currentDestination?.id

        // Pops this start destination (inclusive) without animations when redirecting
        val removeLastTwoBackStackEntriesNavOptions = currentEntryID?.let {
            NavOptions.Builder().apply {
                setPopUpTo(it, true)
                setEnterAnim(-1)
                setExitAnim(-1)
                setPopEnterAnim(-1)
                setPopExitAnim(-1)
            }.build()
        }

        // Without a redirectionUri nothing happens, and this blank screen stays shown.
        if (arguments?.getString("redirectionUri") != null) {
            findNavController().navigate(
                Uri.parse(
                    requireArguments().getString(
                        "redirectionUri"
                    )
                ), removeLastTwoBackStackEntriesNavOptions
            )
        }
    }
}
