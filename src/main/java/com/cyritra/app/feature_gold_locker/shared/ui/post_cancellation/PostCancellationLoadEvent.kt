package com.cyritra.app.feature_gold_locker.shared.ui.post_cancellation

import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.SavingsOptionBsData

/** Carries the sheet content decoded from the navigation arguments. */
data class PostCancellationLoadEvent(
    val sheetData: SavingsOptionBsData,
) : PostCancellationEvent

/** The post-cancellation sheet was shown. */
object PostCancellationShownEvent : PostCancellationEvent
