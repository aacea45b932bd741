package com.cysazo.models

/**
 * The Reference element of a SignedInfo, held there as referenceURI; SignedInfo only carries it.
 */
class Reference
