/*
 * Error for a response whose type does not match its request, coded INVALID_RESPONSE.
 */
package com.ui.error;

import com.ui.protocol.message.header.error.ErrorCode;

public class InvalidPairException extends ErrorException
{
    public InvalidPairException(String errorMessage)
    {
        super(errorMessage, ErrorCode.INVALID_RESPONSE);
    }
}
