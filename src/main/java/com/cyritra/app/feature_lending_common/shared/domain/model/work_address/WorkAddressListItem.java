/*
 * Contract for work-address list rows: each supplies a string key and its WorkAddressType.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model.work_address;

public interface WorkAddressListItem {
    public String getKey();

    public WorkAddressType getType();
}
