/*
 * Navigation arguments for the manage-request-money screen, carrying one optional declineId.
 * fromBundle sets the class loader, then reads the id, giving null when the key is absent. equals
 * and hashCode use declineId alone, so two instances with the same id, or with both ids null, are
 * equal.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import android.os.Bundle
import androidx.navigation.NavArgs

public class JarUpiManageRequestMoneyFragmentArgs(
    public val declineId: String?
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): JarUpiManageRequestMoneyFragmentArgs {
            bundle.setClassLoader(JarUpiManageRequestMoneyFragmentArgs::class.java.classLoader)
            val declineId: String? = if (bundle.containsKey("declineId")) {
                bundle.getString("declineId")
            } else null
            return JarUpiManageRequestMoneyFragmentArgs(declineId)
        }
    }

    public override fun toString(): String = buildString {
        append("JarUpiManageRequestMoneyFragmentArgs")
        append("(")
        append("declineId=$declineId")
        append(")")
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JarUpiManageRequestMoneyFragmentArgs) return false

        return this.declineId == other.declineId
    }

    /**
     * Kotlin's nullable hashCode returns 0 for a null declineId, so this never throws.
     */
    public override fun hashCode(): Int = this.declineId.hashCode()


}
