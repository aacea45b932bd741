/*
 * Lists five kinds of place field as plain enum constants with no data.
 */
package com.cyritra.app.core_utils.dfm.googlePlaces

enum class PlaceFieldCustomType {
    ID,
    NAME,
    LAT_LNG,
    ADDRESS,
    ADDRESS_COMPONENTS
}
