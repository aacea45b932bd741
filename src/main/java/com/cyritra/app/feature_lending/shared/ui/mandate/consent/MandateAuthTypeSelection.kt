package com.cyritra.app.feature_lending.shared.ui.mandate.consent

import com.cyritra.app.feature_lending.shared.domain.model.loan.MandateAuthType

/** The option as picked or not (the option picker marks exactly one). */
fun MandateAuthType.copyWithSelection(selected: Boolean) = copy(isSelected = selected)
