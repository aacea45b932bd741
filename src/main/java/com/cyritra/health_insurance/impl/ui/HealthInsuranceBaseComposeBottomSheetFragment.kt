/*
 * Base for Compose bottom sheets that injects dependencies before the parent onCreate runs and
 * postpones the enter transition until the ComposeView is about to draw. Unlike the view-binding
 * bases, it starts the parent fragment's transition rather than its own.
 */
package com.cyritra.health_insurance.impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.doOnPreDraw
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment
import com.cyritra.app.feature_health_insurance.shared.ui.createComponent
import com.cyritra.health_insurance.impl.di.HealthInsuranceViewModelFactoryProvider

abstract class HealthInsuranceBaseComposeBottomSheetFragment: BaseComposeBottomSheetDialogFragment() {
    abstract fun injectComponent(healthInsuranceViewModelFactoryProvider: HealthInsuranceViewModelFactoryProvider)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so injected fields are ready when the base
        // class's onCreate runs.
        val component = createComponent(this)
        injectComponent(component)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast expects the base class to return a ComposeView, and a null or different view
        // throws here.
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            postponeEnterTransition()
            (this as ComposeView).doOnPreDraw {
                // With no parent fragment this call is skipped, so nothing here starts a postponed
                // transition.
                parentFragment?.startPostponedEnterTransition()
            }
        }
    }
}
