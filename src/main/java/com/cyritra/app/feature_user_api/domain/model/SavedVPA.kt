/*
 * Serializable record of a saved VPA entry. Only id and vpaHandle lack defaults. Every other
 * property is nullable with a null default, so decoding accepts input that omits them. The flags
 * are Boolean? rather than Boolean, which keeps an absent flag apart from false.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SavedVPA(
    val id: String,
    val vpaHandle: String,
    val isDeleted: Boolean? = null,
    val isDefault: Boolean? = null,
    val isVerified: Boolean? = null,
    val autopay: Boolean? = null,
    val isPrimaryUpi: Boolean? = null,
    val isSelected: Boolean? = null,
    val isSuggested: Boolean? = null,
    val isValid: Boolean? = null,
    val name: String? = null,
    val invalidVpaMessage: InvalidVpaMessage? = null,
    val showDeleteIcon: Boolean? = null,
    val deleteToastMessage: String? = null,
    val type: String? = null,
    val tagText: String? = null,
    val state: String? = null,
    val deletable: Boolean? = null,
    val iconUrl: String? = null,
    val deleteToastIcon: String? = null,
    val footerNudgeResponse: FooterNudgeResponse? = null

)
