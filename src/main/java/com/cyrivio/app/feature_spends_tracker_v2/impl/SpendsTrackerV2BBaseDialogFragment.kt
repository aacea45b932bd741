/*
 * Base dialog fragment whose subclasses receive a FragmentComponent built from this fragment
 * through inject.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl

import android.os.Bundle
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyrivio.app.feature_spends_tracker_v2.impl.di.FragmentComponent

abstract class SpendsTrackerV2BBaseDialogFragment<VB : androidx.viewbinding.a> :
    BaseDialogFragment<VB>() {

    abstract fun inject(buildFragmentComponent: FragmentComponent)

    /**
     * Final so no subclass can skip injection, which runs before super.onCreate and its base
     * setup.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        inject(buildComponent(this@SpendsTrackerV2BBaseDialogFragment))
        super.onCreate(savedInstanceState)
    }
}
