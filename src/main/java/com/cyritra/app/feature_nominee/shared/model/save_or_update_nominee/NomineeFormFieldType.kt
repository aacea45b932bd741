/*
 * Kinds of nominee form input, used by FormTextField to set each field's type.
 */
package com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee

enum class NomineeFormFieldType {
    NAME,
    DATE_OF_BIRTH,
    PHONE_NUMBER,
    RELATION_TYPE,
    DOCUMENT
}
