/*
 * Navigation arguments for the pause bottom sheet: id and validTill are required non-null strings,
 * and isUMN is optional. fromBundle reads them from a Bundle and rejects missing or null required
 * values with IllegalArgumentException. equals and hashCode both use all three fields, so equal
 * arguments hash alike.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause

import android.os.Bundle

class PauseAutoPayBottomSheetArgs(
    val id: String, val validTill: String, val isUMN: Boolean
) : androidx.navigation.NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(
            bundle: Bundle
        ): PauseAutoPayBottomSheetArgs {
            // The class loader is set before any key is read. An absent id fails here, while a
            // present but null id fails on the next line with a different message.
            if (!bundle.apply { classLoader = PauseAutoPayBottomSheetArgs::class.java.classLoader }.containsKey("id")
            ) throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            val string = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("validTill")) throw IllegalArgumentException("Required argument \"validTill\" is missing and does not have an android:defaultValue")
            val validTill = bundle.getString("validTill") ?: throw IllegalArgumentException("Argument \"validTill\" is marked as non-null but was passed a null value.")
            var isUMN = false
            // If isUMN is absent, it stays false.
            if (bundle.containsKey("isUMN")) isUMN = bundle.getBoolean("isUMN")
            return PauseAutoPayBottomSheetArgs(string, validTill, isUMN)
        }


    }
    override fun hashCode(): Int {
        var result = id.hashCode()
        // Fields are combined with multiplier 31: hash(id) times 31 plus hash(validTill), then
        // times 31 again plus 1231 for true or 1237 for false.
        result = result * 31 + validTill.hashCode()
        return result * 31 + isUMN.hashCode()
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder("JarUpiPauseAutoPayBottomSheetArgs(id=")
        stringBuilder.append(id)
        stringBuilder.append(", validTill=")
        stringBuilder.append(validTill)
        stringBuilder.append(", isUMN=")
        stringBuilder.append(isUMN)
        stringBuilder.append(')')
        return stringBuilder.toString()
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PauseAutoPayBottomSheetArgs) return false
        if (id != other.id) return false
        if (validTill != other.validTill) return false
        if (isUMN != other.isUMN) return false
        return true
    }

}
