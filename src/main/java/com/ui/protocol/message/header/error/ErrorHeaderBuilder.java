/*
 * Builds an ErrorHeader from the inherited id and timestamp plus the text and code. Nothing is
 * checked, so a header built without setErrorCode carries a null code.
 */
package com.ui.protocol.message.header.error;

import com.ui.protocol.message.header.Header;

public class ErrorHeaderBuilder extends Header.Builder<ErrorHeaderBuilder>
{
    private String errorText;
    private ErrorCode errorCode;

    public ErrorHeaderBuilder setErrorText(String errorText)
    {
        this.errorText = errorText;
        return this;
    }

    public ErrorHeaderBuilder setErrorCode(ErrorCode errorCode)
    {
        this.errorCode = errorCode;
        return this;
    }

    public ErrorHeader build()
    {
        return new ErrorHeader(id, timestamp, errorText, errorCode);
    }
}
