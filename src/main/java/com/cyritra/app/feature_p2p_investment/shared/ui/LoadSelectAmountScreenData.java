/*
 * Preference option carrying a tenure and an isEdit flag, with equality and hashing over both
 * fields.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class LoadSelectAmountScreenData implements PreferenceOption {
    public final int tenure;
    public final boolean isEdit;

    public LoadSelectAmountScreenData(int tenure, boolean isEdit) {
        this.tenure = tenure;
        this.isEdit = isEdit;
    }

    @Override
    public final int hashCode() {
        // The tenure times 31 plus the Boolean hash; tenure 6 with isEdit true gives 186+1231 =
        // 1417, and with false gives 186+1237 = 1423.
        return (this.tenure * 31) + (this.isEdit ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadSelectAmountScreenData)) {
            return false;
        }
        LoadSelectAmountScreenData loadSelectAmountScreenData = (LoadSelectAmountScreenData) obj;
        return this.tenure == loadSelectAmountScreenData.tenure && this.isEdit == loadSelectAmountScreenData.isEdit;
    }

    @Override
    public final String toString() {
        // The printed label matches the class name and is followed by both fields.
        StringBuilder sb = new StringBuilder("LoadSelectAmountScreenData(tenure=");
        sb.append(this.tenure);
        sb.append(", isEdit=");
        sb.append(this.isEdit);
        sb.append(")");
        return sb.toString();
    }
}
