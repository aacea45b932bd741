/*
 * A send-concern screen click event, identified by its button type.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

internal data class SendConcernScreenClick(val buttonType: String) : SelectConcernsEvent
