/*
 * Runs one of several fragment-bound actions chosen by caseIndex: cases 0 and 1 pass the fragment
 * to c.o, cases 2 and 3 return the view model factory or uiState, and any other index sends
 * AddDetailsNextClicked.
 */
package com.cyritra.health_insurance.impl.ui.add_details

import com.cyritra.app.feature_health_insurance.shared.ui.add_details.AddDetailsNextClicked

internal class AddDetailsFragmentCallback(
    val fragment: AddDetailsFragment,
    val caseIndex: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (caseIndex) {
            0, 1 -> {
                com.google.accompanist.systemuicontroller.c.o(fragment)
                return Unit
            }
            2 -> return fragment.viewModelFactory
            3 -> return fragment.viewModelLazy.value.uiState
            else -> {
                fragment.getViewModel().onEvent(AddDetailsNextClicked)
                return Unit
            }
        }
    }
}
