/*
 * Base for this feature's view-binding bottom sheets: it injects each subclass through its
 * fragment component during onCreate.
 */
package com.cyritra.app.feature_check_bankstatement.impl

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.feature_check_bankstatement.impl.di.FragmentComponent

abstract class CheckBankStatementBaseBottomSheetFragment<VB : ViewBinding> : BaseBottomSheetDialogFragment<VB>(){
    @CallSuper
    final override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means injected fields are set when the base onCreate
        // runs; final stops subclasses from reordering this.
        inject(createDiComponent(this))
        super.onCreate(savedInstanceState)
    }

    abstract fun inject(buildFragmentComponent: FragmentComponent)

}
