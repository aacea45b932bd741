/*
 * Kinds of rows in a work-address list; autocomplete suggestions use SIMPLE_WORK_ADDRESS_TEXT.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model.work_address

enum class WorkAddressType {
    SIMPLE_WORK_ADDRESS_TEXT,
    SIMPLE_POWERED_BY_TEXT,
    DIVIDER
}
