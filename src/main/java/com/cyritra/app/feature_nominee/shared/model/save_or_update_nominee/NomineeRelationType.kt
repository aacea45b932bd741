/*
 * Nominee relation choices, including OTHER and NONE.
 */
package com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee

enum class NomineeRelationType {
    FATHER,
    MOTHER,
    HUSBAND,
    WIFE,
    SON,
    DAUGHTER,
    OTHER,
    NONE;

    /**
     * Title-cases the constant name, so DAUGHTER becomes Daughter.
     */
    fun getName(): String = name.lowercase().replaceFirstChar { it.uppercase() }
}
