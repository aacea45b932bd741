/*
 * Event recording which pill was clicked by its index. Instances with the same index are equal.
 */
package com.cyritra.app.feature_homepage.shared.ui.swipe_to_ds;


public final class OnPillClicked implements SwipeToDsEvent {
    public final int selectedIndex;

    public OnPillClicked(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnPillClicked) {
                OnPillClicked onPillClicked = (OnPillClicked) obj;
                if (this.selectedIndex == onPillClicked.selectedIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the index itself, so OnPillClicked(2) hashes to 2 and prints as
        // OnPillClicked(selectedIndex=2).
        return this.selectedIndex;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnPillClicked(selectedIndex=").append(this.selectedIndex).append(')').toString();
    }
}
