/*
 * Two-state flag telling whether a flow runs with input or without it.
 */
package com.cyritra.app.core_base.domain.model

enum class FlowInputType {
    WITH_INPUT,
    WITHOUT_INPUT,
}
