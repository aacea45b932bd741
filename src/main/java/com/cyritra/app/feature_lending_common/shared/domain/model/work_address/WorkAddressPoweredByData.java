/*
 * Marks a powered-by text row among work-address list items. It holds no fields, always reports
 * type SIMPLE_POWERED_BY_TEXT, and all instances are equal.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model.work_address;

import org.jetbrains.annotations.NotNull;

public final class WorkAddressPoweredByData implements WorkAddressListItem {

    @Override // com.cyritra.app.feature_lending_common.shared.domain.model.work_address.WorkAddressListItem
    @NotNull
    public final String getKey() {
        // Concatenating a null String appends the text null, so the key is always
        // SIMPLE_POWERED_BY_TEXTnull.
        return getType().name() + ((String) null);
    }

    @Override // com.cyritra.app.feature_lending_common.shared.domain.model.work_address.WorkAddressListItem
    @NotNull
    public final WorkAddressType getType() {
        return WorkAddressType.SIMPLE_POWERED_BY_TEXT;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WorkAddressPoweredByData) {
            return true;
        }
        return false;
    }

    /**
     * Any two instances are equal, so the constant hash of 0 keeps hashCode consistent with
     * equals.
     */
    public final int hashCode() {
        return 0;
    }

    @NotNull
    public final String toString() {
        // Always renders as WorkAddressPoweredByData(nothing=null).
        return "WorkAddressPoweredByData(nothing=" + ((String) null) + ")";
    }
}
