/*
 * Suspending callback that, when run, emits the `args` it was built with into the view model's
 * `_args`; it does not use the `CoroutineScope` it receives.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet

import com.cyritra.app.feature_jar_upi.impl.data.JarUpiMoreOptionsBottomSheetArgs

import kotlinx.coroutines.CoroutineScope

internal class ArgsEmissionCollector(
    private val viewModel: JarUpiOptionsBottomSheetViewModel,
    private val args: JarUpiMoreOptionsBottomSheetArgs,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._args.emit(args)
    }
}
