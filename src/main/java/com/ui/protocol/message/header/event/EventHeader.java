/*
 * EVENT header naming what happened, such as the "started" event in the example frames.
 */
package com.ui.protocol.message.header.event;

import com.ui.protocol.message.header.Header;
import com.ui.protocol.message.header.HeaderType;

public record EventHeader(String id, long timestamp, String name) implements Header
{
    @Override
    public HeaderType type()
    {
        return HeaderType.EVENT;
    }
}
