package com.cyritra.internal.library.jar_core_network.api.model

/**
 * A model that a network call decodes its response into.
 */
interface ApiModel
