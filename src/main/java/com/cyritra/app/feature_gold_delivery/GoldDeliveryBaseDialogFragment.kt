/*
 * Base for delivery-feature dialog fragments: it injects from a freshly created feature component
 * before super.onCreate, and holds the enter transition until the view is first about to draw.
 */
package com.cyritra.app.feature_gold_delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.viewbinding.ViewBinding
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.feature_gold_delivery.di.DeliveryViewModelFactoryModule

abstract class GoldDeliveryBaseDialogFragment<VB : ViewBinding> : BaseDialogFragment<VB>() {

    /**
     * Being final keeps subclasses from skipping or reordering the injection step.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting first means injected members are set before super.onCreate and anything it
        // triggers.
        injectDependencies(GoldDeliveryUiHelpers.createComponent(this))
        super.onCreate(savedInstanceState)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        postponeEnterTransition()
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Resume the postponed enter transition once the view is about to draw
        view?.doOnPreDraw { startPostponedEnterTransition() }
        return view
    }

    /**
     * Called once per onCreate with the component created for this fragment.
     */
    abstract fun injectDependencies(component: DeliveryViewModelFactoryModule)
}
