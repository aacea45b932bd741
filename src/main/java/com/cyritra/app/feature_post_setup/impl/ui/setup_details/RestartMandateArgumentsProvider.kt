package com.cyritra.app.feature_post_setup.impl.ui.setup_details

/**
 * Lazily supplies either the arguments bundle or the fragment, chosen by index.
 */
class RestartMandateArgumentsProvider(
    private val fragment: PostSetupDetailsRestartMandateBottomSheetFragment,
    private val index: Int
) : Function0<Any> {

    // Index 0 supplies the fragment's arguments bundle, any other index the fragment itself.
    override fun invoke(): Any {
        return when (index) {
            // Fails fast when the fragment was created without arguments.
            0 -> fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
            else -> fragment
        }
    }
}
