package com.cyritra.app.core_image_picker.impl.ui.preview_v2

// Supplies the fragment's arguments for action 0, otherwise the fragment itself.
class PreviewV2ArgumentsProvider(
    val receiverFragment: PreviewV2Fragment,
    val action: Int,
) : Function0<Any> {
    override operator fun invoke(): Any {
        return when (action) {
            // Missing arguments are a hard failure, not a default.
            0 -> receiverFragment.arguments
                ?: throw IllegalStateException("Fragment $receiverFragment has null arguments")
            else -> receiverFragment
        }
    }
}
