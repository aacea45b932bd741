/*
 * Renders one item of the milestone up-sheet list as a four-argument Compose item lambda, taking
 * the item scope, the index, the composer and the changed flags. It finds the first
 * ACTIVE_MILESTONE in the sheet data and derives the selection, scroll-target, before-active and
 * first-item flags for this index. It then draws a MilestoneCard whose debounced click runs an
 * EducationActionHandler, which shares the pager state, list state, scope and both state holders.
 */
package com.cyritra.app.feature_savings_journey.ui.components;

import androidx.compose.runtime.c1;

import com.cyritra.app.core_base.shared.data.dto.MilestoneType;
import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.core_compose_ui.data.MilestoneCardData;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.education_type_one_card_layout.components.EducationActionHandler;
import com.cyritra.app.feature_savings_journey.data.up_sheet.UpSheetMilestoneData;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UpSheetPagerItemContent implements kotlin.jvm.functions.d_2 {
    /**
     * Cast to a List when read and indexed directly by the item index, so that index must lie
     * inside this list.
     */
    public final Object items;
    public final UpSheetMilestoneData upSheetData;
    public final Function1 onItemSelected;
    public final kotlinx.coroutines.d0 scope;
    public final androidx.compose.foundation.pager.c pagerState;
    public final androidx.compose.foundation.lazy.e0 listState;
    public final int selectedIndex;
    public final boolean isFirst;
    public final Integer scrollToIndex;
    public final c1 animatedOffset;
    public final c1 isAnimating;

    public UpSheetPagerItemContent(List list, UpSheetMilestoneData upSheetMilestoneData, Function1 function1, kotlinx.coroutines.d0 coroutineScope, androidx.compose.foundation.pager.c pagerState, androidx.compose.foundation.lazy.e0 listState, int i, boolean z, Integer num, c1 mutableState, c1 mutableState2) {
        this.items = list;
        this.upSheetData = upSheetMilestoneData;
        this.onItemSelected = function1;
        this.scope = coroutineScope;
        this.pagerState = pagerState;
        this.listState = listState;
        this.selectedIndex = i;
        this.isFirst = z;
        this.scrollToIndex = num;
        this.animatedOffset = mutableState;
        this.isAnimating = mutableState2;
    }

    @Override
    public final Object g(final Object obj, final Object obj2, final Object o, final Object o2) {
        final androidx.compose.foundation.lazy.e_2 itemScope = (androidx.compose.foundation.lazy.e_2) obj;
        final int intValue = ((Number) obj2).intValue();
        final androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o;
        final int intValue2 = ((Number) o2).intValue();
        // Change flags for the item scope and the index
        int n;
        // When bits 0x6 of the incoming flags are clear, n gains 4 or 2 from g(itemScope).
        // Likewise, when bits 0x30 are clear, n gains 32 or 16 from e(intValue).
        if ((intValue2 & 0x6) == 0x0) {
            n = (((androidx.compose.runtime.t) composer).g(itemScope) ? 4 : 2) | intValue2;
        } else {
            n = intValue2;
        }
        if ((intValue2 & 0x30) == 0x0) {
            n |= ((androidx.compose.runtime.t) composer).e(intValue) ? 32 : 16;
        }
        // With incoming flags of 0 and both checks false, n is 2 | 16 = 0x12, which is not 0x92,
        // so this is true. It is false only when bits 0x80, 0x10 and 0x2 are set and bit 0x1 is
        // clear.
        final boolean shouldCompose = (n & 0x93) != 0x92;
        final androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
        if (composerImpl.T(n & 0x1, shouldCompose)) {
            final MilestoneCardData milestoneCardData = (MilestoneCardData) ((List) this.items).get(intValue);
            composerImpl.c0(-452806240);
            final UpSheetMilestoneData upSheetData = this.upSheetData;
            final List milestones = upSheetData.milestones;
            Integer activeIndex;
            // Scans for the first ACTIVE_MILESTONE. For the types INTRODUCTION,
            // COMPLETED_MILESTONE, ACTIVE_MILESTONE the result is 2; a list with none gives -1,
            // and a null list gives null.
            if (milestones != null) {
                final Iterator iterator = milestones.iterator();
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((MilestoneCardData) iterator.next()).milestoneType == MilestoneType.ACTIVE_MILESTONE) {
                        break;
                    }
                    ++i;
                }
                activeIndex = i;
            } else {
                activeIndex = null;
            }
            // True for the item right before the active milestone
            final boolean isBeforeActive = intValue == com.bumptech.glide.e_2.S(activeIndex) - 1;
            final androidx.compose.ui.q b = androidx.compose.ui.q.b;
            final boolean callbackChanged = composerImpl.g(this.onItemSelected);
            // The index counts as changed when bits 0x30 of n equal 32, or when (n & 0x70) ^ 0x30
            // exceeds 32 and e(intValue) is true. For example, n & 0x70 of 0 gives 48, so e is
            // consulted.
            boolean changed = ((n & 0x70 ^ 0x30) > 32 && composerImpl.e(intValue) || (n & 0x30) == 32) | callbackChanged | composerImpl.i(this.scope) | composerImpl.i(upSheetData);
            final androidx.compose.foundation.pager.c pagerState = this.pagerState;
            changed = changed | composerImpl.g(pagerState);
            final androidx.compose.foundation.lazy.e0 listState = this.listState;
            changed = changed | composerImpl.g(listState);
            Object onClick = composerImpl.Q();
            // A new EducationActionHandler is made when any input check reports a change or when Q
            // returns androidx.compose.runtime.n.a, and it is then handed to n0. Otherwise the
            // object from Q is reused.
            if (changed || onClick == androidx.compose.runtime.n.a) {
                onClick = new EducationActionHandler(this.onItemSelected, intValue, this.scope, this.animatedOffset, upSheetData, pagerState, listState, this.isAnimating);
                composerImpl.n0(onClick);
            }
            final androidx.compose.ui.t p11 = TextComponent2.debounceClickable(b, false, 0L, (Function0) onClick, 3);
            final boolean isSelected = intValue == this.selectedIndex;
            // Only index 0 can be the first item, and only when isFirst is set.
            final boolean isFirstItem = this.isFirst && intValue == 0;
            final Integer scrollToIndex = this.scrollToIndex;
            // The scroll-target flag is false whenever scrollToIndex is null.
            TextComponent2.MilestoneCard(p11, milestoneCardData, isSelected, scrollToIndex != null && intValue == scrollToIndex.intValue(), isBeforeActive, isFirstItem, composerImpl, 0, 0);
            composerImpl.q(false);
        } else {
            // In this branch no card is drawn and no handler is built.
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
