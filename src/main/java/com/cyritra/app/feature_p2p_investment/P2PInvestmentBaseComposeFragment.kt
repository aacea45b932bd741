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

    /** Whether this screen has the host's progress shown: showLoading and dismissLoading run on each recomposition. */
    private var loadingShown = false

    /** Shows the host's progress once, however often the screen asks while it loads. */
    fun showLoading() {
        if (!loadingShown) {
            loadingShown = true
            showLoader()
        }
    }

    /** A screen that leaves while it loads (it navigated on) takes its progress with it. */
    override fun onDestroyView() {
        dismissLoading()
        super.onDestroyView()
    }

    /** Hides the progress this screen showed; a screen that showed none leaves the host's alone. */
    fun dismissLoading() {
        if (loadingShown) {
            loadingShown = false
            hideLoader()
        }
    }
}
