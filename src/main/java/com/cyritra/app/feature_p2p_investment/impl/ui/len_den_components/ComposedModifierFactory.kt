/*
 * Builds the body of a composed Modifier that makes the incoming modifier clickable. A fixed
 * variant number chooses which saveable initializer seeds the click state and which variant index
 * goes to ThrottledClickAction along with the caller's callback. The state comes from
 * rememberSaveable, so it survives recomposition and saved-state restoration, and the click
 * handler is built around that same state.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

/**
 * Body of a composed modifier: keeps a saveable click state and makes the modifier clickable.
 * The variant picks the state initializer and the click action variant.
 */
class ComposedModifierFactory(private val variant: Int, private val onClick: () -> Unit) :
    Function3<Modifier, Composer?, Int, Modifier> {
    /**
     * Runs during composition. Each branch calls rememberSaveable at its own call site, and
     * variant never changes for an instance, so a given instance reads the same remembered slot on
     * every recomposition. Each branch returns straight out of invoke.
     */
    override fun invoke(modifier: Modifier, composer: Composer?, int: Int): Modifier {
        return when (variant) {
            0 -> {
                val clickState = rememberSaveable(init = ZeroLongSupplier.ZERO_SUPPLIER_0)
                return modifier.clickable(onClick = ThrottledClickAction(clickState, onClick, 0))
            }
            1 -> {
                val clickState = rememberSaveable(init = ZeroLongSupplier.ZERO_SUPPLIER_2)
                return modifier.clickable(onClick = ThrottledClickAction(clickState, onClick, 1))
            }
            2 -> {
                val clickState = rememberSaveable(init = ZeroLongSupplier.ZERO_SUPPLIER_3)
                return modifier.clickable(onClick = ThrottledClickAction(clickState, onClick, 2))
            }
            3 -> {
                val clickState = rememberSaveable(init = ZeroLongSupplier.ZERO_SUPPLIER_4)
                return modifier.clickable(onClick = ThrottledClickAction(clickState, onClick, 3))
            }
            4 -> {
                val clickState = rememberSaveable(init = ZeroLongSupplier.ZERO_SUPPLIER_5)
                return modifier.clickable(onClick = ThrottledClickAction(clickState, onClick, 4))
            }
            5 -> {
                val clickState = rememberSaveable(init = ZeroLongSupplier.ZERO_SUPPLIER_6)
                return modifier.clickable(onClick = ThrottledClickAction(clickState, onClick, 5))
            }
            6 -> {
                val clickState = rememberSaveable(init = ZeroLongSupplier.ZERO_SUPPLIER_7)
                return modifier.clickable(onClick = ThrottledClickAction(clickState, onClick, 6))
            }
            7 -> {
                val clickState = rememberSaveable(init = ZeroLongSupplier.ZERO_SUPPLIER_8)
                return modifier.clickable(onClick = ThrottledClickAction(clickState, onClick, 7))
            }
            8 -> {
                // From variant 8 on, the initializer suffix no longer matches the variant number:
                // 8 uses ZERO_SUPPLIER_10, 9 uses 12 and 10 uses 14.
                val clickState = rememberSaveable(init = ZeroLongSupplier.ZERO_SUPPLIER_10)
                return modifier.clickable(onClick = ThrottledClickAction(clickState, onClick, 8))
            }
            9 -> {
                val clickState = rememberSaveable(init = ZeroLongSupplier.ZERO_SUPPLIER_12)
                return modifier.clickable(onClick = ThrottledClickAction(clickState, onClick, 9))
            }
            10 -> {
                val clickState = rememberSaveable(init = ZeroLongSupplier.ZERO_SUPPLIER_14)
                return modifier.clickable(onClick = ThrottledClickAction(clickState, onClick, 10))
            }
            else -> {
                // Any variant outside 0 through 10, including negative values, lands here and
                // passes 11 as the action's variant. For example, variant 42 behaves like variant
                // 11.
                val clickState = rememberSaveable(init = ZeroLongSupplier.ZERO_SUPPLIER_15)
                return modifier.clickable(onClick = ThrottledClickAction(clickState, onClick, 11))
            }
        }
    }
}
