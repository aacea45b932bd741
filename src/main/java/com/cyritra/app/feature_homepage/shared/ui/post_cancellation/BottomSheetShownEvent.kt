package com.cyritra.app.feature_homepage.shared.ui.post_cancellation

/**
 * Sent once the already-stopped bottom sheet is on screen; PostCancellationViewModel answers it
 * with the PostCancellation_BSShown event.
 */
internal object BottomSheetShownEvent : PostCancellationEvent
