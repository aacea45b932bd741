/*
 * Serves as one callable for several fragment callbacks, with the behaviour chosen by the id fixed
 * at construction.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TpapUpiNumbersListLambda2(
    val fragment: TpapUpiNumbersListFragment,
    val id: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (id) {
            0 -> return fragment.defaultViewModelProviderFactory
            1 -> {
                com.google.accompanist.systemuicontroller.c.o(fragment)
                return Unit
            }
            2 -> {
                val viewModel = fragment.viewModel
                // The state change runs in a coroutine on the view model's scope and clears only
                // showErrorSheet, copying every other field.
                viewModel.scope.launch {
                    viewModel.uiState.update {
                        it.copy(showErrorSheet = false)
                    }
                }
                return Unit
            }
            3 -> return fragment.viewModelProvider.instance
            else -> {
                // Any id other than 0 to 3 records a back click with an empty second value before
                // making the same call that id 1 makes.
                fragment.viewModel.trackClickEvent("back", "")
                com.google.accompanist.systemuicontroller.c.o(fragment)
                return Unit
            }
        }
    }
}
