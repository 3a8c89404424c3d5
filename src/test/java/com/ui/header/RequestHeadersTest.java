/*
 * Checks that each RequestHeaders factory sets its type and the fields it is given. Request
 * factories mint a new UUID id, while response factories reuse the id passed in. Several fields
 * are joined into one string so that a single assertion covers them together.
 */
package com.ui.header;

import com.ui.protocol.message.header.HeaderType;
import com.ui.protocol.message.header.error.ErrorCode;
import com.ui.protocol.message.header.http.HttpMethod;
import com.ui.protocol.message.header.log.LogLevel;
import org.junit.jupiter.api.Test;

import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

class RequestHeadersTest
{
    @Test
    void factoriesFillTypeAndFieldsWithFreshRequestIds()
    {
        var get = RequestHeaders.createHttpRequest(HttpMethod.GET, "/a");
        assertEquals("HTTP_REQUEST GET /a", get.type() + " " + get.method() + " " + get.path());
        // fromString throws for a malformed id, so reaching the next line shows the id parses as a
        // UUID.
        UUID.fromString(get.id());
        // Two separate request factories must not hand out the same id.
        assertNotEquals(get.id(), RequestHeaders.createRpcRequest().id());

        var ok = RequestHeaders.createHttpResponse(get.id(), 404);
        assertEquals(get.id() + " 404", ok.id() + " " + ok.statusCode());
        var failed = RequestHeaders.createErrorResponse("r1", "boom", 7);
        assertEquals("RPC_RESPONSE r1 boom 7",
            failed.type() + " " + failed.id() + " " + failed.errorText() + " " + failed.errorCode());
        // An exit code of 3 comes back as the long 3L.
        assertEquals(3L, RequestHeaders.createCommandResponse("c1", 3).exitCode());

        assertEquals("go", RequestHeaders.createActionRequest("go").action());
        // createRpcRequest yields a CMD_REQUEST header, not an RPC_REQUEST one.
        assertEquals(HeaderType.CMD_REQUEST, RequestHeaders.createRpcRequest().type());
        var error = RequestHeaders.createErrorMessage("bad", ErrorCode.INVALID_RESPONSE);
        assertEquals("ERROR bad", error.type() + " " + error.getErrorText());
        assertEquals("started", RequestHeaders.createEventRequest("started").name());
        var log = RequestHeaders.createLogRequest(LogLevel.WARN, "{\"k\":1}");
        assertEquals("WARN {\"k\":1}", log.level() + " " + log.metaJson());
    }
}
