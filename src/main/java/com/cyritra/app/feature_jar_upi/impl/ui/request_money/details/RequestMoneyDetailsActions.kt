/*
 * Gives the details fragment a single Function0 type for its screen actions, with the kind fixed
 * at construction picking the branch each invoke runs. Every branch except kind 1 works through
 * the fragment's own members and returns Unit. Kind 1 returns the view model from the fragment's
 * viewModelProvider. The options branch builds two JarUpiOptions whose keys,
 * "jarUpiRefreshDataKey" and "jarUpiHelpFaqDataKey", are the same strings
 * JarUpiOptionsResultListener matches when the sheet reports back.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.details

import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_jar_upi.ActionToJarUpiOptionsBottomSheet
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiIconResourceType
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiMoreOptionsBottomSheetArgs
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiOptions
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.immutableListOf

/**
 *
 * kind=0 → saves a bitmap snapshot of the fragment's view
 * kind=1 → returns the shared view model held by [JarUpiRequestMoneyDetailsViewModelAndroid]
 * kind=2 → shows the more-options bottom sheet
 * kind=3 → navigates back
 * other  → hides the error state
 */
class RequestMoneyDetailsActions(
    private val fragment: JarUpiRequestMoneyDetailsFragment,
    private val kind: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val view = fragment.view
                // Nothing happens when the fragment has no view, for example before onCreateView
                // or after onDestroyView, or when no bitmap comes back.
                if (view != null) {
                    val bitmap = com.bumptech.glide.d_2.w(view)
                    if (bitmap != null) {
                        val scope = fragment.scope
                        val ctx = fragment.requireContext()
                        val fileUtils = fragment.fileUtils
                        com.bumptech.glide.d_2.P(bitmap, "Acme UPI", scope, ctx, fileUtils)
                    }
                }
                Unit
            }

            // instance is backed by a lazy property, so repeated calls on one Android ViewModel
            // return the same wrapped model.
            1 -> fragment.viewModelProvider.value.instance

            2 -> {
                // show more options bottom sheet
                val title = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, UpiStrings.moreOptions)
                val refreshText = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, UpiStrings.refresh)
                val refreshIcon = JarUpiIconResourceType.DrawableIconRes(
                    R.drawable.core_ui_ic_refresh_with_two_arrows
                )
                val helpText = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, UpiStrings.helpAndFaqs)
                val helpIcon = JarUpiIconResourceType.DrawableIconRes(
                    R.drawable.question_mark_white
                )
                // The list order is the order handed to the sheet args. The keys must stay equal
                // to the ones JarUpiOptionsResultListener checks, or a tap on that option reaches
                // no handler.
                val options = immutableListOf(
                    JarUpiOptions("jarUpiRefreshDataKey", refreshIcon, refreshText, null),
                    JarUpiOptions("jarUpiHelpFaqDataKey", helpIcon, helpText, null)
                )
                val args = JarUpiMoreOptionsBottomSheetArgs(
                    title,
                    "UpiRequestMoneyDetailsScreen",
                    options
                )
                val action = ActionToJarUpiOptionsBottomSheet(args)
                com.google.accompanist.systemuicontroller.c.T(fragment, fragment, action, false, null, null, 126)
                Unit
            }

            3 -> {
                // go back
                com.google.accompanist.systemuicontroller.c.o(fragment)
                Unit
            }

            else -> {
                // hide error
                val vm = fragment.viewModel.value
                JarUpiRequestMoneyDetailsEvents()
                // The new state keeps every other field of the current one, for example isLoading
                // and data, and clears only the error flag and message.
                val current = vm.uiStateFlow.flow.value
                vm.uiState.value = current.copy(showError = false, errorMessage = null)
                Unit
            }
        }
    }
}
