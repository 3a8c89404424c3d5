/*
 * Checks ResponseValidator's three outcomes against one HTTP_REQUEST. A matching HTTP_RESPONSE
 * passes. An ERROR response becomes an unchecked RpcError carrying the remote text and code. A
 * response of the wrong type raises InvalidPairException, whose buildErrorHeader yields an ERROR
 * header. MessagePair's static rules are also checked directly.
 */
package com.ui.error;

import com.ui.header.RequestHeaders;
import com.ui.protocol.message.header.Header;
import com.ui.protocol.message.header.HeaderType;
import com.ui.protocol.message.header.error.ErrorCode;
import com.ui.protocol.message.header.http.HttpMethod;
import com.ui.rpc.RpcError;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ResponseValidatorTest
{
    /**
     * JUnit creates a new test instance for each test, so each test gets its own freshly built
     * request.
     */
    private final Header request = RequestHeaders.createHttpRequest(HttpMethod.GET, "/");

    @Test
    void pairedResponsePassesAndErrorResponseRaisesRpcError() throws ErrorException
    {
        new ResponseValidator(request, RequestHeaders.createHttpResponse(request.id(), 200))
            .validate();
        var error = RequestHeaders.createErrorMessage("remote failed", ErrorCode.INVALID_RESPONSE);
        RpcError thrown = assertThrows(RpcError.class,
            () -> new ResponseValidator(request, error).validate());
        assertEquals("remote failed", thrown.getMessage());
        assertEquals(ErrorCode.INVALID_RESPONSE, thrown.getErrorCode());
    }

    @Test
    void wrongPairRaisesInvalidPairWithItsErrorHeader()
    {
        var response = RequestHeaders.createCommandResponse("resp-1", 0);
        var header = assertThrows(InvalidPairException.class,
            () -> new ResponseValidator(request, response).validate()).buildErrorHeader("e-1");
        // The ERROR header takes the id passed to buildErrorHeader, e-1, not the request's or the
        // response's id.
        assertEquals("ERROR e-1 INVALID_RESPONSE", header.type() + " " + header.id() + " "
            + header.getErrorCode());
        // The text names the response type, then the request type, then the response's own id,
        // resp-1.
        assertEquals("CMD_RESPONSE is not valid response type for HTTP_REQUEST, id - resp-1",
            header.getErrorText());
    }

    @Test
    void messagePairRules()
    {
        assertTrue(MessagePair.isValidPair(HeaderType.RPC_REQUEST, HeaderType.RPC_RESPONSE));
        assertFalse(MessagePair.isValidPair(HeaderType.HTTP_REQUEST, HeaderType.RPC_RESPONSE));
        // A request type counts as not being a response, while EVENT has no request type at all.
        assertTrue(MessagePair.isNotResponseType(HeaderType.CMD_REQUEST));
        assertFalse(MessagePair.isNotResponseType(HeaderType.HTTP_RESPONSE));
        assertTrue(MessagePair.hasRequestType(HeaderType.CMD_REQUEST));
        assertFalse(MessagePair.hasRequestType(HeaderType.EVENT));
    }
}
