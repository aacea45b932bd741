/*
 * Holds one optional text value per lending checkpoint and gives the class value semantics,
 * kotlinx serialization through the annotation, and Android Parcel transfer written by hand.
 * equals, hashCode and toString all walk the same fourteen properties in the same order.
 * writeToParcel and CREATOR form a pair: each property is written as a string in constructor order
 * and read back by position, so the two lists must always change together.
 */
package com.cyritra.app.feature_lending.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a serialized payload that omits a checkpoint still decodes,
 * and a no-argument instance is the all-null state.
 */
@Serializable
class CheckpointStatus constructor(
    val employment: String? = null,
    val pan: String? = null,
    val drawdown: String? = null,
    val aadhaar: String? = null,
    val selfie: String? = null,
    val kyc: String? = null,
    val kycVerificationConsent: String? = null,
    val bankAccount: String? = null,
    val loanDetails: String? = null,
    val mandateSetup: String? = null,
    val loanAgreement: String? = null,
    val leadCreation: String? = null,
    val eligibility: String? = null,
    val withdrawal: String? = null
) : Parcelable {

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares property by property with plain string equality, so a null checkpoint matches only
     * another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckpointStatus) return false

        if (employment != other.employment) return false
        if (pan != other.pan) return false
        if (drawdown != other.drawdown) return false
        if (aadhaar != other.aadhaar) return false
        if (selfie != other.selfie) return false
        if (kyc != other.kyc) return false
        if (kycVerificationConsent != other.kycVerificationConsent) return false
        if (bankAccount != other.bankAccount) return false
        if (loanDetails != other.loanDetails) return false
        if (mandateSetup != other.mandateSetup) return false
        if (loanAgreement != other.loanAgreement) return false
        if (leadCreation != other.leadCreation) return false
        if (eligibility != other.eligibility) return false
        if (withdrawal != other.withdrawal) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each property into a running hash with multiplier 31, counting null as 0; an
        // all-null instance hashes to 0 because every step is 31 * 0 + 0.
        var result = employment?.hashCode() ?: 0
        result = 31 * result + (pan?.hashCode() ?: 0)
        result = 31 * result + (drawdown?.hashCode() ?: 0)
        result = 31 * result + (aadhaar?.hashCode() ?: 0)
        result = 31 * result + (selfie?.hashCode() ?: 0)
        result = 31 * result + (kyc?.hashCode() ?: 0)
        result = 31 * result + (kycVerificationConsent?.hashCode() ?: 0)
        result = 31 * result + (bankAccount?.hashCode() ?: 0)
        result = 31 * result + (loanDetails?.hashCode() ?: 0)
        result = 31 * result + (mandateSetup?.hashCode() ?: 0)
        result = 31 * result + (loanAgreement?.hashCode() ?: 0)
        result = 31 * result + (leadCreation?.hashCode() ?: 0)
        result = 31 * result + (eligibility?.hashCode() ?: 0)
        result = 31 * result + (withdrawal?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CheckpointStatus(employment=$employment, pan=$pan, drawdown=$drawdown, aadhaar=$aadhaar, selfie=$selfie, kyc=$kyc, " +
                "kycVerificationConsent=$kycVerificationConsent, bankAccount=$bankAccount, loanDetails=$loanDetails, mandateSetup=$mandateSetup, " +
                "loanAgreement=$loanAgreement, leadCreation=$leadCreation, eligibility=$eligibility, withdrawal=$withdrawal)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads these back by position with no tags, so reordering or adding a
        // property here without the same change there shifts later values into the wrong fields.
        // Null strings survive the round trip because writeString accepts null and readString
        // returns it.
        dest.run {
            writeString(employment)
            writeString(pan)
            writeString(drawdown)
            writeString(aadhaar)
            writeString(selfie)
            writeString(kyc)
            writeString(kycVerificationConsent)
            writeString(bankAccount)
            writeString(loanDetails)
            writeString(mandateSetup)
            writeString(loanAgreement)
            writeString(leadCreation)
            writeString(eligibility)
            writeString(withdrawal)
        }
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which the Android framework looks up by that
         * name when unparceling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckpointStatus> {
            override fun createFromParcel(parcel: Parcel): CheckpointStatus = run {
                CheckpointStatus(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }
            override fun newArray(size: Int): Array<CheckpointStatus?> = arrayOfNulls(size)
        }
    }
}
