/*
 * Comic narrative event carrying the clicked button's type as a string.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative

internal data class SendClickedEvent(val buttonType: String): ComicNarrativeEvent
