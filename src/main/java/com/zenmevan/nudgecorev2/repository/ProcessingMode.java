/*
 * Two-way switch between a BATCH and an INGESTION processing mode.
 */
package com.zenmevan.nudgecorev2.repository;

public enum ProcessingMode {
    BATCH,
    INGESTION
}
