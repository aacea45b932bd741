/*
 * Comic narrative event carrying the ctaType string of a Sip bottom sheet click.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative

internal data class SendClickedSipBottomSheetEvent(
    val ctaType: String
) : ComicNarrativeEvent
