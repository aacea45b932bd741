/*
 * Event carrying the index of the first visible item. Equality, hash and text all derive from that
 * one int, so two events for the same index are equal.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more;

public final class OnFirstVisibleItemIndexChange implements LearnMoreEvent {
    public final int firstVisibleItemIndex;

    public OnFirstVisibleItemIndexChange(int i) {
        this.firstVisibleItemIndex = i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnFirstVisibleItemIndexChange(firstVisibleItemIndex=");
        return sb.append(this.firstVisibleItemIndex).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnFirstVisibleItemIndexChange)) {
            return false;
        }
        OnFirstVisibleItemIndexChange onFirstVisibleItemIndexChange = (OnFirstVisibleItemIndexChange) obj;
        return this.firstVisibleItemIndex == onFirstVisibleItemIndexChange.firstVisibleItemIndex;
    }

    @Override
    public final int hashCode() {
        // The index is itself the hash, so index 3 hashes to 3 and equal events always hash alike.
        return this.firstVisibleItemIndex;
    }
}
