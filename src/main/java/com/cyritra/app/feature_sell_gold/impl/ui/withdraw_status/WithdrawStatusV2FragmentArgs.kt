/*
 * Holds the navigation arguments of the withdraw status screen and rebuilds them from a Bundle.
 * fromBundle reads each key on its own, fills a default for any missing optional key and throws
 * when a non-null string key is present but holds null. toString, hashCode and equals are written
 * out by hand. All three walk the fields in the same order, which is not the constructor order.
 * Callers get an immutable value whose equality covers all fourteen fields.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.core_base.domain.model.withdrawal.LoadingInfo
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawRequest
import java.io.Serializable

/**
 * The constructor puts the two object arguments first, then the strings, then the three booleans
 * last; positional calls such as the one in fromBundle depend on this order.
 */
public data class WithdrawStatusV2FragmentArgs(
    public val withdrawLoadingInfo: LoadingInfo?,
    public val withdrawRequest: WithdrawRequest?,
    public val fromScreen: String,
    public val upiSelectionSource: String?,
    public val orderId: String?,
    public val vpa: String?,
    public val withdrawalStatusArgs: String?,
    public val withdrawalPercentage: String,
    public val percentageSelection: String,
    public val pillPosition: String,
    public val interactionType: String,
    public val isRetryFlow: Boolean,
    public val isVpaPreSelected: Boolean,
    public val isRecommended: Boolean,
) : NavArgs {
    /**
     * Fields are printed in the same order that hashCode and equals use, not in constructor order;
     * every field is included, vpa and orderId among them.
     */
    public override fun toString(): String =
        "WithdrawStatusV2FragmentArgs(fromScreen=$fromScreen, upiSelectionSource=$upiSelectionSource, " +
            "withdrawRequest=$withdrawRequest, isRetryFlow=$isRetryFlow, orderId=$orderId, vpa=$vpa, " +
            "isVpaPreSelected=$isVpaPreSelected, withdrawLoadingInfo=$withdrawLoadingInfo, " +
            "withdrawalStatusArgs=$withdrawalStatusArgs, withdrawalPercentage=$withdrawalPercentage, " +
            "percentageSelection=$percentageSelection, isRecommended=$isRecommended, " +
            "pillPosition=$pillPosition, interactionType=$interactionType)"

    /**
     * Standard 31-multiplier hash seeded from fromScreen. A null field adds 0, and a Boolean adds
     * Boolean.hashCode (1231 or 1237), so two instances that are equal under equals always hash
     * the same.
     */
    public override fun hashCode(): Int {
        var result = fromScreen.hashCode()
        result = result * 31 + (upiSelectionSource?.hashCode() ?: 0)
        result = result * 31 + (withdrawRequest?.hashCode() ?: 0)
        result = result * 31 + isRetryFlow.hashCode()
        result = result * 31 + (orderId?.hashCode() ?: 0)
        result = result * 31 + (vpa?.hashCode() ?: 0)
        result = result * 31 + isVpaPreSelected.hashCode()
        result = result * 31 + (withdrawLoadingInfo?.hashCode() ?: 0)
        result = result * 31 + (withdrawalStatusArgs?.hashCode() ?: 0)
        result = result * 31 + withdrawalPercentage.hashCode()
        result = result * 31 + percentageSelection.hashCode()
        result = result * 31 + isRecommended.hashCode()
        result = result * 31 + pillPosition.hashCode()
        result = result * 31 + interactionType.hashCode()
        return result
    }

    /**
     * Compares each field with ==, so nullable fields match when both are null, and the object
     * fields are compared through their own equals.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WithdrawStatusV2FragmentArgs) return false
        if (fromScreen != other.fromScreen) return false
        if (upiSelectionSource != other.upiSelectionSource) return false
        if (withdrawRequest != other.withdrawRequest) return false
        if (isRetryFlow != other.isRetryFlow) return false
        if (orderId != other.orderId) return false
        if (vpa != other.vpa) return false
        if (isVpaPreSelected != other.isVpaPreSelected) return false
        if (withdrawLoadingInfo != other.withdrawLoadingInfo) return false
        if (withdrawalStatusArgs != other.withdrawalStatusArgs) return false
        if (withdrawalPercentage != other.withdrawalPercentage) return false
        if (percentageSelection != other.percentageSelection) return false
        if (isRecommended != other.isRecommended) return false
        if (pillPosition != other.pillPosition) return false
        if (interactionType != other.interactionType) return false
        return true
    }

    public companion object {
        /**
         * Builds the arguments from a Bundle: a missing key takes a default, a present nullable
         * key may hold null, and a present non-null string key holding null throws
         * IllegalArgumentException. For example, a bundle with only orderId = "A1" gives
         * fromScreen "deeplink", withdrawalPercentage "0", percentageSelection "0", pillPosition
         * "-1", interactionType "NONE", all three booleans false and every other field null.
         */
        @JvmStatic
        public fun fromBundle(bundle: Bundle): WithdrawStatusV2FragmentArgs {
            // Setting this class's class loader lets the Bundle unmarshal the app's own Parcelable
            // or Serializable types, such as WithdrawRequest and LoadingInfo.
            bundle.setClassLoader(WithdrawStatusV2FragmentArgs::class.java.classLoader)
            val fromScreen: String
            // containsKey tells an absent key, which falls back to "deeplink", apart from a key
            // explicitly set to null, which throws.
            if (bundle.containsKey("fromScreen")) {
                fromScreen = bundle.getString("fromScreen")
                    ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
            } else {
                fromScreen = "deeplink"
            }
            // Nullable strings need no null check: absent and null both give null.
            val upiSelectionSource: String? =
                if (bundle.containsKey("upiSelectionSource")) bundle.getString("upiSelectionSource") else null
            val withdrawRequest: WithdrawRequest?
            if (bundle.containsKey("withdrawRequest")) {
                // The type check runs before reading, and if the class is neither Parcelable nor
                // Serializable it throws UnsupportedOperationException, even when the stored value
                // is null.
                if (!Parcelable::class.java.isAssignableFrom(WithdrawRequest::class.java) &&
                    !Serializable::class.java.isAssignableFrom(WithdrawRequest::class.java)
                ) {
                    throw UnsupportedOperationException(
                        WithdrawRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The raw value is cast, so null stays null, and a value of some other type under
                // this key throws ClassCastException.
                withdrawRequest = bundle.get("withdrawRequest") as WithdrawRequest?
            } else {
                withdrawRequest = null
            }
            // Boolean flags default to false when the key is absent.
            val isRetryFlow: Boolean =
                if (bundle.containsKey("isRetryFlow")) bundle.getBoolean("isRetryFlow") else false
            val orderId: String? = if (bundle.containsKey("orderId")) bundle.getString("orderId") else null
            val vpa: String? = if (bundle.containsKey("vpa")) bundle.getString("vpa") else null
            val isVpaPreSelected: Boolean =
                if (bundle.containsKey("isVpaPreSelected")) bundle.getBoolean("isVpaPreSelected") else false
            val withdrawLoadingInfo: LoadingInfo?
            if (bundle.containsKey("withdrawLoadingInfo")) {
                // Same guard as for withdrawRequest, applied to LoadingInfo.
                if (!Parcelable::class.java.isAssignableFrom(LoadingInfo::class.java) &&
                    !Serializable::class.java.isAssignableFrom(LoadingInfo::class.java)
                ) {
                    throw UnsupportedOperationException(
                        LoadingInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                withdrawLoadingInfo = bundle.get("withdrawLoadingInfo") as LoadingInfo?
            } else {
                withdrawLoadingInfo = null
            }
            val withdrawalStatusArgs: String? =
                if (bundle.containsKey("withdrawalStatusArgs")) bundle.getString("withdrawalStatusArgs") else null
            // The percentage is kept as a String, not a number, with "0" used when the key is
            // absent.
            val withdrawalPercentage: String
            if (bundle.containsKey("withdrawalPercentage")) {
                withdrawalPercentage = bundle.getString("withdrawalPercentage")
                    ?: throw IllegalArgumentException("Argument \"withdrawalPercentage\" is marked as non-null but was passed a null value.")
            } else {
                withdrawalPercentage = "0"
            }
            val percentageSelection: String
            if (bundle.containsKey("percentageSelection")) {
                percentageSelection = bundle.getString("percentageSelection")
                    ?: throw IllegalArgumentException("Argument \"percentageSelection\" is marked as non-null but was passed a null value.")
            } else {
                percentageSelection = "0"
            }
            val isRecommended: Boolean =
                if (bundle.containsKey("isRecommended")) bundle.getBoolean("isRecommended") else false
            val pillPosition: String
            if (bundle.containsKey("pillPosition")) {
                pillPosition = bundle.getString("pillPosition")
                    ?: throw IllegalArgumentException("Argument \"pillPosition\" is marked as non-null but was passed a null value.")
            } else {
                // The absent-key default is "-1", unlike the "0" used for the two percentage
                // strings.
                pillPosition = "-1"
            }
            val interactionType: String
            if (bundle.containsKey("interactionType")) {
                interactionType = bundle.getString("interactionType")
                    ?: throw IllegalArgumentException("Argument \"interactionType\" is marked as non-null but was passed a null value.")
            } else {
                // The absent-key default is "NONE".
                interactionType = "NONE"
            }
            // Arguments are passed by position in constructor order, not in the order they were
            // read, so reordering the constructor parameters would silently swap fields of the
            // same type.
            return WithdrawStatusV2FragmentArgs(
                withdrawLoadingInfo, withdrawRequest, fromScreen, upiSelectionSource, orderId, vpa,
                withdrawalStatusArgs, withdrawalPercentage, percentageSelection, pillPosition, interactionType,
                isRetryFlow, isVpaPreSelected, isRecommended
            )
        }
    }
}
