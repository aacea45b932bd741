package com.cyritra.app.core_utils.dfm

/**
 * The API the common SDK dynamic feature module implements; CommonSdkApiLoader loads the
 * module's implementation by name and checks it against this type.
 */
interface JarCommonSdkApi
