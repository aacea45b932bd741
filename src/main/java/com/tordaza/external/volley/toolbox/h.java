/*
 * Byte output stream whose backing array is borrowed from a ByteArrayPool and handed back on
 * close, so arrays can be reused instead of allocated for each stream.
 */
package com.tordaza.external.volley.toolbox;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class h extends ByteArrayOutputStream implements AutoCloseable {
  public final ByteArrayPool a;

  public h(ByteArrayPool pool, int size) {
    this.a = pool;
    // Asks the pool for at least 256 bytes even when a smaller or zero size is requested.
    buf = pool.getBuf(Math.max(size, 256));
  }

  public void close() throws IOException {
    a.returnBuf(buf);
    buf = null;
    super.close();
  }

  public void finalize() {
    a.returnBuf(buf);
  }

  public synchronized void write(int oneByte) {
    int newCount = count + 1;
    if (newCount > buf.length) {
      // Grows to twice the needed size: 256 bytes held plus one more written gives newCount 257
      // and a request for 514.
      byte[] newBuf = a.getBuf(newCount * 2);
      System.arraycopy(buf, 0, newBuf, 0, count);
      a.returnBuf(buf);
      buf = newBuf;
    }
    super.write(oneByte);
  }

  public synchronized void write(byte[] buffer, int offset, int len) {
    int newCount = count + len;
    if (newCount > buf.length) {
      byte[] newBuf = a.getBuf(newCount * 2);
      System.arraycopy(buf, 0, newBuf, 0, count);
      a.returnBuf(buf);
      buf = newBuf;
    }
    super.write(buffer, offset, len);
  }
}
