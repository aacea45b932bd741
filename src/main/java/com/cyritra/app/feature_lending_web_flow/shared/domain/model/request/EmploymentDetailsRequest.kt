package com.cyritra.app.feature_lending_web_flow.shared.domain.model.request

import kotlinx.serialization.Serializable

/**
 * The "employmentDetails" section of the details request. The employment screen fills the type,
 * income and (for salaried users) the mode of salary; the company screen fills the work email,
 * company, its location and the pincode, city and state. Every field defaults to null, so each
 * screen sends only its own fields.
 */
@Serializable
internal data class EmploymentDetailsRequest(
    val employmentType: String? = null,
    val income: String? = null,
    val modeOfSalary: String? = null,
    val workEmail: String? = null,
    val locationDescription: String? = null,
    val companyName: String? = null,
    val companyId: String? = null,
    val state: String? = null,
    val pincode: String? = null,
    val city: String? = null
)
