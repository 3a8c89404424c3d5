/*
 * HTTP_REQUEST header naming a method and a path. A payload field in the frame is dropped when
 * HeaderMapper reads it.
 */
package com.ui.protocol.message.header.http;

import com.ui.protocol.message.header.Header;
import com.ui.protocol.message.header.HeaderType;

public record HttpRequest(String id, long timestamp, HttpMethod method, String path) implements Header
{
    @Override
    public HeaderType type()
    {
        return HeaderType.HTTP_REQUEST;
    }
}
