/*
 * Immutable RPC_RESPONSE header whose errorText and integer errorCode describe a failed call.
 */
package com.ui.protocol.message.header.action;

import com.ui.protocol.message.header.Header;
import com.ui.protocol.message.header.HeaderType;

public record ActionResponse(String id, long timestamp, String errorText, int errorCode) implements Header
{
    @Override
    public HeaderType type()
    {
        return HeaderType.RPC_RESPONSE;
    }
}
