/*
 * Wraps one configured Json instance so it can be passed as a value.
 */
package com.cyritra.app.core_base.util

import kotlinx.serialization.json.Json

public class JsonConfigHolder(public val json: Json)
