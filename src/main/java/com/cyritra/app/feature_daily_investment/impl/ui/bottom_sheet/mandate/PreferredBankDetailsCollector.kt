/*
 * Renders the preferred bank into the sheet: the title card is shown even for a null bank, name
 * and logo are filled only when a bank is present, and the host is notified last.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PreferredBankPageItem

internal class PreferredBankDetailsCollector(val sheet: DailySavingMandateBottomSheet) :
    suspend (PreferredBankPageItem?) -> Unit {

    override suspend fun invoke(preferredBank: PreferredBankPageItem?) {
        sheet.requireBinding().run {
            cvPreferredBankTitle.isVisible = true
            preferredBank?.let { preferredBankNameText.text = it.bankName }
            preferredBank?.let {
                // Glide ties the logo request to the image view's lifecycle.
                Glide.with(preferredBankLogo)
                    .load(it.bankIconLink)
                    .into(preferredBankLogo)
            }
            sheet.notifyHostActivity()
        }
    }
}
