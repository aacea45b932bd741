/*
 * Two period units, each built with a lowercase string. The parameter is not a val, so the string
 * is not kept as a property.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.model

enum class PeriodUnit(value: String){

    MONTHS("months"),

    YEARS("years")
}
