package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.feature_p2p_investment.shared.ui.TenureAndAmountSelectionUiState as InvestmentUiState

import com.cyritra.app.feature_p2p_investment.shared.data.ExpectedReturnsData
import com.cyritra.app.feature_p2p_investment.shared.data.InvestmentPlanDetails
import com.cyritra.app.feature_p2p_investment.shared.data.InvestmentSummary
import com.cyritra.app.feature_p2p_investment.shared.data.LenDenTenureDataListModel
import com.cyritra.app.feature_p2p_investment.shared.data.PrefData
import com.cyritra.app.feature_p2p_investment.shared.data.PreferenceOption
import com.cyritra.app.feature_p2p_investment.shared.data.PreferenceOptionsDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.PreferencesUpdateResponse

// The names TenureAndAmountSelectionFragment reads its arguments and state by, written from its calls over the state StateViewModel
// keeps (TenureAndAmountSelectionUiState).


/** The screen's arguments (ActionGlobalTenureAndAmountSelectionFragment's fromScreen and isEdit); kind is isEdit. */
data class TenureAndAmountSelectionArgs(val fromScreen: String, val kind: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TenureAndAmountSelectionArgs =
            TenureAndAmountSelectionArgs(bundle.getString("fromScreen") ?: "none", bundle.getBoolean("isEdit", false))
    }
}

/** The screen's content from the server: its tenures, headings, footer and CTAs. */
val InvestmentUiState.screenData: LenDenTenureDataListModel? get() = tenureDataListModel

/** The amount limits: those of the selected tenure. */
val InvestmentUiState.amountConfig: InvestmentPlanDetails? get() = selectedTenure

/** The amount entered. */
val InvestmentUiState.amount: Long? get() = currentSelectedAmount

/** The lending preferences of the selected tenure, as edited. */
val InvestmentUiState.lendingPreferences: PreferenceOptionsDataModel? get() = currentSelectedPreferenceOptions

/** The returns of the edited preference selection, once the server has answered for it. */
val InvestmentUiState.selectedPreference: PreferencesUpdateResponse? get() = currentPreferencesUpdateResponse

/** Whether saving the preferences is allowed. */
val InvestmentUiState.isPreferenceEnabled: Boolean get() = enableRecalculateCTA

/** Whether a preference selection has been saved. */
val InvestmentUiState.isPreferenceSaved: Boolean get() = lastPreferencesUpdateResponse != null

/** The expected returns shown at the top. */
val InvestmentUiState.returnsHeader: InvestmentSummary? get() = expectedReturnData

/** Whether the preferences (and so their sheet) have loaded. */
val InvestmentUiState.showPreferencesSheet: Boolean get() = currentSelectedPreferenceOptions != null

/** The toolbar's title. */
val InvestmentUiState.toolbarTitle: String? get() = tenureDataListModel?.toolbar?.text

val LenDenTenureDataListModel.tenures: List<InvestmentPlanDetails> get() = schemeListDataList
val LenDenTenureDataListModel.tenureHeading: String? get() = selectTenureHeader?.joinToString(" ") { it.text }
val LenDenTenureDataListModel.amountTags get() = amountHeader
val LenDenTenureDataListModel.showAmountTags: Boolean get() = !amountHeader.isNullOrEmpty()
val LenDenTenureDataListModel.footerTextParts: List<String>? get() = footer?.headerList
val LenDenTenureDataListModel.proceedCta get() = cta
val LenDenTenureDataListModel.note: String? get() = description
val LenDenTenureDataListModel.preferencesLink: PreferencesLink? get() = footer?.header?.let { PreferencesLink(listOf(it)) }
val LenDenTenureDataListModel.updatePreferencesCta: String? get() = recalculateCTA
val LenDenTenureDataListModel.savePreferencesCta: String? get() = proceedCTA
val LenDenTenureDataListModel.infoBanner: InfoBannerText? get() =
    stickyBannerText?.takeIf { it.isNotEmpty() }?.let { parts -> InfoBannerText(parts.joinToString(" ") { it.text }) }

/** The link to the lending preferences: its text parts. */
data class PreferencesLink(val textParts: List<String>?)

/** The sticky banner's text. */
data class InfoBannerText(val text: String)

val InvestmentPlanDetails.minAmount: String get() = minInvestment
val InvestmentPlanDetails.maxAmount: String get() = maxInvestment
val InvestmentPlanDetails.amountHint: String? get() = amountValidationText

val PreferenceOptionsDataModel.title: String get() = headerTitle
val PreferenceOptionsDataModel.description: String get() = headerDescription
val PreferenceOptionsDataModel.iconUrl: String? get() = null
val PreferenceOptionsDataModel.subtitle: String get() = checkboxTitle
val PreferenceOptionsDataModel.defaultPreference: ExpectedReturnsData get() = expectedReturnsData
val PreferenceOptionsDataModel.preferenceGroups: List<PrefData>? get() = prefDataList
val PreferenceOptionsDataModel.info: String? get() = reInvestmentData?.infoDescription
val ExpectedReturnsData.returnRate: Number get() = value
val ExpectedReturnsData.label: String get() = title
val PreferencesUpdateResponse.returnRate: Number get() = expectedReturns
val PrefData.options: List<PreferenceOption> get() = preferenceOptionsList
val PreferenceOption.isSelected: Boolean get() = selected
