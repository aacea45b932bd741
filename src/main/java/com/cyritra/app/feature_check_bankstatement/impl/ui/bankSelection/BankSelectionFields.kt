package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails

// What the bank selection screen (BankSelectionComposablesKt) reads under names that stand nowhere else.

/** A bank's logo. */
val BankDetails.logoUrl: String? get() = bankLogo

/** Whether the bank is one of the primary banks shown as tiles. */
val BankDetails.isPrimaryBank: Boolean? get() = isPrimary

/** The bank's short names (its search keys), the first shown on its tile when it has any. */
val BankDetails.shortNames: List<String>? get() = keys?.map { it.toString() }
