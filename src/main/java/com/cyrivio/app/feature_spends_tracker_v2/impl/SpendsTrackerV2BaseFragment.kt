/*
 * View-binding base fragment for this feature; subclasses implement inject and receive a
 * FragmentComponent built from this fragment.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl

import android.os.Bundle
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyrivio.app.feature_spends_tracker_v2.impl.di.FragmentComponent

abstract class SpendsTrackerV2BaseFragment<VB : androidx.viewbinding.a> : BaseFragment<VB>() {

    abstract fun inject(buildFragmentComponent: FragmentComponent)

    /**
     * Final, so injection always happens ahead of super.onCreate.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        inject(buildComponent(this@SpendsTrackerV2BaseFragment))
        super.onCreate(savedInstanceState)
    }

}
