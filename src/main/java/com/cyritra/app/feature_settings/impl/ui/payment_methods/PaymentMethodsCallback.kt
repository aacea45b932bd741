/*
 * Dispatches on index to one of four actions for the payment methods screen: returning the
 * fragment's default view model factory, tracking an event and navigating to add UPI, returning
 * the cached PaymentViewModel, or building a new one.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods

import androidx.navigation.ActionOnlyNavDirections
import com.cyritra.app.feature_settings.IdResources

/**
 * Shared callback of the payment methods screen; [index] selects the action.
 */
public class PaymentMethodsCallback public constructor(
    public val `$receiver`: Any,
    public val index: Int,
) : Function0<Any> {
    /**
     * Indices 0 to 2 need a PaymentMethodsFragment receiver and every other index a
     * PaymentMethodsViewModelAndroid; a mismatch throws ClassCastException.
     */
    public override fun invoke(): Any =
        when (index) {
            0 -> (`$receiver` as PaymentMethodsFragment).defaultViewModelProviderFactory
            1 -> {
                val fragment = `$receiver` as PaymentMethodsFragment
                // The event is tracked before navigating, so it is recorded even if navigation
                // throws.
                fragment.analyticsApi.trackEvent("Clicked_AddUPI_PaymentMethodsScreen")
                fragment.navigateWithOptions(
                    fragment,
                    ActionOnlyNavDirections(IdResources.action_paymentMethodsFragment_to_addUpiFragment),
                    false,
                    null,
                    null,
                )
                Unit
            }
            // This returns the cached instance, while the else branch builds a new
            // PaymentViewModel on every call.
            2 -> (`$receiver` as PaymentMethodsFragment).viewModelLazy.value.getInstance()
            else -> PaymentMethodsViewModelAndroid.createViewModel(`$receiver` as PaymentMethodsViewModelAndroid)
        }
}
