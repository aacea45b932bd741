/*
 * Carries a transform algorithm name as a nullable string, null until set.
 */
package com.cysazo.models

class Transform {

    var algorithm: String? = null
}
