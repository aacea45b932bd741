package com.cyritra.app.feature_new_year.domain.usecases;

/**
 * Declares no members, so callers get nothing through this type alone.
 */
public interface NewYearUseCase {
}
