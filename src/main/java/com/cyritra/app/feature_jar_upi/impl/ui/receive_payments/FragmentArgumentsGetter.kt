/*
 * Returns, on each call, the fragment's arguments for type 0 (throwing when they are null), or
 * else the fragment itself.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

class FragmentArgumentsGetter(
    private val fragment: JarUpiShowMyQrCodeFragment,
    private val type:Int
) : () -> Any {
    override fun invoke(): Any = when(type) {
        0 -> fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
        else -> fragment
    }
}
