package com.cyritra.app.feature_gold_locker.shared.ui.post_cancellation

import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.SavingsOptionBsData

/** State of the post-cancellation sheet; sheetData is null until it is loaded. */
data class PostCancellationUiState(
    val sheetData: SavingsOptionBsData?,
)
