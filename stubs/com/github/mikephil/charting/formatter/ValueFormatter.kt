// Stand-in for MPAndroidChart's value formatters (not served here): turn an axis value into its label.
package com.github.mikephil.charting.formatter

abstract class ValueFormatter {
    abstract fun getFormattedValue(value: Float): String
}

/** Stand-in (MPAndroidChart): labels an axis value by its index into [values]; "" outside them. */
class IndexAxisValueFormatter(values: Collection<String>) : ValueFormatter() {
    val values: List<String> = values.toList()

    override fun getFormattedValue(value: Float): String =
        values.getOrNull(Math.round(value)) ?: ""
}
