/*
 * Tracks whether the currently selected pager page is visible. Each emitted list of visible
 * PageInfo is compared against the index held in selectedPage, and the result is written to
 * isSelected.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class PageSelectedCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final State selectedPage;
    public final MutableState isSelected;

    public PageSelectedCollector(State selectedPage, MutableState isSelected) {
        this.selectedPage = selectedPage;
        this.isSelected = isSelected;
    }

    // Marks whether the selected page is among the emitted visible pages
    @Override
    public final Object emit(Object visiblePages, kotlin.coroutines.Continuation continuation) {
        Iterable pages = (Iterable) (List) visiblePages;
        boolean isSelectedAndVisible = false;
        // An empty collection skips the scan and yields false. Otherwise pages are scanned until
        // one index equals selectedPage; for example, visible indices 2 and 3 with selected page 3
        // give true.
        if (!(pages instanceof Collection) || !((Collection) pages).isEmpty()) {
            Iterator iterator = pages.iterator();
            while (iterator.hasNext()) {
                if (((androidx.compose.foundation.pager.PageInfo) iterator.next()).getIndex() == ((Number) this.selectedPage.getValue()).intValue()) {
                    isSelectedAndVisible = true;
                    break;
                }
            }
        }
        // Written on every emission, so a selected page that scrolls out of view resets the flag
        // to false.
        this.isSelected.setValue(Boolean.valueOf(isSelectedAndVisible));
        return Unit.INSTANCE;
    }
}
