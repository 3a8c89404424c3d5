/*
 * ERROR header with a text and a code. getErrorText and getErrorCode return the same values as the
 * record accessors errorText() and errorCode().
 */
package com.ui.protocol.message.header.error;

import com.ui.protocol.message.header.Header;
import com.ui.protocol.message.header.HeaderType;

public record ErrorHeader(String id, long timestamp, String errorText, ErrorCode errorCode)
    implements Header
{
    @Override
    public HeaderType type()
    {
        return HeaderType.ERROR;
    }

    public String getErrorText()
    {
        return errorText;
    }

    public ErrorCode getErrorCode()
    {
        return errorCode;
    }
}
