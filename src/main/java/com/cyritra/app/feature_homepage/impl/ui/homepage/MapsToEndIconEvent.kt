package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.core_base.domain.model.card_library.StaticInfoData

data class MapsToEndIconEvent(
    val eventDataMap: Map<*, *>,
    val staticInfoData: StaticInfoData
): HomeClickAction {
    // This event never carries an order, so it is hashed and printed as null
    override fun hashCode(): Int = (eventDataMap.hashCode() * 31 + staticInfoData.hashCode()) * 31

    override fun toString(): String =
        "MapsToEndIconClick(eventDataMap=$eventDataMap, staticInfoData=$staticInfoData, order=null)"
}
