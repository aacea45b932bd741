/*
 * Serializable static content for the manual PAN screen: header texts, an info block, a CTA,
 * toolbar help info and an FAQ deeplink.
 */
package com.cyritra.app.feature_kyc.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.CTA
import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.Serializable

@Serializable
data class ManualPanScreenStaticContentDataModel(
    val dummyPanText: String? = null,
    val header: TextList? = null,
    val infoHeader: TextList? = null,
    val infoIcon: String? = null,
    val infoImage: String? = null,
    val infoSubHeader: TextList? = null,
    val cta: CTA? = null,
    val subHeader: TextList? = null,
    val toolBar: KycHelpInfo? = null,
    val faqsDeeplink: String? = null
) {
    /**
     * The empty companion object gives extension functions a place to attach to the type.
     */
    companion object
}
