/*
 * Holds two required string navigation arguments, a loan id and a type, and rebuilds them from a
 * Bundle. fromBundle checks each key in turn and throws IllegalArgumentException when a key is
 * absent or maps to null, so a built instance always has both values. Equality and hashing use
 * both fields.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import android.os.Bundle
import androidx.navigation.NavArgs

class AgreementFragmentArgs(val loanId: String, val type: String) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(__bundle: Bundle): AgreementFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel its contents with
            // this app's classes.
            __bundle.setClassLoader(AgreementFragmentArgs::class.java.classLoader)
            val __loanId : String?
            if (__bundle.containsKey("loanId")) {
                __loanId = __bundle.getString("loanId")
                if (__loanId == null) {
                    throw IllegalArgumentException("Argument \"loanId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loanId\" is missing and does not have an android:defaultValue")
            }
            val __type : String?
            if (__bundle.containsKey("type")) {
                __type = __bundle.getString("type")
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return AgreementFragmentArgs(__loanId, __type)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgreementFragmentArgs) return false
        if (loanId != other.loanId) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the two fields with the usual multiplier 31, consistent with equals, which
        // compares exactly these fields.
        var result:  Int = loanId.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "BreakdownInfoBottomSheetFragmentArgs(" + "loanId=" + loanId + ", " + "type=" + type + ")"
    }
}
