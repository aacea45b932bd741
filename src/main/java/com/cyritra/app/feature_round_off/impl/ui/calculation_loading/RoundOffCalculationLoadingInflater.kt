/*
 * Inflates the calculation loading layout detached, adds it to the parent only when attachToRoot
 * is true, and binds the resulting view.
 */
package com.cyritra.app.feature_round_off.impl.ui.calculation_loading

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_round_off.LayoutIds
import com.cyritra.app.feature_round_off.databinding.RoundOffCalculatingBinding

val RoundOffCalculationLoadingInflater = { inflaterLocal: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean ->
    val root = inflaterLocal.inflate(
        LayoutIds.feature_round_off_fragment_round_off_calculation_loading,
        parent,
        false
    )

    if (attachToRoot) {
        // Asking to attach with a null parent throws NullPointerException here.
        parent!!.addView(root)
    }

    RoundOffCalculatingBinding.bind(root)
}
