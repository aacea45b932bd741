/*
 * A base bottom sheet for this feature that hands each subclass a JplFragmentComponent before the
 * superclass onCreate runs. It also holds the enter transition until the Compose view is about to
 * draw its first frame.
 */
package com.cyritra.app.feature_jar_premier_league

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.doOnPreDraw
import coil3.compose.b
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment
import com.cyritra.app.feature_jar_premier_league.impl.di.JplFragmentComponent

abstract class JplBaseComposeBottomSheetDialogFragment : BaseComposeBottomSheetDialogFragment() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so whatever a subclass takes from the component is already
        // set when the superclass creation logic runs.
        buildComponent(b.G(this))
        super.onCreate(savedInstanceState)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState).also {
            // Hold the enter transition until the compose view is about to draw
            postponeEnterTransition()
            (it as ComposeView).doOnPreDraw {
                startPostponedEnterTransition()
            }
        }
    }

    abstract fun buildComponent(fragmentComponent: JplFragmentComponent)
}
