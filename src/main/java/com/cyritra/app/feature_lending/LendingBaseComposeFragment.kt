/*
 * Base class for full-screen Compose fragments in the lending feature, such as
 * DFMStartDestFragment. onCreate injects dependencies before the base creation runs. The final
 * onCreateView postpones the enter transition until the ComposeView is about to draw its first
 * frame.
 */
package com.cyritra.app.feature_lending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.doOnPreDraw
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder

abstract class LendingBaseComposeFragment : BaseComposeFragment() {

    abstract fun injectComponent(buildFragmentComponent: FragmentComponentHolder)

    override fun onCreate(bundle: Bundle?) {
        injectComponent(fragmentComponent(this))
        super.onCreate(bundle)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: ComposeView = super.onCreateView(inflater, container, savedInstanceState) as ComposeView
        postponeEnterTransition()
        // doOnPreDraw fires once, after layout and just before the first draw, so the transition
        // starts with content measured.
        view.doOnPreDraw { startPostponedEnterTransition() }
        return view
    }

}
