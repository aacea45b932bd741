package com.cyritra.app.feature_gold_locker.shared.ui.post_cancellation

/** Events the post-cancellation screen sends to [PostCancellationViewModel.handleEvent]. */
interface PostCancellationEvent
