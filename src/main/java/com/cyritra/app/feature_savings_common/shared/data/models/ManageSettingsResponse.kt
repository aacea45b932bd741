/*
 * Serializable holder for six optional settings values; each defaults to null, so a missing key
 * decodes to null. Equality, hash and text form are written by hand over all six fields.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationCTA as CtaData
import kotlinx.serialization.Serializable

/**
 * Both CTA fields are DSPreCancellationCTA, reached through the CtaData import alias.
 */
@Serializable
class ManageSettingsResponse(
    val userMandateDetails: MandateDetailsBottomSheet?=null,
    val pauseStateCtaDetails: CtaData?=null,
    val currentMandateAmount: Float?=null,
    val recommendedMandateAmount: Float?=null,
    val restartBS: RestartMandateBottomSheetResponse?=null,
    val modifySavingsCtaDetails: CtaData?=null,
 ) {
    /**
     * Fields are compared in declaration order, and the first mismatch returns false. Two
     * instances whose fields are all null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ManageSettingsResponse) return false
        if (userMandateDetails != other.userMandateDetails) return false
        if (pauseStateCtaDetails != other.pauseStateCtaDetails) return false
        if (currentMandateAmount != other.currentMandateAmount) return false
        if (recommendedMandateAmount != other.recommendedMandateAmount) return false
        if (restartBS != other.restartBS) return false
        if (modifySavingsCtaDetails != other.modifySavingsCtaDetails) return false
        return true
    }

    /**
     * hashCode on a nullable value gives 0 for null, so an all-null instance hashes to 0. The 31
     * multiplier folds fields in the same order that equals compares them.
     */
    override fun hashCode(): Int {
        var result = userMandateDetails.hashCode()
        result = 31 * result + pauseStateCtaDetails.hashCode()
        result = 31 * result + currentMandateAmount.hashCode()
        result = 31 * result + recommendedMandateAmount.hashCode()
        result = 31 * result + restartBS.hashCode()
        result = 31 * result + modifySavingsCtaDetails.hashCode()
        return result
    }

    /**
     * Lists all six fields in declaration order.
     */
    override fun toString(): String {
        return "DSPreManageSettingsResponse(userMandateDetails=$userMandateDetails, " +
                "pauseStateCtaDetails=$pauseStateCtaDetails, currentMandateAmount=$currentMandateAmount," +
                " recommendedMandateAmount=$recommendedMandateAmount," +
                " restartBS=$restartBS, modifySavingsCtaDetails=$modifySavingsCtaDetails)"
    }
}
