/*
 * Renders one row of the store-search lazy list for each index. It folds changes of the item scope
 * and index into the changed flags, then draws either a state header or a collapsed city entry.
 * Click handlers are created once and remembered in the composer, and are rebuilt only when an
 * input they capture changes. A divider follows each row whose index is below the bound computed
 * from sections.
 */
package com.cyritra.gold_redemption.impl.ui.search_store;

import androidx.compose.material3.ka;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.k3;
import androidx.compose.runtime.t;
import androidx.compose.runtime.x0;

import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.BrandCatalogueCallback;
import com.cyritra.gold_redemption.impl.ui.search_store.components.SearchStoreComponentsKt;
import com.cyritra.gold_redemption.impl.ui.search_store.model.SearchResultItem;
import com.cyritra.gold_redemption.impl.ui.search_store.model.StateCityNonExpanded;
import com.cyritra.gold_redemption.impl.ui.search_store.model.StateHeader;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.z;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.d0;

public final class SearchStoreItemsRenderer implements kotlin.jvm.functions.d_2 {
    public final List items;
    public final c1 queryState;
    public final c1 selectedState;
    public final d0 coroutineScope;
    public final SearchStoreViewModel viewModel;
    public final Function2 onItemClick;
    /**
     * Used only for the divider bound, not for choosing the row, so it must stay in step with
     * items.
     */
    public final List sections;

    public SearchStoreItemsRenderer(List items, c1 queryState, c1 selectedState, d0 coroutineScope, SearchStoreViewModel viewModel, Function2 onItemClick, List sections) {
        this.items = items;
        this.queryState = queryState;
        this.selectedState = selectedState;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.sections = sections;
    }

    @Override
    public final Object g(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.e_2 item = (androidx.compose.foundation.lazy.e_2) itemScopeArg;
        int i = ((Number) indexArg).intValue();
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Fold changes of the item scope and the index into the changed flags
        if ((intValue & 6) == 0) {
            // Bits 1 and 2 record the item scope: 4 when composer.g reports it as changed, and 2
            // otherwise.
            intValue |= ((t) composer).g(item) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            // Bits 4 and 5 do the same for the index: 32 when it changed, and 16 otherwise.
            intValue |= ((t) composer).e(i) ? 32 : 16;
        }
        // Example: with the flags at 2 | 16 = 18 and bit 128 clear, (18 & 147) is 18, which is not
        // 146, so T receives true. When T returns false, nothing below is drawn and W is called
        // instead.
        if (((t) composer).T(intValue & 1, (intValue & 147) != 146)) {
            // The index selects from items. Every c0 call from here on is matched by a later
            // q(false), and that pairing must be kept when branches are added.
            SearchResultItem searchItem = (SearchResultItem) this.items.get(i);
            t composerImpl = (t) composer;
            composerImpl.c0(560580610);
            x0 empty = androidx.compose.runtime.n.a;
            k3 state = this.queryState;
            Function2 function2 = this.onItemClick;
            SearchStoreViewModel searchStoreViewModel = this.viewModel;
            if (searchItem instanceof StateHeader) {
                composerImpl.c0(560607734);
                StateHeader stateHeader = (StateHeader) searchItem;
                String title = stateHeader.title;
                // The handler is rebuilt when the item, the coroutine scope, the selected state,
                // the view model or the click callback reports a change.
                boolean changed = composerImpl.g(searchItem) | composerImpl.i(this.coroutineScope);
                c1 selectedState = this.selectedState;
                changed = changed | composerImpl.g(selectedState);
                changed = composerImpl.i(searchStoreViewModel) | changed;
                changed = composerImpl.g(function2) | changed;
                Object remembered = composerImpl.Q();
                // Also rebuilt when the stored slot still equals androidx.compose.runtime.n.a, as
                // it does on the first composition, so a handler always exists before it is used.
                if (changed || remembered == empty) {
                    StateSelectionHandler handler = new StateSelectionHandler((StateHeader) searchItem, this.coroutineScope, this.viewModel, this.onItemClick, selectedState);
                    composerImpl.n0(handler);
                    remembered = handler;
                }
                Function0 onHeaderClick = (Function0) remembered;
                // The null argument and the trailing 0 and 8 are passed as fixed values. The
                // remembered handler is the header's click action.
                SearchStoreComponentsKt.StoreCategoryHeader(title, stateHeader.count, selectedState, null, onHeaderClick, composerImpl, 0, 8);
                CharSequence query = (CharSequence) state.getValue();
                if (query != null) {
                    StringsKt.Y(query);
                }
                composerImpl.q(false);
            } else if (searchItem instanceof StateCityNonExpanded) {
                composerImpl.c0(561561294);
                StateCityNonExpanded stateCityNonExpanded = (StateCityNonExpanded) searchItem;
                // The city callback depends only on the item, the view model and the click
                // callback, not on the selection state.
                boolean changed = composerImpl.g(searchItem) | composerImpl.i(searchStoreViewModel) | composerImpl.g(function2);
                Object remembered = composerImpl.Q();
                if (changed || remembered == empty) {
                    // Kind 2 is passed to BrandCatalogueCallback to pick its behaviour. The result
                    // is remembered so that recompositions reuse it.
                    remembered = new BrandCatalogueCallback((StateCityNonExpanded) searchItem, searchStoreViewModel, function2, 2);
                    composerImpl.n0(remembered);
                }
                SearchStoreComponentsKt.SearchStoreItem(stateCityNonExpanded, (Function0) remembered, composerImpl, 0);
                CharSequence query = (CharSequence) state.getValue();
                if (query != null) {
                    StringsKt.Y(query);
                }
                composerImpl.q(false);
            } else {
                // Any other SearchResultItem subtype closes its group and then throws, so each new
                // subtype needs its own branch above.
                composerImpl.c0(-397559001);
                composerImpl.q(false);
                throw new kotlin.n(0);
            }
            // Draw a divider after every item except the last
            if (i < z.l(this.sections)) {
                composerImpl.c0(562280618);
                // Drawn in the core surface-2 colour.
                ka.f(null, 1, coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_surface_2), composerImpl, 48, 1);
            } else {
                composerImpl.c0(557983460);
            }
            // The first q closes the divider group and the second closes the row group opened at
            // the start.
            composerImpl.q(false);
            composerImpl.q(false);
        } else {
            ((t) composer).W();
        }
        return Unit.a;
    }
}
