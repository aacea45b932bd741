/*
 * Opens the calculator screen by navigating a NavController to a parsed in-app deep link URI.
 */
package com.cyritra.app.feature_calculator.impl

import android.net.Uri
import androidx.navigation.NavController
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType
import dagger.Lazy

class CalculatorNavigator(
    private val navControllerRef: Lazy<NavController>
) : BaseNavigationHost {
    /**
     * Calls Lazy.get() only on first navigation, then reuses the cached controller.
     */
    private val navController by lazy {
        navControllerRef.get()
    }

    /**
     * The raw enum name forms the last path segment, so renaming a CalculatorType constant changes
     * the URI.
     */
    fun navigateToCalculator(calculatorType: CalculatorType) {
        // Deep link into the calculator screen, keyed by the calculator type's name
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/calculatorFragment/" + calculatorType.name),
            buildNavOptions(true, null, null, false)
        )
    }
}
