package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

/**
 * amountText keeps the raw typed text; errorMessage and validationStatus are null when the amount
 * is valid.
 */
data class AddQrAmountBottomSheetScreenData(
    val amountText: String,
    val errorMessage: String?,
    val remark: String,
    val validationStatus: AmountValidationStatus? = null,
)
