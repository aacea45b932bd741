/*
 * Bottom sheet counterpart of the dialog base: subclasses get their FragmentComponent through
 * inject.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl

import android.os.Bundle
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyrivio.app.feature_spends_tracker_v2.impl.di.FragmentComponent

abstract class SpendsTrackerV2BaseBottomSheetFragment<VB : androidx.viewbinding.a> : BaseBottomSheetDialogFragment<VB>() {

    abstract fun inject(buildFragmentComponent: FragmentComponent)

    /**
     * Injects before super.onCreate; final stops subclasses from reordering or skipping this.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        inject(buildComponent(this@SpendsTrackerV2BaseBottomSheetFragment))
        super.onCreate(savedInstanceState)
    }

}
