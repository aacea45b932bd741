package com.cyritra.gold_redemption.impl.ui.search_store;

import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.BrandCatalogueCallback;
import com.cyritra.gold_redemption.impl.ui.search_store.components.SearchStoreComponentsKt;
import com.cyritra.gold_redemption.impl.ui.search_store.model.SearchResultItem;
import com.cyritra.gold_redemption.impl.ui.search_store.model.StateCityNonExpanded;
import com.cyritra.gold_redemption.impl.ui.search_store.model.StateHeader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Renders one search result row in a lazy list: a state header or a city entry, followed by a
 * divider.
 */
public final class SearchStoreItemsRenderer implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final MutableState queryState;
    public final MutableState selectedState;
    public final CoroutineScope coroutineScope;
    public final SearchStoreViewModel viewModel;
    public final Function2 onItemClick;
    public final List sections;

    public SearchStoreItemsRenderer(List items, MutableState queryState, MutableState selectedState, CoroutineScope coroutineScope, SearchStoreViewModel viewModel, Function2 onItemClick, List sections) {
        this.items = items;
        this.queryState = queryState;
        this.selectedState = selectedState;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.sections = sections;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) itemScopeArg;
        int i = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Fold changes of the item scope and the index into the changed flags
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).g(item) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= ((ComposerImpl) composer).e(i) ? 32 : 16;
        }
        // The body runs only when some input changed; otherwise the group is skipped.
        if (((ComposerImpl) composer).T(intValue & 1, (intValue & 147) != 146)) {
            SearchResultItem searchItem = (SearchResultItem) this.items.get(i);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(560580610);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            State state = this.queryState;
            Function2 function2 = this.onItemClick;
            SearchStoreViewModel searchStoreViewModel = this.viewModel;
            // The header click handler is rebuilt only when the item, scope, selection state, view
            // model or callback changed; otherwise the remembered one is reused.
            if (searchItem instanceof StateHeader) {
                composerImpl.startReplaceGroup(560607734);
                StateHeader stateHeader = (StateHeader) searchItem;
                String title = stateHeader.title;
                boolean changed = composerImpl.changed(searchItem) | composerImpl.changedInstance(this.coroutineScope);
                MutableState selectedState = this.selectedState;
                changed = changed | composerImpl.changed(selectedState);
                changed = composerImpl.changedInstance(searchStoreViewModel) | changed;
                changed = composerImpl.changed(function2) | changed;
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    StateSelectionHandler handler = new StateSelectionHandler((StateHeader) searchItem, this.coroutineScope, this.viewModel, this.onItemClick, selectedState);
                    composerImpl.updateRememberedValue(handler);
                    remembered = handler;
                }
                Function0 onHeaderClick = (Function0) remembered;
                SearchStoreComponentsKt.StoreCategoryHeader(title, stateHeader.count, selectedState, null, onHeaderClick, composerImpl, 0, 8);
                CharSequence query = (CharSequence) state.getValue();
                if (query != null) {
                    StringsKt.Y(query);
                }
                composerImpl.endReplaceGroup();
            } else if (searchItem instanceof StateCityNonExpanded) {
                composerImpl.startReplaceGroup(561561294);
                StateCityNonExpanded stateCityNonExpanded = (StateCityNonExpanded) searchItem;
                boolean changed = composerImpl.changed(searchItem) | composerImpl.changedInstance(searchStoreViewModel) | composerImpl.changed(function2);
                Object remembered = composerImpl.rememberedValue();
                // The same reuse rule applies here, keyed on the item, view model and callback.
                if (changed || remembered == empty) {
                    remembered = new BrandCatalogueCallback((StateCityNonExpanded) searchItem, searchStoreViewModel, function2, 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                SearchStoreComponentsKt.SearchStoreItem(stateCityNonExpanded, (Function0) remembered, composerImpl, 0);
                CharSequence query = (CharSequence) state.getValue();
                if (query != null) {
                    StringsKt.Y(query);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-397559001);
                composerImpl.endReplaceGroup();
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Draw a divider after every item except the last
            if (i < kotlin.collections.CollectionsKt.getLastIndex(this.sections)) {
                composerImpl.startReplaceGroup(562280618);
                Material3Calls.divider(null, 1, androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_bg_surface_2, composerImpl, 0), composerImpl, 48, 1);
            } else {
                composerImpl.startReplaceGroup(557983460);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else {
            ((ComposerImpl) composer).W();
        }
        return Unit.INSTANCE;
    }
}
