/*
 * Event that names a popup click by a free-form type string.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant

data class SendPopupClickedEvent(val clickType : String): VideoNarrativeEvent
