/*
 * Enumerates three CL token states: ready, expired and notAvailable.
 */
package com.cysazo.helpers.models

enum class CLTokenStatus {
    ready,
    expired,
    notAvailable
}
