/*
 * Gathers the pieces of a transaction status view into one JSON-decoded, Parcelable object:
 * footer, contact, two call-to-action buttons, amount, status section, icon detail rows and
 * banner. Every field is nullable and defaults to null.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.payments.TxnStatusSection
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * upiDetails, primaryTitle and extraWinnings share the IconsDetails type, so changing that type
 * reshapes all three. Header, frequency, helplineDeeplink and headerIconUrl stay unparsed strings.
 * Since no field is required, a missing key never makes decoding fail.
 */
@Parcelize
@Serializable
data class TransactionDetails(
    @SerialName("bottomFooter")
    val bottomFooter: BottomFooter? = null,
    @SerialName("contactUs")
    val contactUs: ContactUs? = null,
    @SerialName("bottomPrimaryCta")
    val bottomPrimaryCta: BottomPrimaryCta? = null,
    @SerialName("bottomSecondaryCta")
    val bottomSecondaryCta: BottomSecondaryCta? = null,
    @SerialName("header")
    val header: String? = null,
    @SerialName("mandateAmount")
    val mandateAmount: MandateAmount? = null,
    @SerialName("txnStatusSection")
    val txnStatusSection: TxnStatusSection? = null,
    @SerialName("upiDetails")
    val upiDetails: IconsDetails? = null,
    @SerialName("primaryTitle")
    val primaryTitle: IconsDetails? = null,
    @SerialName("extraWinnings")
    val extraWinnings: IconsDetails? = null,
    @SerialName("helplineDeeplink")
    val helplineDeeplink: String? = null,
    @SerialName("frequency")
    val frequency: String? = null,
    @SerialName("footerBanner")
    val footerBanner: FooterBanner? = null,
    @SerialName("headerIconUrl")
    val headerIconUrl: String? = null
) : Parcelable
