/*
 * Holds the jackpot screen's two navigation arguments and rebuilds them from a Bundle in
 * fromBundle. Both arguments are required. fromBundle checks the resultJackpot key, then its type,
 * then that it is non-null, and only then shouldShowV3, throwing on the first failure. A bundle
 * missing both arguments therefore reports resultJackpot. equals and hashCode compare both fields,
 * so two args built from equal values are equal and hash the same.
 */
package com.cyritra.app.feature_spin.impl.ui.spins_jackpot

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.cyritra.app.core_base.domain.model.JackpotResponse
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

import java.io.Serializable

public class SpinJackpotFragmentArgs(
    public val resultJackpot: JackpotResponse,
    public val shouldShowV3: Boolean,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SpinJackpotFragmentArgs {
            // The key check goes through BundleArgsHelper with this class and the literal
            // "bundle". When it reports the key absent, the bundle is never read.
            if (!BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    SpinJackpotFragmentArgs::class.java,
                    "resultJackpot"
                )
            ) {
                throw IllegalArgumentException("Required argument \"resultJackpot\" is missing and does not have an android:defaultValue")
            }
            // The type check runs on the class, not on the stored value. If JackpotResponse were
            // neither Parcelable nor Serializable, every call would throw
            // UnsupportedOperationException, even for a well-formed bundle.
            val resultJackpot: JackpotResponse?
            if (Parcelable::class.java.isAssignableFrom(JackpotResponse::class.java) || Serializable::class.java.isAssignableFrom(
                    JackpotResponse::class.java
                )
            ) {
                resultJackpot = bundle.get("resultJackpot") as JackpotResponse?
                if (resultJackpot == null) {
                    throw IllegalArgumentException("Argument \"resultJackpot\" is marked as non-null but was passed a null value.")
                } else {
                    val shouldShowV3: Boolean
                    // containsKey is needed because getBoolean alone returns false for a missing
                    // key and would hide the omission.
                    if (bundle.containsKey("shouldShowV3")) {
                        shouldShowV3 = bundle.getBoolean("shouldShowV3")
                    } else {
                        throw IllegalArgumentException("Required argument \"shouldShowV3\" is missing and does not have an android:defaultValue")
                    }

                    return SpinJackpotFragmentArgs(resultJackpot, shouldShowV3)
                }
            } else {
                throw UnsupportedOperationException(
                    JackpotResponse::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
    }

    public override fun hashCode(): Int {
        // 1231 and 1237 are the values java.lang.Boolean.hashCode gives for true and false, so
        // args that differ only in shouldShowV3 hash six apart.
        return this.resultJackpot.hashCode() * 31 + (if (this.shouldShowV3) 1231 else 1237)
    }

    public override fun toString(): String {
        return "SpinJackpotFragmentArgs(resultJackpot=" + this.resultJackpot + ", shouldShowV3=" + this.shouldShowV3 + ')'
    }

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is SpinJackpotFragmentArgs) {
            return false
        } else {
            val otherArgs = other as SpinJackpotFragmentArgs
            if (this.resultJackpot != otherArgs.resultJackpot) {
                return false
            } else {
                return this.shouldShowV3 == otherArgs.shouldShowV3
            }
        }
    }
}
