/*
 * Lists six delivery address detail kinds, header first, state last.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_merch.delivery_address

enum class AddressDetailType {
    HEADER, PIN_CODE, ADDRESS_LINE, LOCALITY, CITY_DISTRICT, STATE
}
