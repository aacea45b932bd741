/*
 * Three binding states, each carrying its own constant name as state.
 */
package com.cysazo.sdkManager

enum class CheckBindingState(val state: String) {
    BINDING_PENDING("BINDING_PENDING"),
    VPA_PENDING("VPA_PENDING"),
    PROFILE_SUCCESS("PROFILE_SUCCESS")
}
