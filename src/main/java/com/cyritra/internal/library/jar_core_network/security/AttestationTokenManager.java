package com.cyritra.internal.library.jar_core_network.security;

/**
 * Declares no members, so implementing it adds no methods to a class.
 */
public interface AttestationTokenManager {

}
