/*
 * Base for view-binding bottom sheets that injects dependencies from createComponent before the
 * parent onCreate runs. It also holds back the enter transition until both this sheet's view and
 * its host view are about to draw.
 */
package com.cyritra.health_insurance.impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.viewbinding.ViewBinding
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.feature_health_insurance.shared.ui.createComponent
import com.cyritra.health_insurance.impl.di.HealthInsuranceViewModelFactoryProvider

abstract class HealthInsuranceBaseBottomSheetFragment<VB: ViewBinding>: BaseBottomSheetDialogFragment<VB>() {
    abstract fun injectComponent(healthInsuranceViewModelFactoryProvider: HealthInsuranceViewModelFactoryProvider)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the injected fields are already set when the
        // base class's onCreate runs.
        val component = createComponent(this)
        injectComponent(component)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        postponeEnterTransition()
        // If the base class returns no view, no listener is attached and this method never
        // restarts the postponed transition.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            (it ?: return@also).doOnPreDraw {
                (parentFragment?.requireView() ?: requireView()).doOnPreDraw {
                    startPostponedEnterTransition()
                }
            }
        }
    }
}
