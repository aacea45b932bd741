/*
 * Describes the navigation action from post-setup to the transaction list: init fixes the action
 * id, and each read of arguments builds a new Bundle holding flowContext, subscriptionAmount and,
 * when its type allows, subscriptionStatus.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_festive_mandate.FestiveMandateIds
import com.cyritra.app.feature_user_api.domain.model.UserFestiveSavingsStatusEnum
import java.io.Serializable

data class ActionPostSetupToTransactionListFragment(
    val flowContext: String,
    val subscriptionStatus: UserFestiveSavingsStatusEnum,
    val subscriptionAmount: Float
) : NavDirections {
    override val actionId: Int

    override val arguments: Bundle
        get() {
            val outBundle = Bundle().apply {
                // Picks putParcelable if UserFestiveSavingsStatusEnum implements Parcelable, else
                // putSerializable if it implements Serializable; if it implements neither, no
                // subscriptionStatus key is written at all.
                if (Parcelable::class.java.isAssignableFrom(UserFestiveSavingsStatusEnum::class.java)) {
                    putParcelable(
                        "subscriptionStatus", subscriptionStatus as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserFestiveSavingsStatusEnum::class.java)) {
                    putSerializable(
                        "subscriptionStatus", subscriptionStatus as Serializable)
                }
                putFloat("subscriptionAmount", subscriptionAmount)
                putString("flowContext", flowContext)
            }
            return outBundle
        }

    /**
     * Reports the longer action name instead of the class name.
     */
    override fun toString(): String =
        "ActionFestiveMandatePostSetupFragmentToFestiveMandateTransactionListFragment(flowContext=$flowContext, subscriptionStatus=$subscriptionStatus, subscriptionAmount=$subscriptionAmount)"

    init {
        actionId =
            ((FestiveMandateIds.action_festiveMandatePostSetupFragment_to_festiveMandateTransactionListFragment))
    }
}
