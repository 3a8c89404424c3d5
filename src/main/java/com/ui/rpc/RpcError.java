package com.ui.rpc;

import com.ui.protocol.message.header.error.ErrorCode;

/**
 * Unchecked error raised for an ERROR response: the message is the remote error text.
 */
public class RpcError extends RuntimeException
{
    /**
     * Kept beside the message so callers can branch on the code without parsing the text.
     */
    private final ErrorCode errorCode;

    public RpcError(String errorText, ErrorCode errorCode)
    {
        // getMessage returns the remote error text exactly as given.
        super(errorText);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode()
    {
        return errorCode;
    }
}
