/*
 * Wraps an optional list of CompanyName entries, and the list is null when the companyList key is
 * absent.
 */
package com.cyritra.app.feature_lending_web_flow.shared.domain.model.response

import kotlinx.serialization.Serializable

@Serializable
data class CompanyNameResponse (
    val companyList: List<CompanyName>? = null
)
