/*
 * Wraps one of several fragment or view-model actions in a single Function0, with kind choosing
 * both the action and the type target must have.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

internal class ManageRequestMoneyAction(
        private val target: Any,
        private val kind: Int,
    ) : Function0<Any?> {
    /**
     * Kinds 0 to 3 cast target to the fragment and any other kind casts it to
     * JarUpiManageRequestMoneyViewModelAndroid, so a mismatched pair throws ClassCastException.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> (target as JarUpiManageRequestMoneyFragment).defaultViewModelProviderFactory
            1 -> ((target as JarUpiManageRequestMoneyFragment).viewModelDelegate.value as JarUpiManageRequestMoneyViewModelAndroid).instance
            2 -> {
                com.google.accompanist.systemuicontroller.c.o(target as JarUpiManageRequestMoneyFragment)
                Unit
            }
            // Sends the same event as the error alert's onDismiss in ManageRequestMoneyBody.
            3 -> {
                (target as JarUpiManageRequestMoneyFragment).viewModel.onEvent(OnDismissError())
                Unit
            }
            else -> JarUpiManageRequestMoneyViewModelAndroid.createInstance(target as JarUpiManageRequestMoneyViewModelAndroid)
        }
}
