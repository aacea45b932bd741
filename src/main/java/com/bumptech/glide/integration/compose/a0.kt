package com.bumptech.glide.integration.compose

import com.bumptech.glide.load.DataSource

/**
 * Whenever a request completes successfully.
 * @param dataSource the source that the data was obtained from.
 */
public class a0(dataSource: DataSource) : b0() {
  public val dataSource: DataSource = dataSource
  /**
   * Equality and hash depend only on dataSource, so successes from the same source compare equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is a0) {
      return false
    }
    return dataSource == other.dataSource
  }

  public override fun hashCode(): Int {
    return dataSource.hashCode()
  }

  public override fun toString(): String {
    return "Success(dataSource=" + dataSource + ")"
  }
}
