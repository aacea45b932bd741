/*
 * Base for delivery-feature fragments that injects from the feature component before
 * super.onCreate, and delays the enter transition until the binding's root first pre-draws.
 */
package com.cyritra.app.feature_gold_delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.viewbinding.ViewBinding
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.feature_gold_delivery.di.DeliveryViewModelFactoryModule

abstract class GoldDeliveryBaseFragment<VB : ViewBinding> : BaseFragment<VB>() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        injectDependencies(GoldDeliveryUiHelpers.createComponent(this))
        super.onCreate(savedInstanceState)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Postponing before the view exists makes the transition wait for the doOnPreDraw callback
        // below.
        postponeEnterTransition()
        // The superclass return value is discarded; binding.root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        // Resume the postponed enter transition once the view is about to draw
        binding.root.doOnPreDraw { startPostponedEnterTransition() }
        return binding.root
    }

    /**
     * Subclasses take their dependencies from the component passed here on each onCreate.
     */
    abstract fun injectDependencies(component: DeliveryViewModelFactoryModule)
}
