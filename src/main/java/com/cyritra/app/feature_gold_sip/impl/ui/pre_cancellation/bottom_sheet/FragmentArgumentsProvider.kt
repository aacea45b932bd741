package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

// Kind 0 supplies the fragment's arguments, any other kind the fragment itself
internal fun FragmentArgumentsProvider(fragment: GoldSipPreCancellationPauseBottomSheetFragment, kind: Int): Any =
    when (kind) {
        // Kind 0 fails fast with IllegalStateException when the fragment has no arguments, rather
        // than returning null.
        0 -> fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
        else -> fragment
    }
