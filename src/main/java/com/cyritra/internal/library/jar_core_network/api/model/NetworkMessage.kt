package com.cyritra.internal.library.jar_core_network.api.model

/** A message carried on from a successful network result. */
data class NetworkMessage(val message: String)
