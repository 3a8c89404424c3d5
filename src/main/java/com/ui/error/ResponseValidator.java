/*
 * Checks a response header against the request it answers. An ERROR response is rethrown as
 * RpcError; any other response must be the type paired with the request type, or
 * InvalidPairException is thrown. Both headers are fixed at construction.
 */
package com.ui.error;

import com.ui.rpc.RpcError;
import com.ui.protocol.message.header.Header;
import com.ui.protocol.message.header.HeaderType;
import com.ui.protocol.message.header.error.ErrorHeader;

public class ResponseValidator
{
    private final Header requestHeader;
    private final Header responseHeader;

    public ResponseValidator(Header requestHeader, Header responseHeader)
    {
        this.requestHeader = requestHeader;
        this.responseHeader = responseHeader;
    }

    public void validate() throws ErrorException
    {
        // The order matters: an ERROR response never forms a valid pair, so checking the pair
        // first would hide the remote error behind a pair mismatch.
        checkResponseError();
        checkResponsePair();
    }

    private void checkResponseError()
    {
        if (responseHeader.type() == HeaderType.ERROR)
        {
            ErrorHeader errorResponse = (ErrorHeader) responseHeader;
            // RpcError leaves this method unchecked, since the method declares no throws.
            throw new RpcError(errorResponse.getErrorText(), errorResponse.getErrorCode());
        }
    }

    // The response type must be the one paired with the request type.
    private void checkResponsePair() throws InvalidPairException
    {
        HeaderType requestType = requestHeader.type();
        HeaderType responseType = responseHeader.type();
        if (!MessagePair.isValidPair(requestType, responseType))
        {
            // The id in the message comes from the response header, not the request.
            String requestId = responseHeader.id();
            String error = responseType +
                " is not valid response type for " + requestType + ", id - " + requestId;
            throw new InvalidPairException(error);
        }
    }
}
