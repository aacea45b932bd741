/*
 * Compose base fragment that injects before creation and keeps the enter transition postponed
 * until a callback registered on the new view starts it.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.y
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyrivio.app.feature_spends_tracker_v2.impl.di.FragmentComponent

abstract class SpendsTrackerV2BaseComposeFragment : BaseComposeFragment() {

    abstract fun inject(buildFragmentComponent: FragmentComponent)

    final override fun onCreate(savedInstanceState: Bundle?) {
        inject(buildComponent(this@SpendsTrackerV2BaseComposeFragment))
        super.onCreate(savedInstanceState)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Resumed only inside the callback below; if it never runs, the enter transition stays
        // postponed.
        postponeEnterTransition()
        y.a(view) {
            (view as ComposeView)
            startPostponedEnterTransition()
        }
        return view
    }
}
