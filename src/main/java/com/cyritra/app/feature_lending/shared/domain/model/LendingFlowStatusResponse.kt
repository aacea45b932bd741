/*
 * Pairs an application id and an overall status string with its CheckpointStatus, for kotlinx
 * serialization and for Parcel transfer, whose write and read code Parcelize builds from the three
 * constructor properties. Equality and hashing cover all three, and checkpoints compares through
 * CheckpointStatus.equals, so two responses match only when every checkpoint string matches too.
 */
package com.cyritra.app.feature_lending.shared.domain.model

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
class LendingFlowStatusResponse(
    val applicationId: String,
    val checkpoints: CheckpointStatus,
    val status: String
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LendingFlowStatusResponse) return false

        if (applicationId != other.applicationId) return false
        if (checkpoints != other.checkpoints) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = applicationId.hashCode()
        result = 31 * result + checkpoints.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "LendingFlowStatusResponse(applicationId=$applicationId, checkpoints=$checkpoints, status=$status)"
    }

}
