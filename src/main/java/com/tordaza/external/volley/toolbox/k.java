/*
 * Base for requests that send a multipart/form-data body and decode the reply as text. The
 * boundary is built once in the constructor and used both in the Content-Type from d() and in
 * every part written by c(). c() writes string fields from f(), then file parts from h(), then the
 * closing boundary, so subclasses supply both maps. Success strings go to the listener and errors
 * go to the same s object passed in as retryPolicy.
 */
package com.tordaza.external.volley.toolbox;

import com.tordaza.external.volley.NetworkResponse;
import com.tordaza.external.volley.Request;
import com.tordaza.external.volley.Response;
import com.tordaza.external.volley.VolleyError;
import com.tordaza.external.volley.s;
import com.tordaza.external.volley.t;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public abstract class k extends Request {

  public final String n;
  public final s p_2;
  public final t o;

  public k(s retryPolicy, t listener,
      String url) {
    super(url, retryPolicy);
    // The boundary is "VolleyBoundary" plus the current millisecond clock value; it must not
    // appear inside any field value or file bytes, or the receiver would split parts in the wrong
    // place.
    n = "VolleyBoundary" + System.currentTimeMillis();
    this.p_2 = retryPolicy;
    this.o = listener;
  }

  @Override
  public final void a(String response) {
    o.a(response);
  }

  @Override
  public final void a(VolleyError error) {
    p_2.a(error);
  }

  @Override
  public final Response parseNetworkResponse(NetworkResponse response) {
    String parsed;
    try {
      parsed = new String(response.data,
          HttpHeaderParser.parseCharset(response.headers));
    } catch (UnsupportedEncodingException e) {
      parsed = new String(response.data);
    }
    return new Response(parsed, HttpHeaderParser.parseCacheHeaders(response));
  }

  @Override
  public final String d() {
    return "multipart/form-data;boundary=" + n;
  }

  @Override
  public final byte[] c() {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    DataOutputStream dos = new DataOutputStream(bos);

    try {
      Map<String, String> stringParams = f();
      // A null or empty f() result simply writes no text parts.
      if (stringParams != null && stringParams.size() > 0) {
        b(dos, stringParams);

      }
      // h() is not null-checked, so subclasses must return a non-null map or size() throws
      // NullPointerException.
      Map<String, j> fileUploads = h();
      if (fileUploads.size() > 0) {
        a(dos, fileUploads);
      }

      // The closing delimiter is the boundary followed by two dashes; without it the body is not a
      // complete multipart message.
      dos.writeBytes("--" + n + "--" + "\r\n");
      return bos.toByteArray();

    } catch (IOException e) {
      e.printStackTrace();
    } catch (OutOfMemoryError oom) {
      oom.printStackTrace();
    }
    // Null is returned only when an IOException or OutOfMemoryError was caught while building the
    // body.
    return null;
  }

  /**
   * Map keys are used as form field names; each value's a is written as the filename, b supplies
   * the content bytes and c the Content-Type.
   */
  public abstract HashMap h();

  public final void a(DataOutputStream dos, String paramName, String paramValue)
      throws IOException {
    // Each text part is a boundary line, a Content-Disposition header, a blank line, then the
    // value ended by CRLF.
    dos.writeBytes("--" + n + "\r\n");
    dos.writeBytes("Content-Disposition: form-data; name=\"" + paramName + "\"\r\n");
    dos.writeBytes("\r\n");
    dos.writeBytes(paramValue + "\r\n");
  }

  public final void a(DataOutputStream dos, Map<String, j> fileUploads)
      throws IOException {
    for (Map.Entry<String, j> entry : fileUploads.entrySet()) {
      j fileData = entry.getValue();
      String fileName = entry.getKey();
      dos.writeBytes("--" + n + "\r\n");
      dos.writeBytes("Content-Disposition: form-data; name=\"" + fileName
          + "\"; filename=\"" + fileData.a + "\"\r\n");
      // A blank or whitespace-only c leaves out the Content-Type header.
      if (!fileData.c.trim().isEmpty()) {
        dos.writeBytes("Content-Type: " + fileData.c + "\r\n");
      }
      dos.writeBytes("\r\n");
      ByteArrayInputStream fileInputStream = new ByteArrayInputStream(fileData.b);
      // Bytes are copied in chunks of at most 1 MiB: a 2.5 MiB file goes out as 1 MiB, 1 MiB and
      // 0.5 MiB, and the loop ends when read returns no bytes; an empty file writes no content.
      int bufferSize = 1024 * 1024;
      int bytesAvailable = fileInputStream.available();
      int maxBufferSize = Math.min(bytesAvailable, bufferSize);
      byte[] buffer = new byte[maxBufferSize];
      int bytesRead = fileInputStream.read(buffer, 0, maxBufferSize);
      while (bytesRead > 0) {
        dos.write(buffer, 0, maxBufferSize);
        bytesAvailable = fileInputStream.available();
        maxBufferSize = Math.min(bytesAvailable, bufferSize);
        bytesRead = fileInputStream.read(buffer, 0, maxBufferSize);
      }
      // CRLF ends the file content before the next boundary line.
      dos.writeBytes("\r\n");
    }
  }

  public final void b(DataOutputStream dos, Map<String, String> stringParams)
      throws IOException {
    try {
      for (Map.Entry<String, String> entry : stringParams.entrySet()) {
        a(dos, entry.getKey(), entry.getValue());
      }
    } catch (UnsupportedEncodingException uee) {
      throw new RuntimeException("Encoding not supported: UTF-8", uee);
    } catch (OutOfMemoryError e) {
      e.printStackTrace();
    }
  }

}
