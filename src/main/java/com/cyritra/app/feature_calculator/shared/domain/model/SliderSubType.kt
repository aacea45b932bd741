/*
 * Slider unit kinds, each carrying an affix string such as the rupee sign.
 */
package com.cyritra.app.feature_calculator.shared.domain.model

enum class SliderSubType(val affix: String) {
    AMOUNT("₹"),
    MONTH("Mo"),
    YEAR("Yr"),
    PERCENTAGE("%"),
    NONE("")
}
