/*
 * Holds a nullable algorithm name; without annotations, Gson would use the property name as key.
 */
package com.cysazo.models

class DigestMethod {
    var algorithm:kotlin.String? = null
}
