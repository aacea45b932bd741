/*
 * Declares a final subtype of NetworkResult that adds no members.
 */
package com.cyritra.app.core_network.util;

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult;

public final class NetworkDataModel extends NetworkResult {
}
