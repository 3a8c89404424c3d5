/*
 * HTTP_RESPONSE header carrying only a status code, such as 200 or 404 in the tests.
 */
package com.ui.protocol.message.header.http;

import com.ui.protocol.message.header.Header;
import com.ui.protocol.message.header.HeaderType;

public record HttpResponse(String id, long timestamp, int statusCode) implements Header
{
    @Override
    public HeaderType type()
    {
        return HeaderType.HTTP_RESPONSE;
    }
}
