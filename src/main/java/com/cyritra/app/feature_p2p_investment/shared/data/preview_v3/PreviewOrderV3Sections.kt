package com.cyritra.app.feature_p2p_investment.shared.data.preview_v3

import com.cyritra.app.feature_p2p_investment.shared.data.preview.InvestmentDetails
import com.cyritra.app.feature_p2p_investment.shared.data.preview.LegalAuthSectionV3
import com.cyritra.app.feature_p2p_investment.shared.data.preview.P2pCheckBox
import com.cyritra.app.feature_p2p_investment.shared.data.preview.TcCheckBox

// The order preview (V3) screen reads the preview's sections under these names
// (PreviewInvestmentOrderDetailsV3Fragment).

/** The legal authorisation section: its header, pay CTA, consents and terms checkbox. */
internal val PreviewOrderV3DataModel.legalSection: LegalAuthSectionV3? get() = legalAuthSection

/** The investment's amount, tenure and returns rows. */
val PreviewOrderV3DataModel.investmentDetails: InvestmentDetails? get() = investmentDetailsSection

/** Whether the order still waits on the user's legal consents: paying first posts them (the consent step). */
val PreviewOrderV3DataModel.canInitiateOrder: Boolean? get() = legalConsentsRequired

/** The lines under the investment card: when the investment matures. */
val PreviewOrderV3DataModel.infoTexts: List<String>? get() = maturityDate

/** The footer: the trust markers under the order. */
val PreviewOrderV3DataModel.footerSection: PreviewScreenTrustMarkerData? get() = previewScreenTrustMarkerData

/** The section's title: the terms header. */
internal val LegalAuthSectionV3.title: String? get() = tcheader

/** The consent points the user agrees to by paying. */
internal val LegalAuthSectionV3.points: List<P2pCheckBox>? get() = legalConsents

/** The consent text under the points. */
internal val LegalAuthSectionV3.subtitle: String? get() = consent

/** Whether the terms box starts ticked. */
val TcCheckBox.isChecked: Boolean? get() = checked
