/*
 * Three plain direction values with no data of their own.
 */
package com.cyritra.app.feature_savings_common.shared.ui

enum class DirectionType{LEFT,RIGHT,DEFAULT}
