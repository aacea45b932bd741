package com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet

import android.os.Bundle

// Kind 0 yields the fragment's arguments, any other kind the fragment itself
fun SetupGoldSipUpiAppsBottomSheetFragment.provideFragmentValue(kind: Int): Any =
    when (kind) {
        0 -> {
            // Only kind 0 reads arguments; a fragment created without arguments throws here
            // instead of returning null.
            val bundle: Bundle = arguments
                ?: throw IllegalStateException("Fragment $this has null arguments")
            bundle
        }
        else -> this
    }
