/*
 * Forwards list scroll data (first visible index, first child's top offset and total list height
 * in pixels) together with the screen's parsed calculator type to the view model's
 * updateListScrollState.
 */
package com.cyritra.app.feature_calculator.impl.ui

import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType

class CalculatorListItems(
    private val fragment: CalculatorFragment
) : (Int, Int, Float) -> Unit {
    override fun invoke(currentVisibleItemIndex: Int, firstChildTop: Int, totalListHeightPx: Float) {
        fragment.viewModelState.updateListScrollState(
            currentVisibleItemIndex,
            firstChildTop,
            totalListHeightPx,
            CalculatorType.valueOf(fragment.args.calculatorType)
        )
    }
}
