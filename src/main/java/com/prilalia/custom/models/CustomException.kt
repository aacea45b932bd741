/*
 * Defines an exception type that carries only a message supplied by the caller.
 */
package com.prilalia.custom.models

class CustomException(message: String) : Exception(message)
