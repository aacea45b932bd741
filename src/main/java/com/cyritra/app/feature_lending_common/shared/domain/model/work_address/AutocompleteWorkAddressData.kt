/*
 * An autocomplete work-address suggestion, always listed as the plain address-text item type.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model.work_address

data class AutocompleteWorkAddressData(
    val placeId: String?,
    val mainText: String?,
    val secondaryText: String?,
    val primaryText: String?,
) :
    WorkAddressListItem {
    /**
     * Null fields join as "null", so two suggestions get distinct keys only if placeId or mainText
     * differ.
     */
    override fun getKey(): String = getType().name + placeId + mainText

    override fun getType(): WorkAddressType = WorkAddressType.SIMPLE_WORK_ADDRESS_TEXT
}
