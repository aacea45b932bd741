/*
 * Marks a divider row among work-address list items. It holds no fields, always reports type
 * DIVIDER, and every instance equals every other.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model.work_address;

import org.jetbrains.annotations.NotNull;

public final class WorkAddressDividerData implements WorkAddressListItem {

    @Override // com.cyritra.app.feature_lending_common.shared.domain.model.work_address.WorkAddressListItem
    @NotNull
    public final String getKey() {
        // Concatenating a null String yields the text null, so the key is always DIVIDERnull.
        return getType().name() + ((String) null);
    }

    @Override // com.cyritra.app.feature_lending_common.shared.domain.model.work_address.WorkAddressListItem
    @NotNull
    public final WorkAddressType getType() {
        return WorkAddressType.DIVIDER;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WorkAddressDividerData) {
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
        // Always renders as WorkAddressDividerData(nothing=null).
        return "WorkAddressDividerData(nothing=" + ((String) null) + ")";
    }
}
