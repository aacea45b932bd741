/*
 * Comic narrative event carrying the clickType string of a popup click.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative

internal data class SendPopupClickedEvent(
    val clickType: String,
) : ComicNarrativeEvent
