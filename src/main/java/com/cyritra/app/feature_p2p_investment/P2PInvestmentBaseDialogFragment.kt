/*
 * Base for this feature's view-binding dialogs. It injects each subclass from the feature's
 * component before the base onCreate runs, and it postpones the enter transition until the first
 * frame is about to draw.
 */
package com.cyritra.app.feature_p2p_investment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.viewbinding.ViewBinding
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2
import com.cyritra.app.feature_p2p_investment.impl.di.resolveFeatureComponent

abstract class P2PInvestmentBaseDialogFragment<VB : ViewBinding> : BaseDialogFragment<VB>() {

    abstract fun injectComponent(buildFragmentComponent: FragmentComponent2)

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so injected members are already set while the
        // base class creates the dialog.
        injectComponent(resolveFeatureComponent(this))
        super.onCreate(savedInstanceState)
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The transition is postponed before the view is built. The pre-draw callback below
        // resumes it once, just before the view's first frame.
        postponeEnterTransition()
        val view = super.onCreateView(inflater, container, savedInstanceState)
        view.doOnPreDraw { startPostponedEnterTransition() }
        return view
    }
}
