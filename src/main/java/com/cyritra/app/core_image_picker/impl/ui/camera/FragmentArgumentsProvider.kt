/*
 * Supplies the fragment's arguments when kind is 0, and the fragment itself for any other kind.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera

internal class FragmentArgumentsProvider(
    private val fragment: CameraFragment,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            // Throws instead of returning null when no arguments were set.
            0 -> fragment.getArguments() ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
            else -> fragment
        }
    }
}
