package com.cyritra.app.feature_festive_mandate.impl.ui.upi_apps_bottom_sheet

import kotlin.jvm.internal.Lambda

class FragmentArgumentsOrFragmentGetter(
    val fragment: FeatureFestiveMandateUpiAppsBottomSheetFragment,
    val mode: Int,
): Lambda<Any>(0), Function0<Any> {
    // Mode 0 yields the fragment's arguments, any other mode the fragment itself
    override fun invoke(): Any = when (mode) {
        // Null arguments throw instead of returning null, so mode 0 never yields null.
        0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        else -> fragment
    }
}
