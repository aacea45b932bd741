package com.cyritra.app.feature_gold_delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.feature_gold_delivery.di.DeliveryViewModelFactoryModule

abstract class GoldDeliveryBaseBottomSheetFragment<VB : ViewBinding> : BaseBottomSheetDialogFragment<VB>() {

    /**
     * Dependencies are injected before super.onCreate so they exist when the base class starts.
     * Because this method is final, subclasses cannot change that order.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        injectDependencies(GoldDeliveryUiHelpers.createComponent(this))
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The transition is postponed before the view is built, so it waits for the first draw.
        postponeEnterTransition()
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Resume the postponed enter transition once the view is about to draw
        view?.doOnPreDraw { startPostponedEnterTransition() }
        return view
    }

    abstract fun injectDependencies(component: DeliveryViewModelFactoryModule)

    /** The sheet's view scope: work launched in it ends with the sheet's view. */
    val uiScope get() = viewLifecycleOwner.lifecycleScope
}
