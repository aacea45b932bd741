package com.cyritra.app.feature_lending_kyc.impl

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.feature_lending_kyc.LendingKycFragmentUtils
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent

abstract class LendingKycBaseDialogFragment<VB : ViewBinding> : BaseDialogFragment<VB>() {

    /**
     * This is final so injection cannot be bypassed. It runs before super.onCreate, as in the
     * other lending KYC bases.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        injectComponent(LendingKycFragmentUtils.buildKycComponent(this))
        super.onCreate(savedInstanceState)
    }

    abstract fun injectComponent(buildFragmentComponent: FragmentComponent)
}
