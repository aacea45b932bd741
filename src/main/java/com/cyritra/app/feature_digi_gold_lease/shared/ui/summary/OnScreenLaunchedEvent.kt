/*
 * SummaryEvent carrying the entered volume, plan id and jar volume.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.summary

data class OnScreenLaunched(
    val enteredVolume: Float,
    val planId: String,
    val volumeUsedFromJar: Float
) : SummaryEvent
