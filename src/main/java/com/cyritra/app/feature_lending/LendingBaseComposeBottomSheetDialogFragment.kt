/*
 * Base class for Compose bottom sheet dialogs in the lending feature. Both lifecycle overrides are
 * final, so subclasses only supply injectComponent. Dependencies are injected before
 * super.onCreate, and the enter transition waits for the ComposeView's first pre-draw.
 */
package com.cyritra.app.feature_lending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.doOnPreDraw
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder

abstract class LendingBaseComposeBottomSheetDialogFragment : BaseComposeBottomSheetDialogFragment() {

    abstract fun injectComponent(buildFragmentComponent: FragmentComponentHolder)

    final override fun onCreate(bundle: Bundle?) {
        injectComponent(fragmentComponent(this))
        super.onCreate(bundle)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: ComposeView =
            super.onCreateView(inflater, container, savedInstanceState) as ComposeView
        postponeEnterTransition()
        view.doOnPreDraw { startPostponedEnterTransition() }
        return view
    }
}
