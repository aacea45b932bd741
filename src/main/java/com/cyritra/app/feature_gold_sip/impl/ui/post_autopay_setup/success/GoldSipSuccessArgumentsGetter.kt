/*
 * Supplies a value on demand: selector 0 returns the fragment's arguments Bundle, or throws
 * IllegalStateException when they are null, and any other selector returns the fragment itself.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success

import kotlin.jvm.functions.Function0

class GoldSipSuccessArgumentsGetter(
    private val fragment: GoldSipSetupAutopaySuccessFragment,
    private val arity: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (arity) {
            0 -> {
                return fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            else -> {
                return fragment
            }
        }
    }
}
