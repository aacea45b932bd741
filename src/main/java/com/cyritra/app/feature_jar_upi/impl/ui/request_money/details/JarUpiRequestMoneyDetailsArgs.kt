package com.cyritra.app.feature_jar_upi.impl.ui.request_money.details

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the request details screen: the id of the collect request, under the key "id"
 * that ActionToJarUpiRequestMoneyDetailsFragment puts in the bundle.
 */
public data class JarUpiRequestMoneyDetailsArgs(
    public val id: String
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): JarUpiRequestMoneyDetailsArgs {
            bundle.setClassLoader(JarUpiRequestMoneyDetailsArgs::class.java.classLoader)
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val id = bundle.getString("id")
                ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            return JarUpiRequestMoneyDetailsArgs(id)
        }
    }
}
