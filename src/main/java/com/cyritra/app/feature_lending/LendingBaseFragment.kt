package com.cyritra.app.feature_lending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.viewbinding.ViewBinding
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder

/**
 * Base for view-binding lending screens; injection precedes super.onCreate so fields are ready for
 * base setup.
 */
abstract class LendingBaseFragment<VB: ViewBinding> : BaseFragment<VB>() {

    abstract fun injectComponent(buildFragmentComponent: FragmentComponentHolder)

    /** The name lending screens dismiss the base's progress bar by. */
    fun dismissLoader() = dismissProgressBar()

    /** The names other lending screens show and hide the base's progress bar by. */
    fun showLoader() = showProgressBar()

    fun hideLoader() = dismissProgressBar()

    override fun onCreate(bundle: Bundle?) {
        injectComponent(fragmentComponent(this))
        super.onCreate(bundle)
    }

    /**
     * Postpones the enter transition until pre-draw; if no view is returned it stays postponed.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        postponeEnterTransition()
        return super.onCreateView(inflater, container, savedInstanceState)?.also { view ->
            view.doOnPreDraw { startPostponedEnterTransition() }
        }
    }
}
