/*
 * Holds static content decoded by kotlinx.serialization: display texts, icon strings, hints, page
 * counters, age bounds, a string-keyed errors map, and nested InsuranceDetails and FooterData
 * objects.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.add_details

import com.cyritra.app.feature_health_insurance.shared.data.models.InsuranceDetails
import kotlinx.serialization.Serializable

/**
 * errorInfoIcon is the only property with no default, so decoding fails if the input lacks it; any
 * other absent key becomes null.
 */
@Serializable
data class AddDetailsScreenStaticDataResponse(
    val ctaDeeplink: String? = null,
    val ctaText: String? = null,
    val currentPageNumber: Int? = null,
    val defaultInfoIcon: String? = null,
    val defaultInfoText: String? = null,
    val defaultMembers: List<String>? = null,
    val header: String? = null,
    val hintForMyself: String? = null,
    val hintForMyselfAndSpouse: String? = null,
    val kidsInfoIcon: String? = null,
    val kidsInfoText: String? = null,
    val kidsPolicyInfoText: String? = null,
    val labelTextForMyself: String? = null,
    val labelTextForMyselfAndSpouse: String? = null,
    val mandatoryContextText: String? = null,
    val mandatoryHeader: String? = null,
    val premiumValuesMemberDetailsList: List<String>? = null,
    val toolBarText: String? = null,
    val totalPageNumber: Int? = null,
    val needHelp: InsuranceDetails? = null,
    val errorInfoIcon: String,
    val insuranceMaxAge: Int? = null,
    val insuranceMinAge: Int? = null,
    val errors: Map<String, String>? = null,
    val kidsPolicyInfoIcon: String? = null,
    val footer: FooterData? = null
)
