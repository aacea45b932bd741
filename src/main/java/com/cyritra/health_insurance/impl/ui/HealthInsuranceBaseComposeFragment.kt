/*
 * Base for full-screen Compose fragments that injects dependencies before the parent onCreate
 * runs. It postpones the enter transition until the ComposeView is about to draw, then starts the
 * parent fragment's transition.
 */
package com.cyritra.health_insurance.impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.doOnPreDraw
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.feature_health_insurance.shared.ui.createComponent
import com.cyritra.health_insurance.impl.di.HealthInsuranceViewModelFactoryProvider

abstract class HealthInsuranceBaseComposeFragment: BaseComposeFragment() {

    abstract fun injectComponent(buildFragmentComponent: HealthInsuranceViewModelFactoryProvider)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component comes from createComponent and is handed to the subclass's injectComponent
        // before super.onCreate runs.
        val component = createComponent(this)
        injectComponent(component)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class's view must be a ComposeView, and a null or different view makes the cast
        // throw.
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            postponeEnterTransition()
            (this as ComposeView).doOnPreDraw {
                // This starts the parent fragment's postponed transition, and with no parent the
                // call is skipped.
                parentFragment?.startPostponedEnterTransition()
            }
        }
    }
}
