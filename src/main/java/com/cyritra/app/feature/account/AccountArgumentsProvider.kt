package com.cyritra.app.feature.account

// type 0 supplies the fragment's arguments, any other type the fragment itself
class AccountArgumentsProvider(private val fragment: AccountFragment, private val type: Int) : () -> Any {

    /**
     * Type 0 fails fast when the fragment was created without arguments.
     */
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            else -> {
                fragment
            }
        }
    }
}
