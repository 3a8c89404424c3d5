/*
 * Builds an HttpRequest from the inherited id and timestamp plus the method and path. Setters may
 * be called in any order or repeated, and the last value wins. Unset values arrive as null.
 */
package com.ui.protocol.message.header.http;

import com.ui.protocol.message.header.Header;

public class HttpRequestBuilder extends Header.Builder<HttpRequestBuilder>
{
    private HttpMethod method;
    private String path;

    public HttpRequestBuilder setMethod(HttpMethod method)
    {
        this.method = method;
        return this;
    }

    public HttpRequestBuilder setPath(String path)
    {
        this.path = path;
        return this;
    }

    public HttpRequest build()
    {
        return new HttpRequest(id, timestamp, method, path);
    }
}
