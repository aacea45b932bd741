/*
 * Computes a value from a list each time it is invoked. Variant 0 returns the list size; any other
 * variant scans a list of ChallengeInfo for the first completed entry.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component;

import java.util.Iterator;
import java.util.List;

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.ChallengeInfo;

import kotlin.jvm.functions.Function0;

public final class ListCountSupplier implements Function0 {
    public final int variant;
    public final List items;

    public ListCountSupplier(List items, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The size is read on each invoke, so later changes to a mutable list show up in
                // the count.
                return Integer.valueOf(this.items.size());
            default:
                // Index of the first completed challenge, or null when none is completed
                Iterable iterable = this.items;
                Iterator iterator = iterable.iterator();
                Integer completedIndex = null;
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    // next is taken before the check so index still names the item just read. With
                    // completed flags false, true, true the loop stops at index 1; for an empty
                    // list, or when none is completed, completedIndex stays null.
                    int next = index + 1;
                    if (((ChallengeInfo) iterator.next()).completed) {
                        completedIndex = Integer.valueOf(index);
                        break;
                    }
                    index = next;
                }
                // The found index, or null, is passed to com.bumptech.glide.e_2.S, and its result
                // is returned.
                return com.bumptech.glide.e_2.S(completedIndex);
        }
    }
}
