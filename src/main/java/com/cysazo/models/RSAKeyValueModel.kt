/*
 * Holds an RSA key's modulus and exponent as nullable strings, null until set.
 */
package com.cysazo.models

class RSAKeyValueModel  {
    var modulus: String? = null
    var exponent: String? = null
}
