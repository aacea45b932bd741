/*
 * Navigation step to the account detail screen whose args may be null; a null value is still
 * written under "args", so the key exists but holds no value.
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.impl.ui.account.TpapUserAccountArgs
import java.io.Serializable

data class ActionToJarUpiAccountDetailFragment(
    val args: TpapUserAccountArgs?
) : NavDirections {
    override val actionId: Int
        get() = UpiNavigationIds.action_to_jarUpiAccountDetailFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(TpapUserAccountArgs::class.java)) {
                // The nullable cast lets a null args pass through without error, unlike the
                // non-null casts used by the other directions here.
                result.putParcelable("args", this.args as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(TpapUserAccountArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable?)
            } else {
                throw UnsupportedOperationException(
                    TpapUserAccountArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
