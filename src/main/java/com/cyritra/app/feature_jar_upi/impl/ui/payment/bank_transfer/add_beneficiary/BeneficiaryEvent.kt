package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary

/**
 * An input event of the add-beneficiary form (a field changed, or one of the state markers),
 * handled by AddBeneficiaryViewModel.onEvent.
 */
abstract class BeneficiaryEvent
