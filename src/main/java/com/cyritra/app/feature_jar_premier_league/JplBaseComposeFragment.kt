/*
 * The plain-fragment counterpart of the bottom sheet base: it builds the feature component before
 * the superclass onCreate and postpones the enter transition until the Compose view's first
 * pre-draw. Here onCreate stays open to overrides while onCreateView is final.
 */
package com.cyritra.app.feature_jar_premier_league

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.doOnPreDraw
import coil3.compose.b
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.feature_jar_premier_league.impl.di.JplFragmentComponent

internal abstract class JplBaseComposeFragment : BaseComposeFragment() {

    abstract fun buildComponent(fragmentComponent: JplFragmentComponent)

    override fun onCreate(savedInstanceState: Bundle?) {
        buildComponent(b.G(this))
        super.onCreate(savedInstanceState)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast throws ClassCastException if the superclass view is not a ComposeView.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            // Hold the enter transition until the compose view is about to draw
            postponeEnterTransition()
            (it as ComposeView).doOnPreDraw {
                startPostponedEnterTransition()
            }
        }
    }
}
