/*
 * Holds one optional Transform, null until something assigns it.
 */
package com.cysazo.models

class Transforms {
    var transform: Transform? = null
}
