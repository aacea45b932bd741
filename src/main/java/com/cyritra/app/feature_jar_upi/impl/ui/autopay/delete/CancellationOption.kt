/*
 * Immutable value for one cancellation choice, including whether pausing is offered.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

data class CancellationOption(
    val title: String,
    val description: String,
    val showPauseButton: Boolean
)
