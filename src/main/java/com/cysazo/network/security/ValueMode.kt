/*
 * Lists two value modes, Base64 and RsaBase64, with no extra data.
 */
package com.cysazo.network.security

enum class ValueMode {

    Base64,

    RsaBase64,
}
