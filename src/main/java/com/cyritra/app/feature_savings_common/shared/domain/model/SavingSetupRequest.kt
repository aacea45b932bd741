package com.cyritra.app.feature_savings_common.shared.domain.model

/** A daily saving setup the payment page asks the screen to start: the mandate amount and its workflow type name. */
data class SavingSetupRequest(
    val mandateAmount: Float? = null,
    /** A MandateWorkflowType name; null means a transaction mandate. */
    val mandateWorkflowType: String? = null,
)

/** A finished daily saving setup: the amount saved each day. */
data class SavingSetupResponse(
    val amount: Float? = null,
)
