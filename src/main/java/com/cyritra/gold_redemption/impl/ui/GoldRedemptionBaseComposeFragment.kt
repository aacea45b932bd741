/*
 * Base class for the feature's Compose screens that injects dependencies before the superclass
 * onCreate and postpones the enter transition until the ComposeView's first pre-draw pass. Both
 * overrides are final, so subclasses implement injectComponent rather than these lifecycle
 * methods.
 */
package com.cyritra.gold_redemption.impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.OneShotPreDrawListener
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.feature_gold_redemption.shared.domain.model.provideGoldRedemptionComponent
import com.cyritra.gold_redemption.impl.di.ViewModelModule

abstract class GoldRedemptionBaseComposeFragment() : BaseComposeFragment() {
    abstract fun injectComponent(provideViewModelModule: ViewModelModule)

    final override fun onCreate(savedInstanceState: Bundle?) {
        injectComponent(provideGoldRedemptionComponent())
        super.onCreate(savedInstanceState)
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        postponeEnterTransition()
        // The cast fails if the superclass returns anything other than a ComposeView, null
        // included.
        OneShotPreDrawListener.add(view as ComposeView, ComposeTransitionRunnable(view, this))
        return view
    }
}
