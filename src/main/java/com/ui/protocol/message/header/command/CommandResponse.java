/*
 * Immutable CMD_RESPONSE header reporting a command's exit code as a long.
 */
package com.ui.protocol.message.header.command;

import com.ui.protocol.message.header.Header;
import com.ui.protocol.message.header.HeaderType;

public record CommandResponse(String id, long timestamp, long exitCode) implements Header
{
    @Override
    public HeaderType type()
    {
        return HeaderType.CMD_RESPONSE;
    }
}
