/*
 * Base for this feature's Compose bottom sheets. It injects each subclass from the feature's
 * component before the base onCreate runs, and it delays the enter transition until the Compose
 * view first draws.
 */
package com.cyritra.app.feature_p2p_investment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.doOnPreDraw
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2
import com.cyritra.app.feature_p2p_investment.impl.di.resolveFeatureComponent

abstract class P2PInvestmentBaseComposeBottomSheetDialogFragment : BaseComposeBottomSheetDialogFragment() {

    abstract fun injectComponent(buildFragmentComponent: FragmentComponent2)

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so injected members are already set while the
        // base class creates the fragment.
        injectComponent(resolveFeatureComponent(this))
        super.onCreate(savedInstanceState)
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The transition is postponed only after super has built the view. The cast below throws
        // ClassCastException if that view is not a ComposeView. The pre-draw callback resumes the
        // transition once, before the first frame.
        postponeEnterTransition()
        (view as ComposeView).doOnPreDraw { startPostponedEnterTransition() }
        return view
    }
}
