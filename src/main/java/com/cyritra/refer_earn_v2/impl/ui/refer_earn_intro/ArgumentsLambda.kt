package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro

// Kind 0 yields the fragment's arguments; any other kind yields the fragment itself.
class ArgumentsLambda(private val fragment: ReferEarnIntroFragment, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val fragment = fragment
                // Throws instead of returning null, so a caller reading arguments before they are
                // set fails at once with the fragment named.
                fragment.arguments
                    ?: throw java.lang.IllegalStateException("Fragment $fragment has null arguments")
            }
            else -> fragment
        }
    }
}
