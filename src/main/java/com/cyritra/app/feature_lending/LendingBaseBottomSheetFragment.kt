/*
 * Base class for view-binding bottom sheets in the lending feature. onCreate injects the
 * subclass's dependencies from the fragment component before the base setup runs. onCreateView
 * holds the enter transition until the view's first pre-draw.
 */
package com.cyritra.app.feature_lending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.viewbinding.ViewBinding
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder

abstract class LendingBaseBottomSheetFragment<VB: ViewBinding> : BaseBottomSheetDialogFragment<VB>() {

    abstract fun injectComponent(buildFragmentComponent: FragmentComponentHolder)

    override fun onCreate(bundle: Bundle?) {
        // Injection comes first so injected fields are already set when super.onCreate runs.
        injectComponent(fragmentComponent(this))
        super.onCreate(bundle)
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        postponeEnterTransition()
        // If the base returns no view, nothing here restarts the postponed transition.
        return super.onCreateView(inflater, container, savedInstanceState)?.also { view ->
            view.doOnPreDraw { startPostponedEnterTransition() }
        }
    }
}
