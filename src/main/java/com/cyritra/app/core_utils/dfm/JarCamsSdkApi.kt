package com.cyritra.app.core_utils.dfm

/**
 * The API the CAMS SDK dynamic feature module implements; CamsSdkApiLoader loads the module's
 * implementation by name and checks it against this type.
 */
interface JarCamsSdkApi
