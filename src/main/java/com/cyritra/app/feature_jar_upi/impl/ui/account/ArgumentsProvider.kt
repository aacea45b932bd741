/*
 * Produces a value on demand for the account-detail fragment: kind 0 returns the fragment's
 * arguments Bundle, and any other kind returns the fragment itself.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class ArgumentsProvider(private val fragment: JarUpiAccountDetailFragment, private val kind: Int) : Function0<Any> {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val host: Fragment = fragment
                // If the arguments are null, this throws instead of returning null.
                return host.getArguments()
                    ?: throw IllegalStateException("Fragment " + host + " has null arguments")
            }
            else -> return fragment
        }
    }
}
