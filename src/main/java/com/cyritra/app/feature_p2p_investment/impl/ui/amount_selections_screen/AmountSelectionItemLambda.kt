/*
 * Renders one row of a list, indexing items by the row position and casting its loosely typed
 * fields according to caseIndex. In case 0 the row is an AmountOptionCard for an AmountOption,
 * marked selected when the UI state's selectedOptionId equals the option id. In other cases it is
 * an AmountSuggestionChip for a SuggestionData, selected when selectedSuggestionIndex equals the
 * row index. Both branches derive change bits for the item scope and index, then build a new
 * AmountSelectionClickHandler only when none is cached or its inputs changed.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import androidx.compose.foundation.lazy.e_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.c1
import androidx.compose.runtime.n
import androidx.compose.runtime.t
import androidx.compose.ui.focus.i
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.InvestmentAmountSelectionFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.AmountOptionCard
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.AmountSuggestionChip
import com.cyritra.app.feature_p2p_investment.shared.data.amount_selection.SuggestionData
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.AmountItem
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.AmountOption
import com.cyritra.app.feature_p2p_investment.shared.ui.SelectAmountScreenUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3UiState

/**
 * Lazy list item content: amount options (case 0) or amount suggestions (other cases).
 */
class AmountSelectionItemLambda(
    val items: List<*>,
    val amountViewState: Any,
    val detailsSource: Any,
    val screenFragment: Any,
    val caseIndex: Int,
) : Function4<e_2, Int, Composer, Int, Unit> {

    /**
     * The fields mean different things per case. In case 0, amountViewState is the V3 UI state,
     * detailsSource the AmountItem and screenFragment the fragment. Otherwise, amountViewState is
     * a focus manager, detailsSource an InvestmentAmountSelectionFragment and screenFragment a
     * state holding SelectAmountScreenUiState.
     */
    override fun invoke(itemScope: e_2, index: Int, composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                // Scope bits (mask 6) come from g(itemScope) as 4 or 2 when the caller left them
                // unset; index bits (mask 0x30) come from e(index) as 32 or 16. With changed 0 and
                // both calls true, dirty is 36.
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as t).g(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as t).e(index)) 32 else 16)
                }
                val composerImpl = composer as t
                // The second argument is false only when dirty and 0x93 equals 146 (0x92); dirty
                // 36 gives 4, so it is true.
                if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
                    // items must hold AmountOption entries here, and index must lie within the
                    // list.
                    val option = items.get(index) as AmountOption
                    // This c0 call with a fixed key is matched by the q(false) call after the
                    // card.
                    composerImpl.c0(-728991865)
                    val labels = option.labels
                    val isPopular = AppUtils.orFalse(option.isPopular)
                    // The card is marked selected by comparing ids, not list positions.
                    val isSelected = (amountViewState as AmountSelectionV3UiState).selectedOptionId == option.id
                    // Tags come from the shared AmountItem and are null when it has no details.
                    val tags = (detailsSource as AmountItem).details?.tags
                    val fragment = screenFragment as AmountSelectionScreenV3Fragment
                    // The cached callback is rebuilt when the fragment, the option or the index changed
                    val invalid = composerImpl.i(fragment) or composerImpl.i(option) or
                        (((((dirty and 0x70) xor 0x30) > 32) && composerImpl.e(index)) || (dirty and 0x30) == 32)
                    // When invalid is true or the cached value is n.a, a new handler built from
                    // the fragment, option, index and 0 replaces it and is passed to n0.
                    var onSelect = composerImpl.Q()
                    if (invalid || onSelect === n.a) {
                        onSelect = AmountSelectionClickHandler(fragment, option, index, 0)
                        composerImpl.n0(onSelect)
                    }
                    // The last argument shifts the scope and index bits left by 3 and masks them
                    // with 0x380, so dirty 36 gives 0x100.
                    @Suppress("UNCHECKED_CAST")
                    AmountOptionCard(
                        null,
                        labels,
                        index,
                        isPopular,
                        isSelected,
                        tags,
                        onSelect as Function1<Any?, Unit>,
                        composerImpl,
                        ((dirty and 0x7e) shl 3) and 0x380
                    )
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
            }

            else -> {
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as t).g(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as t).e(index)) 32 else 16)
                }
                val composerImpl = composer as t
                if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
                    // In this branch items must hold SuggestionData entries.
                    val suggestion = items.get(index) as SuggestionData
                    composerImpl.c0(1323630708)
                    val modifier = androidx.compose.ui.q.b
                    val text = suggestion.label
                    // When selectedSuggestionIndex is null no chip is selected; when it is 2, only
                    // the row at index 2 is.
                    val selectedIndex =
                        ((screenFragment as c1<*>).value as SelectAmountScreenUiState).selectedSuggestionIndex
                    val selected = selectedIndex != null && index == selectedIndex
                    val focusManager = amountViewState as i
                    val focusChanged = composerImpl.i(focusManager)
                    val fragment = detailsSource as InvestmentAmountSelectionFragment
                    // The cached callback is rebuilt when the focus manager, the fragment or the index changed
                    val invalid = focusChanged or composerImpl.i(fragment) or
                        (((((dirty and 0x70) xor 0x30) > 32) && composerImpl.e(index)) || (dirty and 0x30) == 32)
                    var onSelect = composerImpl.Q()
                    if (invalid || onSelect === n.a) {
                        // This handler takes the focus manager, the fragment, the index and 2,
                        // instead of an option.
                        onSelect = AmountSelectionClickHandler(focusManager, fragment, index, 2)
                        composerImpl.n0(onSelect)
                    }
                    // The flags argument comes second here; it is the card's shifted bits or 6, so
                    // dirty 36 gives 0x106.
                    @Suppress("UNCHECKED_CAST")
                    AmountSuggestionChip(
                        index,
                        (((dirty and 0x7e) shl 3) and 0x380) or 6,
                        composerImpl,
                        modifier,
                        text,
                        onSelect as Function1<Any?, Unit>,
                        selected
                    )
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
            }
        }
    }
}
