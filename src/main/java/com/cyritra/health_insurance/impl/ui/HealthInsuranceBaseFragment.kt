/*
 * Base for view-binding fragments that injects dependencies before the parent onCreate runs. It
 * holds back the enter transition until both this fragment's view and its parent's view have
 * reached a pre-draw pass.
 */
package com.cyritra.health_insurance.impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.viewbinding.ViewBinding
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.feature_health_insurance.shared.ui.createComponent
import com.cyritra.health_insurance.impl.di.HealthInsuranceViewModelFactoryProvider

abstract class HealthInsuranceBaseFragment<VB: ViewBinding>: BaseFragment<VB>() {
    abstract fun injectComponent(healthInsuranceViewModelFactoryProvider: HealthInsuranceViewModelFactoryProvider)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must happen before super.onCreate so that subclasses' injected fields are set
        // during the base class's creation.
        val component = createComponent(this)
        injectComponent(component)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        postponeEnterTransition()
        // A null view from the base class means no listener is attached, and the transition is not
        // restarted from here.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            (it ?: return@also).doOnPreDraw {
                (parentFragment?.requireView() ?: requireView()).doOnPreDraw {
                    startPostponedEnterTransition()
                }
            }
        }
    }
}
