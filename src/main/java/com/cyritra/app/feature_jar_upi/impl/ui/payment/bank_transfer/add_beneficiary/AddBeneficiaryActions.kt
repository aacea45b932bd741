package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary

import kotlinx.coroutines.launch

/** Submits the form as a new beneficiary, in the view model's scope. */
internal fun AddBeneficiaryViewModel.addBeneficiary() {
    coroutineScope.launch { SubmitBeneficiaryCoroutine(this@addBeneficiary)() }
}
