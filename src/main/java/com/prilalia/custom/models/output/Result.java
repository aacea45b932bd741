package com.prilalia.custom.models.output;

/**
 * Answer of the calls that report only an outcome.
 */
public class Result {
}
