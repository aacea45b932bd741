package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

import com.fasterxml.jackson.databind.deser.std.f1

/**
 * Carries the id used to look up data for the delete screen.
 */
data class GetDataById(val id: String) : f1(0)
