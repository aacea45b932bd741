package com.cyritra.app.feature_jar_upi.impl.ui.request_money.details

/**
 * kind=0 → returns the fragment's arguments Bundle, failing when they are missing
 * other  → returns the fragment itself
 */
class FragmentArgumentsProvider(
    private val fragment: JarUpiRequestMoneyDetailsFragment,
    private val kind: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            // Throws when the fragment was created without arguments, so navigation must always
            // supply them.
            0 -> fragment.arguments
                ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
            else -> fragment
        }
    }
}
