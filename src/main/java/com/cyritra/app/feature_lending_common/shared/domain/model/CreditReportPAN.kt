package com.cyritra.app.feature_lending_common.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only lastName may be absent. The other three fields must be present to decode.
 */
@Parcelize
@Serializable
data class CreditReportPAN(
    val panNumber: String,
    val firstName: String,
    val lastName: String? = null,
    val dob: String
) : Parcelable {
    companion object {
        /**
         * A PAN's details in the form the PAN screens build them: the PAN, the first name, the rest of
         * the name and the date of birth (empty when unknown).
         */
        operator fun invoke(pan: String, firstName: String, middleAndLastName: String, dob: String?): CreditReportPAN =
            CreditReportPAN(panNumber = pan, firstName = firstName, lastName = middleAndLastName, dob = dob.orEmpty())
    }
}
