/*
 * Holds the amount-selection screen's payload as a kotlinx.serialization model. Every property is
 * nullable and defaults to null, so JSON that leaves out any key still decodes, and callers must
 * handle each field being absent.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_selection

import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PFaqs
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import com.cyritra.app.feature_p2p_investment.shared.data.quote.ExpectedReturnsDataModel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The stickyBottomText property is read from and written to the JSON key "bannerText", not its
 * Kotlin name, so renaming the property leaves the wire format unchanged.
 */
@Serializable
data class SelectAmountDataModel(
    val defaultReturns: ExpectedReturnsDataModel? = null,
    val defaultRoi: Double? = null,
    val faqs: P2PFaqs? = null,
    val header: List<String?>? = null,
    val infoText: InfoText? = null,
    val primaryCTA: InvestmentCTA? = null,
    val secondaryCTA: List<String?>? = null,
    val selectedTenure: Int? = null,
    val textField: TextField? = null,
    val toolBar: SelectAmountToolBar? = null,
    @SerialName("bannerText")
    val stickyBottomText: List<String>? = null
)
