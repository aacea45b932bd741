/*
 * Waits five seconds, then hides the compose tooltip; if the coroutine is cancelled during the
 * wait, the tooltip stays visible.
 */
package com.cyritra.app.feature.home.ui.fragment

import android.view.View
import com.cyritra.app.databinding.HomeBinding
import kotlinx.coroutines.delay

class TooltipHider(private val fragment: HomePagerFragment) {
    suspend operator fun invoke() {
        delay(5000L)
        (fragment.viewBinding() as HomeBinding).customComposeTooltip.visibility = View.GONE
    }
}
