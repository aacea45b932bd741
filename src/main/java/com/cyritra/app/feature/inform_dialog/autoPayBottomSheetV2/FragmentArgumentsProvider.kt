package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2

/**
 * Kind 0 supplies the fragment's arguments bundle; any other kind supplies the fragment itself.
 */
internal class FragmentArgumentsProvider(
    private val fragment: AutoPayBottomSheetV2,
    private val kind: Int
) : () -> Any {
    /**
     * A kind-0 provider throws if the fragment was created without arguments.
     */
    override fun invoke(): Any = when (kind) {
        0 -> fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
        else -> fragment
    }
}
