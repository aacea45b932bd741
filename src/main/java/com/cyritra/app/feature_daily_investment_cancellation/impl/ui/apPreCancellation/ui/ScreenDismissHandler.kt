/*
 * Dismisses the pre-cancellation screen by popping the fragment's back stack when invoked.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import com.cyritra.app.base.util.popBackStack

class ScreenDismissHandler(private val fragment: APPreCancellationFragmentV8) {

    suspend operator fun invoke() {
        fragment.popBackStack()
    }
}
