/*
 * Rebuilds the reason list so that entries whose reasonId equals selectedId are flagged selected
 * and all others are cleared. An unmatched id clears every flag, and a null reasonsState returns
 * without writing.
 */
package com.cyritra.app.feature_lending.shared.ui.reason

import com.cyritra.app.feature_lending.shared.domain.model.ReasonData

internal fun ReasonViewModel.markReasonSelected(selectedId: Int) {
    val updatedList = reasonsState.value?.map {
        val isSelected = selectedId == it.reasonId
        ReasonData(
            reasonId = it.reasonId,
            reasonTitle = it.reasonTitle,
            reasonDescription = it.reasonDescription,
            isSelected = isSelected
        )
    } ?: return
    reasonsState.value = updatedList
}
