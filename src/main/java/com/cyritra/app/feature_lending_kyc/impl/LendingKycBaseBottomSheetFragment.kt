/*
 * Base for lending KYC bottom sheets that hands each subclass its built component before
 * super.onCreate runs, so injected members exist for the base and later lifecycle calls; onCreate
 * is final so subclasses cannot reorder this.
 */
package com.cyritra.app.feature_lending_kyc.impl

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.feature_lending_kyc.LendingKycFragmentUtils
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent

abstract class LendingKycBaseBottomSheetFragment<VB : ViewBinding> : BaseBottomSheetDialogFragment<VB>() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        injectComponent(LendingKycFragmentUtils.buildKycComponent(this))
        super.onCreate(savedInstanceState)
    }

    abstract fun injectComponent(buildFragmentComponent: FragmentComponent)
}
