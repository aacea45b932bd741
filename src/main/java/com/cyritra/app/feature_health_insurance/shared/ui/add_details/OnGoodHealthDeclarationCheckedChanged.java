/*
 * An InsuranceViewModelEvents carrying one boolean, isChecked, with equals, hashCode and toString
 * defined over that value alone, so two separately created events with the same flag compare
 * equal.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.add_details;

import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceViewModelEvents;

public final class OnGoodHealthDeclarationCheckedChanged extends InsuranceViewModelEvents {
    public final boolean isChecked;

    public OnGoodHealthDeclarationCheckedChanged(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for a null reference.
        if (!(other instanceof OnGoodHealthDeclarationCheckedChanged)) {
            return false;
        }
        OnGoodHealthDeclarationCheckedChanged onGoodHealthDeclarationCheckedChanged = (OnGoodHealthDeclarationCheckedChanged) other;
        return this.isChecked == onGoodHealthDeclarationCheckedChanged.isChecked;
    }

    @Override
    public int hashCode() {
        // Gives 1231 for true and 1237 for false, the same values Boolean.hashCode uses, so equal
        // events always hash alike.
        return (this.isChecked ? 1231 : 1237) + 0;
    }

    @Override
    public String toString() {
        return "OnGoodHealthDeclarationCheckedChanged(isChecked=" + this.isChecked + ")";
    }
}
