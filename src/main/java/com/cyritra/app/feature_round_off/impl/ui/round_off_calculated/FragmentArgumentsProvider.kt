package com.cyritra.app.feature_round_off.impl.ui.round_off_calculated

// Kind 0 yields the fragment's arguments; any other kind yields the fragment itself.
class FragmentArgumentsProvider(
    private val fragment: RoundOffCalculatedFragment,
    private val kind: Int
) : () -> Any {
    override operator fun invoke(): Any {
        // Throws rather than returning null, so a caller expecting arguments fails immediately.
        return when (kind) {
            0 -> fragment.arguments
                ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
            else -> fragment
        }
    }
}
