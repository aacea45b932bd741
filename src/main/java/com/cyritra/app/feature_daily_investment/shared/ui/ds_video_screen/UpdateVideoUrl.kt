/*
 * Writes the given string into successPercentage, which trackVideoStopped later reports.
 */
package com.cyritra.app.feature_daily_investment.shared.ui.ds_video_screen

class UpdateVideoUrl(val viewModel: DsVideoViewModel, val videoUrl: String) {
    suspend fun invoke() {
        viewModel.successPercentage.value = videoUrl
    }
}
