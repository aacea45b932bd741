package com.cyritra.app.feature_lending_kyc.impl

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import android.view.LayoutInflater
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent

abstract class LendingKycBaseDialogFragment<VB : ViewBinding> : BaseDialogFragment<VB>() {

    /**
     * This is final so injection cannot be bypassed. It runs before super.onCreate, as in the
     * other lending KYC bases.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        injectComponent(FragmentComponent.build(this))
        super.onCreate(savedInstanceState)
    }

    abstract fun injectComponent(buildFragmentComponent: FragmentComponent)

    /** The binding's inflater, for the dialogs that give it here rather than as [inflater] (the credit report's PAN fetch dialog). */
    open fun getBindingInflater(): (LayoutInflater, android.view.ViewGroup?, Boolean) -> VB =
        throw IllegalStateException("${javaClass.simpleName} gives no binding inflater")

    override val inflater: (LayoutInflater, android.view.ViewGroup?, Boolean) -> VB get() = getBindingInflater()

    /** The dialog's config, for the dialogs that give it here rather than as [config]. */
    open fun getDialogConfig(): com.cyritra.app.base.ui.fragment.DialogConfig = defaultConfig

    override val config: com.cyritra.app.base.ui.fragment.DialogConfig get() = getDialogConfig()

    /** The dialog's set-up once its view is ready, for the dialogs that set up here rather than in [setupView]. */
    open fun setupViews() {}

    override fun setupView() = setupViews()
}
