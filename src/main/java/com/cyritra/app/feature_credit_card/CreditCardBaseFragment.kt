/*
 * ViewBinding base fragment for the credit card feature that injects a FragmentComponent before
 * the parent's onCreate and offers a one-step back navigation.
 */
package com.cyritra.app.feature_credit_card

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.feature_credit_card.impl.di.FragmentComponent

abstract class CreditCardBaseFragment<VB : ViewBinding> : BaseFragment<VB>() {

    private val creditCardComponent: FragmentComponent
        get() = CreditCardScreens.buildComponent(this)

    /**
     * Not final, unlike the other credit card bases, so an override must call super to keep
     * injection.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        injectComponent(creditCardComponent)
        super.onCreate(savedInstanceState)
    }

    abstract fun injectComponent(component: FragmentComponent)

    /** Back to the screen before this one (the nav host's back stack popped once). */
    fun navigateBack() {
        // popBackStack returns false when there is nothing to pop, and that result is ignored
        // here.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack()
    }
}
