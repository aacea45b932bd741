/*
 * UI event carrying two independent error-visibility flags. Equality and hashing consider both
 * flags, so the four combinations are four distinct values.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class ChangeCkycErrorAction implements InvestmentUiEventMarker {
    public final boolean isCkycErrorShown;
    public final boolean isErrorShown;

    public ChangeCkycErrorAction(boolean isCkycErrorShown, boolean isErrorShown) {
        this.isCkycErrorShown = isCkycErrorShown;
        this.isErrorShown = isErrorShown;
    }

    @Override
    public final int hashCode() {
        // Combines the two Boolean hashes in order: true then false gives 1231*31+1237 = 39398,
        // while false then true gives 1237*31+1231 = 39578, so the order of the flags matters.
        return ((this.isCkycErrorShown ? 1231 : 1237) * 31) + (this.isErrorShown ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCkycErrorAction)) {
            return false;
        }
        ChangeCkycErrorAction changeCkycErrorAction = (ChangeCkycErrorAction) obj;
        return this.isCkycErrorShown == changeCkycErrorAction.isCkycErrorShown && this.isErrorShown == changeCkycErrorAction.isErrorShown;
    }

    @Override
    public final String toString() {
        // The label is ChangeCkycErrorStatus rather than the class name.
        StringBuilder sb = new StringBuilder("ChangeCkycErrorStatus(isCkycErrorShown=");
        sb.append(this.isCkycErrorShown);
        sb.append(", isErrorShown=");
        sb.append(this.isErrorShown);
        sb.append(")");
        return sb.toString();
    }
}
