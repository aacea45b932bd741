/*
 * Groups the canonicalization method, signature method and reference, each null until assigned.
 */
package com.cysazo.models

class SignedInfo {

    var canonicalizationMethod: CanonicalizationMethod? = null


    var signatureMethod: SignatureMethod? = null

    var referenceURI: Reference? = null
}
