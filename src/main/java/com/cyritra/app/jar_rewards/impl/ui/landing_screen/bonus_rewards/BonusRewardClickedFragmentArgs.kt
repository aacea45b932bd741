/*
 * Holds the bonus reward screen's two navigation arguments and rebuilds them from a Bundle, with
 * equality and hashing based on both fields. fromBundle needs both keys to be present: rewardId
 * must also be non-null, while boxType may hold null.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards

import android.os.Bundle
import androidx.navigation.NavArgs

class BonusRewardClickedFragmentArgs(
    val rewardId: String,
    val boxType: String?,
) : NavArgs {
    override fun toString(): String = buildString {
        append("BonusRewardClickedFragmentArgs(")
        append("rewardId=$rewardId, ")
        append("boxType=$boxType")
        append(")")
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BonusRewardClickedFragmentArgs) return false

        if (rewardId != other.rewardId) return false
        if (boxType != other.boxType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rewardId.hashCode()
        // A null boxType hashes as 0, so ("a", null) gives 31 * "a".hashCode().
        result = 31 * result + (boxType?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BonusRewardClickedFragmentArgs {
            bundle.setClassLoader(BonusRewardClickedFragmentArgs::class.java.classLoader)
            val rewardId: String = when {
                bundle.containsKey("rewardId") -> {
                    val rewardId = bundle.getString("rewardId")
                    // A key that is present but holds null fails here with
                    // IllegalArgumentException, the same type thrown for a missing key.
                    requireNotNull(rewardId) { "Argument \"rewardId\" is marked as non-null but was passed a null value." }
                    rewardId
                }

                else -> throw IllegalArgumentException("Required argument \"rewardId\" is missing and does not have an android:defaultValue")
            }
            // The key must exist even though its value may be null, so a missing boxType throws
            // instead of defaulting to null.
            val boxType: String? = when {
                bundle.containsKey("boxType") -> {
                    bundle.getString("boxType")
                }

                else -> throw IllegalArgumentException("Required argument \"boxType\" is missing and does not have an android:defaultValue")
            }
            return BonusRewardClickedFragmentArgs(rewardId, boxType)
        }
    }
}
