package com.cyritra.app.feature_settings.impl.ui.security_shield

// Kind 0 supplies the fragment's arguments, any other kind the fragment itself
internal class ArgumentsOrFragmentProvider(
    private val fragment: SecurityShieldLandingFragment,
    private val kind: Int
) : () -> Any {
    /**
     * Kind 0 throws IllegalStateException when the fragment has no arguments.
     */
    override fun invoke(): Any = when (kind) {
        0 -> checkNotNull(fragment.arguments) {
            "Fragment $fragment has null arguments"
        }

        else -> fragment
    }
}
