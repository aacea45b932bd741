/*
 * Base class for view-binding dialogs in the lending feature. Its final onCreate passes the
 * fragment's component to the subclass's injectComponent before the base dialog's own creation
 * runs.
 */
package com.cyritra.app.feature_lending

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder

abstract class LendingBaseDialogFragment<VB: ViewBinding> : BaseDialogFragment<VB>() {

    abstract fun injectComponent(buildFragmentComponent: FragmentComponentHolder)


    final override fun onCreate(bundle: Bundle?) {
        injectComponent(fragmentComponent(this))
        super.onCreate(bundle)
    }
}
