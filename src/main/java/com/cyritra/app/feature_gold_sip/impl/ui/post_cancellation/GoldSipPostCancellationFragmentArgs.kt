/*
 * Rebuilds the post-cancellation screen's savingsType argument from a navigation Bundle, after
 * setting the bundle's class loader. A missing key and a null value both throw
 * IllegalArgumentException, so savingsType is always a non-null string. The fragment passes this
 * string to its click and screen-shown tracking and to getPostCancellationData.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_cancellation

import android.os.Bundle
import androidx.navigation.NavArgs

data class GoldSipPostCancellationFragmentArgs(val savingsType: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GoldSipPostCancellationFragmentArgs {
            bundle.classLoader = GoldSipPostCancellationFragmentArgs::class.java.classLoader
            val savingsType =
                if (bundle.containsKey("savingsType")) {
                    bundle.getString("savingsType")
                            ?: throw IllegalArgumentException(
                                    "Argument \"savingsType\" is marked as non-null but was passed a null value."
                            )
                } else {
                    throw IllegalArgumentException(
                            "Required argument \"savingsType\" is missing and does not have an android:defaultValue"
                    )
                }
            return GoldSipPostCancellationFragmentArgs(savingsType)
        }
    }
}
