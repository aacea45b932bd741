/*
 * Names the two call-to-action modes; the upload screen state starts at CONFIRM.
 */
package com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow

enum class CtaType {
    CONFIRM,
    SUBMIT
}
