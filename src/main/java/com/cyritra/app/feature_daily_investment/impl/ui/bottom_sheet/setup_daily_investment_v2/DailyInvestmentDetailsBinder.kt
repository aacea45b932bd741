/*
 * Fills the sheet's heading, subheading, button label, footer, header image and user images from
 * the daily investment details response.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.setup_daily_investment_v2

import com.bumptech.glide.Glide
import com.cyritra.app.core_ui.extension.parseHtml
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentDetails
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

class DailyInvestmentDetailsBinder(private val sheet: SetupDailyInvestmentBottomSheetV2) {
    suspend operator fun invoke(response: ApiResponse<DailyInvestmentDetails>) {
        // The host activity is notified before the null check, so this happens even when the
        // response carries no data.
        sheet.notifyHostActivity()
        val details = response.data
        if (details != null) {
            val staticData = details.staticData
            with(sheet.requireBinding()) {
                // When staticData is null, the heading and button get empty strings and the
                // subheading and footer text become null.
                headingText.setText(staticData?.title.orEmpty())
                subHeadingText.text = staticData?.text?.parseHtml()
                proceedButton.setText(staticData?.ctaText.orEmpty())
                footerText.text = staticData?.footer?.parseHtml()
                sheet.let { fragment ->
                    Glide.with(fragment).load(staticData?.imageUrl.orEmpty()).into(headerImage)
                    // User images are set only when the list is non-null, so the view keeps its
                    // earlier images otherwise.
                    staticData?.userImages?.let { userProfilesView.setImages(it) }
                }
            }
        }
    }
}
