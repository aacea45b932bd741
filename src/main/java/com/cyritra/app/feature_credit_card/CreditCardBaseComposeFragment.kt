/*
 * Compose base fragment for the credit card feature that hands a freshly built FragmentComponent
 * to injectComponent ahead of the parent's onCreate.
 */
package com.cyritra.app.feature_credit_card

import android.os.Bundle
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.feature_credit_card.impl.di.FragmentComponent

abstract class CreditCardBaseComposeFragment : BaseComposeFragment() {

    private val creditCardComponent: FragmentComponent
        get() {
            return buildCreditCardComponent(this)
        }

    /**
     * Declared final, so injection always runs before super.onCreate.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        injectComponent(creditCardComponent)
        super.onCreate(savedInstanceState)
    }

    abstract fun injectComponent(component: FragmentComponent)
}
