package com.cyritra.app.feature_health_insurance.shared.ui.mandate_bottom_sheet;

import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceViewModelEvents;

/**
 * An InsuranceViewModelEvents carrying an int index, with equals, hashCode and toString over that
 * value alone; the constructor checks no range, so negatives are accepted too.
 */
public final class OnSelectedIndexChanged extends InsuranceViewModelEvents {
    public final int index;

    public OnSelectedIndexChanged(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof OnSelectedIndexChanged) && this.index == ((OnSelectedIndexChanged) other).index;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the index itself, so index 3 hashes to 3 and equal events hash alike.
        return this.index + 0;
    }

    @Override
    public String toString() {
        return "OnSelectedIndexChanged(index=" + this.index + ")";
    }
}
