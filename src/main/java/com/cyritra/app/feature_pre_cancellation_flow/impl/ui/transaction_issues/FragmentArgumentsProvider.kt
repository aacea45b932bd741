package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.transaction_issues

internal class FragmentArgumentsProvider(
    private val fragment: TransactionRelatedIssuesFragment,
    private val mode: Int,
) : () -> Any {

    // Mode 0 supplies the fragment's arguments; any other mode supplies the fragment itself.
    override fun invoke(): Any = when (mode) {
        // Mode 0 fails fast, so a fragment created without arguments throws here instead of
        // yielding null.
        0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        else -> fragment
    }
}
