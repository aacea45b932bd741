/*
 * Groups signed info, key info and the signature value, each null until assigned.
 */
package com.cysazo.models

class Signature {

    var signedInfo: SignedInfo? = null

    var keyInfo: KeyInfo? = null


    var signatureValue: String? = null
}
