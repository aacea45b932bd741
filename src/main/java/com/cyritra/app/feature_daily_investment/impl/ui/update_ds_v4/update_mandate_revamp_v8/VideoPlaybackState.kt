/*
 * Names three playback choices: a default full-length video and higher-amount and lower-amount
 * variants.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8

enum class VideoPlaybackState {
    DEFAULT_FULL_LENGTH_VIDEO,
    HIGHER_AMOUNT_VIDEO,
    LOWER_AMOUNT_VIDEO
}
