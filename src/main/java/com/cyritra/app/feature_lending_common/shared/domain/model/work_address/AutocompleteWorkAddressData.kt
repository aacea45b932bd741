package com.cyritra.app.feature_lending_common.shared.domain.model.work_address

data class AutocompleteWorkAddressData(
    val placeId: String?,
    val mainText: String?,
    val secondaryText: String?,
    val primaryText: String?,
) :
    WorkAddressListItem {
    /**
     * Null parts print as "null", e.g. placeId null, mainText "A" gives
     * "SIMPLE_WORK_ADDRESS_TEXTnullA". Entries differing only in secondaryText or primaryText
     * share a key.
     */
    override val key: String
        get() = type.name + placeId + mainText
    override val type: WorkAddressType
        get() = WorkAddressType.SIMPLE_WORK_ADDRESS_TEXT
}
