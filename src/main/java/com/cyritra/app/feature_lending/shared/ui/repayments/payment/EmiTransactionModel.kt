package com.cyritra.app.feature_lending.shared.ui.repayments.payment

import kotlinx.serialization.Serializable

/**
 * One EMI repayment transaction as the transaction detail screen loads it. No caller reads its
 * fields yet, so it carries none.
 */
@Serializable
class EmiTransactionModel
