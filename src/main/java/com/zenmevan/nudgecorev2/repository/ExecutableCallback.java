/*
 * Single-method callback with no arguments or result, usable as a lambda.
 */
package com.zenmevan.nudgecorev2.repository;

public interface ExecutableCallback {
    void execute();
}
