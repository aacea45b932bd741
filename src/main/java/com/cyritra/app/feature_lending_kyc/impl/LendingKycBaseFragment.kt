package com.cyritra.app.feature_lending_kyc.impl

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.feature_lending_kyc.LendingKycFragmentUtils
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent

abstract class LendingKycBaseFragment<VB : ViewBinding> : BaseFragment<VB>() {

    /**
     * Unlike the dialog bases, this method is open. An override must call super, or injection is
     * skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        injectComponent(LendingKycFragmentUtils.buildKycComponent(this))
        super.onCreate(savedInstanceState)
    }

    abstract fun injectComponent(buildFragmentComponent: FragmentComponent)
}
