/*
 * Carries a signature algorithm identifier as a nullable string, null until set.
 */
package com.cysazo.models

class SignatureMethod {
    var algorithm: String? = null
}
