/*
 * Base bottom sheet for the credit card feature that supplies a FragmentComponent for injection.
 * Subclasses receive the component in injectComponent before the parent's onCreate runs.
 */
package com.cyritra.app.feature_credit_card

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.feature_credit_card.impl.di.FragmentComponent

abstract class CreditCardBaseBottomSheetFragment<VB : ViewBinding> : BaseBottomSheetDialogFragment<VB>() {

    /**
     * The getter builds a new component each time it is read.
     */
    private val creditCardComponent: FragmentComponent
        get() {
            return CreditCardScreens.buildComponent(this)
        }

    /**
     * Declared final, so subclasses cannot skip injection, and fields are set before
     * super.onCreate uses them.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        injectComponent(creditCardComponent)
        super.onCreate(savedInstanceState)
    }

    abstract fun injectComponent(component: FragmentComponent)
}
