/*
 * LOG header with a severity level and metadata kept as a raw JSON string, not parsed.
 */
package com.ui.protocol.message.header.log;

import com.ui.protocol.message.header.Header;
import com.ui.protocol.message.header.HeaderType;

public record LogHeader(String id, long timestamp, LogLevel level, String metaJson) implements Header
{
    @Override
    public HeaderType type()
    {
        return HeaderType.LOG;
    }
}
