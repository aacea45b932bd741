/*
 * Click handler that computes the next value of a shared index and reports a click through
 * onEvent, in one of two modes fixed by the constructor used. The list constructor sets mode 0,
 * where element index of a list of ExpandableCardModel supplies the header text. The DropdownItem
 * constructor sets mode 1, where that item's title is used. Both modes pass -1 when the current
 * value equals the held index, and the index otherwise.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq;

import androidx.compose.runtime.r2;

import com.cyritra.app.core_compose_ui.views.ExpandableCardModel;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.tournament.DropdownItem;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.faq.FaqItemExpanded;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament.ClickUpClicked;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AudioStateCoroutine implements Function0 {
    public final int classId;
    public final int index;
    public final Function1 onEvent;
    public final r2 expandedIndex;
    /**
     * Holds an ArrayList in mode 0 and a DropdownItem in mode 1, so the cast in invoke only works
     * while classId matches what the constructor stored.
     */
    public final Object source;

    public AudioStateCoroutine(r2 expandedIndex, int i, Function1 onEvent, ArrayList items) {
        this.classId = 0;
        this.expandedIndex = expandedIndex;
        this.index = i;
        this.onEvent = onEvent;
        this.source = items;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FaqItemExpanded faqItemExpanded;
        ClickUpClicked clickUpClicked;
        r2 expandedIndex = this.expandedIndex;
        int i = this.index;
        Function1 onEvent = this.onEvent;
        Unit unit = Unit.a;
        switch (this.classId) {
            case 0:
                // The check runs before the update below, so the event is sent only when this item
                // already held the current value. With current 2 and index 2, an event is sent and
                // -1 follows. With current 0 and index 2, nothing is sent and 2 is passed.
                if (expandedIndex.getValue().intValue() == i) {
                    faqItemExpanded = new FaqItemExpanded(((ExpandableCardModel) ((ArrayList) this.source).get(i)).faqHeaderText);
                    onEvent.invoke(faqItemExpanded);
                }
                // Tapping the open item collapses it, otherwise it becomes the open one.
                expandedIndex.m(expandedIndex.getValue().intValue() == i ? -1 : i);
                break;
            default:
                // Mode 1 reads the current value through i() rather than getValue() and updates
                // before sending the event. For example, current -1 and index 4 passes 4.
                expandedIndex.m(expandedIndex.i() == i ? -1 : i);
                String str2 = ((DropdownItem) this.source).title;
                // A null title becomes an empty string, so the event always carries text.
                clickUpClicked = new ClickUpClicked(str2 != null ? str2 : "");
                onEvent.invoke(clickUpClicked);
                break;
        }
        return unit;
    }

    public AudioStateCoroutine(int i, Function1 onEvent, DropdownItem dropdownItem, r2 expandedIndex) {
        this.classId = 1;
        this.index = i;
        this.onEvent = onEvent;
        this.source = dropdownItem;
        this.expandedIndex = expandedIndex;
    }
}
