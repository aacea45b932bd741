/*
 * Supplies a lazy delegate with the fragment's arguments when kind is 0, otherwise with the
 * fragment itself.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

class FragmentArgumentsLambda(private val fragment: JarUpiSetupMandateFragment, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (this.kind) {
        0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        else -> fragment
    }
}
