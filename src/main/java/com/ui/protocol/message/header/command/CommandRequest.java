/*
 * CMD_REQUEST header holding only an id and timestamp, with no fields of its own.
 */
package com.ui.protocol.message.header.command;

import com.ui.protocol.message.header.Header;
import com.ui.protocol.message.header.HeaderType;

public record CommandRequest(String id, long timestamp) implements Header
{
    @Override
    public HeaderType type()
    {
        return HeaderType.CMD_REQUEST;
    }
}
