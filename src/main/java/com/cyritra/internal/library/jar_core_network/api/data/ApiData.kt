package com.cyritra.internal.library.jar_core_network.api.data

/**
 * The data a network call sends with its request.
 */
interface ApiData
