/*
 * Checked exception that holds an error text and an ErrorCode, and can turn itself into an
 * ErrorHeader to send back. The caller supplies the id, and the timestamp is taken at that moment.
 */
package com.ui.error;

import com.ui.protocol.message.header.HeaderFactory;
import com.ui.protocol.message.header.error.ErrorCode;
import com.ui.protocol.message.header.error.ErrorHeader;

import java.time.Instant;

public class ErrorException extends Exception
{
    private final String errorText;
    private final ErrorCode errorCode;

    public ErrorException(String errorText, ErrorCode errorCode)
    {
        this.errorText = errorText;
        this.errorCode = errorCode;
    }

    /**
     * Each call builds a new header, so its timestamp is when the header is built, not when the
     * exception was thrown.
     */
    public ErrorHeader buildErrorHeader(String id)
    {
        return HeaderFactory.newErrorBuilder()
            .setId(id)
            .setTimestamp(Instant.now().toEpochMilli())
            .setErrorText(errorText)
            .setErrorCode(errorCode)
            .build();
    }
}
