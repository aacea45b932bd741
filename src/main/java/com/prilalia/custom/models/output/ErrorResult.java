package com.prilalia.custom.models.output;

/**
 * Answer of the error log call.
 */
public class ErrorResult {
}
