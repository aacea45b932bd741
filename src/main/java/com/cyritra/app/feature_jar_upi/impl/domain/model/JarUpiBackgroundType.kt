/*
 * Background styles: five single colours, a blue gradient and a multicolour option.
 */
package com.cyritra.app.feature_jar_upi.impl.domain.model

enum class JarUpiBackgroundType {
    BLUE,
    RED,
    GREEN,
    YELLOW,
    GREY,
    BLUE_GRADIENT,
    MULTICOLOR
}
