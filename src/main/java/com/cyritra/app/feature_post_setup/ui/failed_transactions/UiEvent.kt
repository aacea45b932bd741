package com.cyritra.app.feature_post_setup.ui.failed_transactions

/**
 * One-off events the failed transactions screen sends to its fragment.
 */
internal sealed interface UiEvent
