/*
 * Immutable RPC_REQUEST header carrying an action name; its type comes from the record, not from a
 * stored field.
 */
package com.ui.protocol.message.header.action;

import com.ui.protocol.message.header.Header;
import com.ui.protocol.message.header.HeaderType;

public record ActionRequest(String id, long timestamp, String action) implements Header
{
    @Override
    public HeaderType type()
    {
        return HeaderType.RPC_REQUEST;
    }
}
