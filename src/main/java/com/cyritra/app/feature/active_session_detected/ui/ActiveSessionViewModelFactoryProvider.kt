package com.cyritra.app.feature.active_session_detected.ui

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment

// Index 0 supplies the fragment's default view model factory; otherwise notifies through the base fragment.
class ActiveSessionViewModelFactoryProvider(
    val fragment: ActiveSessionDetectedFragment,
    val index: Int,
) : Function0<Any> {
    /**
     * A new index must also be handled here, since the else branch catches every value but 0.
     */
    override fun invoke(): Any {
        when (index) {
            0 -> {
                return fragment.defaultViewModelProviderFactory
            }
            else -> {
                // Returns Unit rather than a factory, so only index 0 may be used where a factory
                // is expected.
                BaseBottomSheetDialogFragment.notifyActivity(fragment)
                return Unit
            }
        }
    }
}
