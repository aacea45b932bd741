/*
 * Both holder fetches store their result here, and each call overwrites the previous value.
 */
package com.cyritra.app.feature_lending.shared.ui.repayments.history

import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData

internal fun PreApprovedDataHolder.updatePreApprovedData(data: PreApprovedData) {
    preApprovedData = data
}
