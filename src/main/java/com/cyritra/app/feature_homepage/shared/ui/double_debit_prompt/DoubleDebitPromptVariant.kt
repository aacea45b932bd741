/*
 * Two prompt variants, VARIANT_1 and VARIANT_2, with no data attached.
 */
package com.cyritra.app.feature_homepage.shared.ui.double_debit_prompt

enum class DoubleDebitPromptVariant {
    VARIANT_1,
    VARIANT_2
}
