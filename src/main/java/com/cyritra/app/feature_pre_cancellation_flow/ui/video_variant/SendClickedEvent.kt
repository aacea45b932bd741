/*
 * Event that names the clicked button by a free-form type string.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant

data class SendClickedEvent(val buttonType: String) : VideoNarrativeEvent
