/*
 * Draws one row of a list, with caseId choosing the layout: case 0 draws a BankListItem for a
 * String, case 1 draws a Column with the String as title and a city line under it, and any other
 * case draws a LanguageOption for a Language. Each call reads its row from items at the index
 * argument and ignores the scope argument. Clicks reach onSelect through helper objects that also
 * receive selectedState, so the row and its selection state stay tied to the same callback.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v

import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.components.DebouncedClickHandler
import com.cyritra.app.feature_jar_upi.impl.ui.components.BankListItem
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.immutableListOf
import com.cyritra.app.feature_onboarding.shared.domain.model.Language
import com.cyritra.app.feature_onboarding.ui.choose_language.component.LanguageOption

/**
 * The caller must give a caseId that matches the element type in items, because each branch casts
 * its row with as and throws ClassCastException on a mismatch.
 */
class IfscSearchResultsItem(
    private val caseId: Int,
    private val selectedState: MutableState<Any?>,
    private val items: List<Any?>,
    private val onSelect: (Any?) -> Unit
) {

    /**
     * Sets caseId to 2, which lands in the default branch, so rows built this way are always
     * rendered as language options.
     */
    constructor(items: List<Any?>, selectedState: MutableState<Any?>, onSelect: (Any?) -> Unit) : this(2, selectedState, items, onSelect)

    @Composable
    operator fun invoke(scope: Any?, index: Any?) {
        // The index must be an Int within the bounds of items, or the cast or the list lookup
        // throws.
        val position = index as Int
        when (caseId) {
            0 -> {
                val s = items[position] as String
                // Keyed on onSelect and the row string, so the click handler is created again only
                // when one of them changes across recompositions.
                val onClick = remember(onSelect, s) {
                    DebouncedClickAction(onSelect, s, selectedState)
                }
                BankListItem(null, s, null, onClick)
            }
            1 -> {
                val s = items[position] as String
                val modifierLambda = androidx.compose.foundation.contextmenu.e_2(onSelect, s, selectedState, 4)
                val modifier = androidx.compose.ui.n(modifierLambda)
                Column(
                    modifier = modifier,
                    verticalArrangement = androidx.compose.foundation.layout.o.c,
                    horizontalAlignment = androidx.compose.ui.d_2.m
                ) {
                    Text(s, color = v.f, style = AppTypography.textStyleTitleMedium)
                    val cities = immutableListOf("Bangalore", "Mumbai", "Delhi", "Kolkata", "Chennai")
                    val randomCity = cities.random()
                    Text(randomCity, color = g0.e(4290426060L), style = AppTypography.textStyleOverline)
                }
            }
            else -> {
                val item = items[position] as Language
                // A row shows as selected only when the shared state holds an item equal to this
                // row's Language.
                val selected = selectedState.value == item
                // Keyed on the state, the item and onSelect, so a new handler is built only when
                // one of them changes.
                val onClick = remember(selectedState, item, onSelect) {
                    DebouncedClickHandler(item, onSelect, selectedState)
                }
                LanguageOption(null, item, selected, onClick)
            }
        }
    }
}
