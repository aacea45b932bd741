/*
 * Exposes the fragment's navigation arguments as the generated args type; a fragment with no
 * arguments bundle throws IllegalStateException.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen

import androidx.navigation.NavArgsLazy

internal val FestiveMandateSetupScreenFragment.args: FestiveMandateSetupScreenFragmentArgs
    get() = NavArgsLazy(FestiveMandateSetupScreenFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }.value
