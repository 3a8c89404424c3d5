/*
 * Builds an ActionResponse from the inherited id and timestamp plus the error text and code. A
 * response built without setting them has errorText null and errorCode 0.
 */
package com.ui.protocol.message.header.action;

import com.ui.protocol.message.header.Header;

public class ActionResponseBuilder extends Header.Builder<ActionResponseBuilder>
{
    private String errorText;
    private int errorCode;

    public ActionResponseBuilder setErrorText(String errorText)
    {
        this.errorText = errorText;
        return this;
    }

    public ActionResponseBuilder setErrorCode(int errorCode)
    {
        this.errorCode = errorCode;
        return this;
    }

    public ActionResponse build()
    {
        return new ActionResponse(id, timestamp, errorText, errorCode);
    }
}
