package com.cyritra.app.feature_lending_kyc.impl

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.cyritra.app.base.ui.fragment.BaseFragment
import android.view.LayoutInflater
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent

abstract class LendingKycBaseFragment<VB : ViewBinding> : BaseFragment<VB>() {

    /**
     * Unlike the dialog bases, this method is open. An override must call super, or injection is
     * skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        injectComponent(FragmentComponent.build(this))
        super.onCreate(savedInstanceState)
    }

    abstract fun injectComponent(buildFragmentComponent: FragmentComponent)

    /**
     * The binding's inflater, for the screens that give it here rather than as [inflater] (the KYC verified screen,
     * the Aadhaar error screens ...).
     */
    open fun getBindingInflater(): (LayoutInflater, android.view.ViewGroup?, Boolean) -> VB =
        throw IllegalStateException("${javaClass.simpleName} gives no binding inflater")

    override val inflater: (LayoutInflater, android.view.ViewGroup?, Boolean) -> VB get() = getBindingInflater()

    /** The screen's set-up once its view is ready, for the screens that set up here rather than in [onViewReady]. */
    open fun setup(savedInstanceState: Bundle?) {}

    override fun onViewReady(savedInstanceState: Bundle?) = setup(savedInstanceState)

    /** Shows [message] in a toast. */
    fun toast(message: String) = com.cyritra.app.base.util.AppUtils.showToast(requireContext(), message)

    /** The screen's own back handling, for the screens that give one. */
    open fun onBackPressed() {}
}
