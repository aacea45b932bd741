/*
 * Single-method interface that decides whether a string is accepted, so a lambda can implement it.
 */
package com.cyritra.app.core_compose_ui.utils;

public interface StringChecker {
    boolean accepts(String value);
}
