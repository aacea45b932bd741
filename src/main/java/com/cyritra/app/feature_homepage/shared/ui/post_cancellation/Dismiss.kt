/*
 * Dismissal event; its clickType is sent to analytics as click_type.
 */
package com.cyritra.app.feature_homepage.shared.ui.post_cancellation

internal data class Dismiss(val clickType: String) : PostCancellationEvent
