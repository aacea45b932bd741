/*
 * Describes the navigation action from the approve collect request bottom sheet to the
 * make-payment intermediary screen. The action id comes from UpiNavigationIds. Each read of
 * arguments builds a new Bundle that holds args under the "args" key.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.JarUpiMakePaymentIntermediaryScreenArgs
import java.io.Serializable

internal data class ActionJarUpiApproveCollectRequestBottomSheetToJarUpiMakePaymentIntermediaryFragment(
    val args: JarUpiMakePaymentIntermediaryScreenArgs
) : NavDirections {
    override val actionId: Int =
        UpiNavigationIds.action_jarUpiApproveCollectRequestBottomSheet_to_jarUpiMakePaymentIntermediaryFragment

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // The check tests the declared args class, not the instance, so every call takes the
            // same branch. Parcelable is chosen first when the type implements both interfaces.
            if (Parcelable::class.java.isAssignableFrom(JarUpiMakePaymentIntermediaryScreenArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(JarUpiMakePaymentIntermediaryScreenArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                // Reached only when the args type is neither Parcelable nor Serializable, in which
                // case reading arguments throws and no Bundle is produced.
                throw UnsupportedOperationException(
                    JarUpiMakePaymentIntermediaryScreenArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
