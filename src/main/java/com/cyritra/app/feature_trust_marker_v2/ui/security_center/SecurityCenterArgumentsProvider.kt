/*
 * Supplies fragment state on demand: id 0 yields the fragment's arguments and throws
 * IllegalStateException when they are null, and any other id yields the fragment itself.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center

internal class SecurityCenterArgumentsProvider(
    private val fragment: JarSecurityCenterFragment,
    private val id: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (id) {
            0 -> {
                fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            else -> fragment
        }
    }
}
