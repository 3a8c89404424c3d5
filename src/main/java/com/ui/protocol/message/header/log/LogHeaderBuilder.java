/*
 * Builds a LogHeader from the inherited id and timestamp plus the level and metadata. metaJson is
 * stored as given, so a string such as {"k":1} is neither parsed nor checked.
 */
package com.ui.protocol.message.header.log;

import com.ui.protocol.message.header.Header;

public class LogHeaderBuilder extends Header.Builder<LogHeaderBuilder>
{
    private LogLevel level;
    private String metaJson;

    public LogHeaderBuilder setLevel(LogLevel level)
    {
        this.level = level;
        return this;
    }

    public LogHeaderBuilder setMetaJson(String metaJson)
    {
        this.metaJson = metaJson;
        return this;
    }

    public LogHeader build()
    {
        return new LogHeader(id, timestamp, level, metaJson);
    }
}
