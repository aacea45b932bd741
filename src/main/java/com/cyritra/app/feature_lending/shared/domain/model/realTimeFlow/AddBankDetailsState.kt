/*
 * Carries the add-bank-details screen values: account number, IFSC code with its error flag and
 * message, bank display fields, and an optional steps card.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

data class AddBankDetailsState(
    val bankAccountNumber: String,
    val ifscCode: String,
    val bankImageUrl: String,
    val bankAddress: String,
    val bankName: String,
    val uspText: String = "",
    val errorInIfscCode: Boolean,
    val ifscCodeErrorMessage: String,
    val realTimeBankDetailSteps: StepsCard? = null
)
