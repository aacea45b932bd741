/*
 * Holds employment details as a Parcelable, serializable value in which every field is optional. A
 * secondary constructor builds only the company-and-address subset.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class EmploymentDetailsBody(
    val secondaryCompanyName: String? = null,
    val companyName: String? = null,
    val employmentType: String? = null,
    val monthlyIncome: Float? = null,
    val workEmail: String? = null,
    val workAddress: WorkAddress? = null,
    val status: String? = null
) : Parcelable {
    /**
     * Works like calling the primary constructor with employment type, income, work email and
     * status left null.
     */
    constructor(secondaryCompanyName: String?, companyName: String?, workAddress: WorkAddress?): this(
        secondaryCompanyName = secondaryCompanyName,
        companyName = companyName,
        employmentType = null,
        monthlyIncome = null,
        workEmail = null,
        workAddress = workAddress,
        status = null
    )
}
