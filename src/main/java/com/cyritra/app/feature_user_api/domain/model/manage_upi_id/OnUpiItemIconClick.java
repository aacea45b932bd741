/*
 * Immutable event that carries one int index, with value semantics: equality and hashing depend
 * only on index, so two events built with the same index are equal.
 */
package com.cyritra.app.feature_user_api.domain.model.manage_upi_id;

import unnamed.ComposeHelpersKt;

public final class OnUpiItemIconClick implements ManageUpiIdEvent {
    public final int index;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnUpiItemIconClick) && this.index == ((OnUpiItemIconClick) obj).index;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The index itself is the hash, which matches equals; for example, new
        // OnUpiItemIconClick(3) hashes to 3.
        return this.index;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnUpiItemIconClick(index=");
        return ComposeHelpersKt.appendIntAndChar(sb, this.index, ')');
    }

    public OnUpiItemIconClick(int index) {
        this.index = index;
    }
}
