/*
 * Base class for the feature's bottom sheets that injects dependencies before the superclass
 * onCreate runs and holds the enter transition until the sheet's view first reaches pre-draw. Both
 * lifecycle overrides are final, so subclasses supply only injectComponent.
 */
package com.cyritra.gold_redemption.impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.viewbinding.ViewBinding
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.feature_gold_redemption.shared.domain.model.provideGoldRedemptionComponent
import com.cyritra.gold_redemption.impl.di.ViewModelModule

abstract class GoldRedemptionBaseBottomSheetFragment<VB : ViewBinding> : BaseBottomSheetDialogFragment<VB>() {

    abstract fun injectComponent(provideViewModelModule: ViewModelModule)

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected fields are already set while the
        // superclass creates the fragment.
        injectComponent(provideGoldRedemptionComponent())
        super.onCreate(savedInstanceState)
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        postponeEnterTransition()
        return super.onCreateView(inflater, container, savedInstanceState)?.apply {
            OneShotPreDrawListener.add(this, PostponedTransitionRunnable(this, this@GoldRedemptionBaseBottomSheetFragment, 0))
        }
    }
}
