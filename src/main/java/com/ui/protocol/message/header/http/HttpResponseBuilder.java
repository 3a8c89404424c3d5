/*
 * Builds an HttpResponse. statusCode is a primitive int, so leaving it unset yields 0 rather than
 * a missing value.
 */
package com.ui.protocol.message.header.http;

import com.ui.protocol.message.header.Header;

public class HttpResponseBuilder extends Header.Builder<HttpResponseBuilder>
{
    private int statusCode;

    public HttpResponseBuilder setStatusCode(int statusCode)
    {
        this.statusCode = statusCode;
        return this;
    }

    public HttpResponse build()
    {
        return new HttpResponse(id, timestamp, statusCode);
    }
}
