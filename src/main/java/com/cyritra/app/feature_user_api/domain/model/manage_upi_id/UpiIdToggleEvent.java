/*
 * Immutable event that carries one boolean, shouldAddVpa, with value semantics: two events are
 * equal exactly when their flags match.
 */
package com.cyritra.app.feature_user_api.domain.model.manage_upi_id;


public final class UpiIdToggleEvent implements ManageUpiIdEvent {
    public final boolean shouldAddVpa;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpiIdToggleEvent) && this.shouldAddVpa == ((UpiIdToggleEvent) obj).shouldAddVpa;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The values 1231 and 1237 are what Boolean.hashCode gives for true and false, so the hash
        // stays consistent with equals.
        return this.shouldAddVpa ? 1231 : 1237;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed prefix is used as written, so true gives
        // "OnConfirmationBSConfirmClick(shouldAddVpa=true)".
        StringBuilder sb = new StringBuilder("OnConfirmationBSConfirmClick(shouldAddVpa=");
        return sb.append(this.shouldAddVpa).append(')').toString();
    }

    public UpiIdToggleEvent(boolean shouldAddVpa) {
        this.shouldAddVpa = shouldAddVpa;
    }
}
