package com.cysazo.models

/**
 * The CanonicalizationMethod element of a SignedInfo; SignedInfo only carries it.
 */
class CanonicalizationMethod
