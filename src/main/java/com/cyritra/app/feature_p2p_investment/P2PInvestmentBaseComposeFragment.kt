package com.cyritra.app.feature_p2p_investment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.doOnPreDraw
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2
import com.cyritra.app.feature_p2p_investment.impl.di.resolveFeatureComponent

abstract class P2PInvestmentBaseComposeFragment : BaseComposeFragment() {

    abstract fun injectComponent(buildFragmentComponent: FragmentComponent2)

    /**
     * Not final, unlike the sibling bases. An override must still call super to keep the injection
     * step.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        injectComponent(resolveFeatureComponent(this))
        super.onCreate(savedInstanceState)
    }

    /**
     * The base must return a ComposeView or the cast throws. The enter transition waits for the
     * first pre-draw.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        postponeEnterTransition()
        (view as ComposeView).doOnPreDraw { startPostponedEnterTransition() }
        return view
    }
}
