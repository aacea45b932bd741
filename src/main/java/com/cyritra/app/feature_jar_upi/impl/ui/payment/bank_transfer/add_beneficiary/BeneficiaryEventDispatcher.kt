package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary

/** Forwards text field changes to the view model: `variant` 0 = account number, 1 = re-entered account number,
 *  2 = IFSC code, other = account name. */
class BeneficiaryEventDispatcher(
    private val fragment: JarUpiBankTransferAddBeneficiaryFragment,
    private val variant: Int
) : Function1<String, Unit> {
    /**
     * Every call builds a new event object; the same text arriving twice is sent twice.
     */
    override operator fun invoke(it: String) {
        when (variant) {
            0 -> fragment.sharedViewModel.onEvent(AccountNumberChanged(it))
            1 -> fragment.sharedViewModel.onEvent(ReAccountNumberChanged(it))
            2 -> fragment.sharedViewModel.onEvent(IfscCodeChanged(it))
            else -> fragment.sharedViewModel.onEvent(AccountNameChanged(it))
        }
    }
}
