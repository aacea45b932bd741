/*
 * Replaces reasonsState wholesale with reasons, along with their selection flags.
 */
package com.cyritra.app.feature_lending.shared.ui.reason

import com.cyritra.app.feature_lending.shared.domain.model.ReasonData

internal fun ReasonViewModel.updateReasonsList(reasons: List<ReasonData>) {
    reasonsState.value = reasons
}
