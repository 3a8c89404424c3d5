/*
 * Static factory for protocol headers. Each create method takes a fresh builder from
 * HeaderFactory, fills in id and timestamp through one of the two shared helpers, then sets its
 * own fields and builds. Request-style headers get a new random UUID; response-style headers take
 * the given id, so a reply can be matched to its request. The class holds no state.
 */
package com.ui.header;

import com.ui.protocol.message.header.Header;
import com.ui.protocol.message.header.HeaderFactory;
import com.ui.protocol.message.header.action.ActionRequest;
import com.ui.protocol.message.header.action.ActionResponse;
import com.ui.protocol.message.header.command.CommandRequest;
import com.ui.protocol.message.header.command.CommandResponse;
import com.ui.protocol.message.header.error.ErrorCode;
import com.ui.protocol.message.header.error.ErrorHeader;
import com.ui.protocol.message.header.event.EventHeader;
import com.ui.protocol.message.header.http.HttpMethod;
import com.ui.protocol.message.header.http.HttpRequest;
import com.ui.protocol.message.header.http.HttpResponse;
import com.ui.protocol.message.header.log.LogHeader;
import com.ui.protocol.message.header.log.LogLevel;

import java.time.Instant;
import java.util.UUID;

public class RequestHeaders
{

    /**
     * The private constructor keeps this a static-only class.
     */
    private RequestHeaders()
    {
    }

    // Requests get a fresh random id and the current timestamp.
    public static <T extends Header.Builder> T populateRequestHeader(T builder)
    {
        // The chained result is dropped and the argument itself is returned, which keeps the
        // concrete type T for the caller.
        builder.setId(UUID.randomUUID().toString())
            .setTimestamp(Instant.now().toEpochMilli());
        return builder;
    }

    // Responses reuse the id of the request they answer.
    public static <T extends Header.Builder> T populateResponseHeader(T builder, String id)
    {
        // The id is passed on unchecked; the timestamp is the response's own creation time.
        builder.setId(id)
            .setTimestamp(Instant.now().toEpochMilli());
        return builder;
    }

    public static ActionRequest createActionRequest(String action)
    {
        // The helper returns the builder's own type; the action is
        // set after id and timestamp.
        return populateRequestHeader(HeaderFactory.newActionRequestBuilder())
            .setAction(action)
            .build();
    }

    /**
     * Builds an ActionResponse, not an ErrorHeader: a reply to the action with this id that
     * carries error text and an int code.
     */
    public static ActionResponse createErrorResponse(String id, String errorText, int errorCode)
    {
        return populateResponseHeader(HeaderFactory.newActionResponseBuilder(), id)
            .setErrorText(errorText)
            .setErrorCode(errorCode)
            .build();
    }

    public static HttpRequest createHttpRequest(HttpMethod method, String path)
    {
        return populateRequestHeader(HeaderFactory.newHttpRequestBuilder())
            .setMethod(method)
            .setPath(path)
            .build();
    }

    /**
     * statusCode is set as given, with no range check.
     */
    public static HttpResponse createHttpResponse(String id, int statusCode)
    {
        return populateResponseHeader(HeaderFactory.newHttpResponseBuilder(), id)
            .setStatusCode(statusCode)
            .build();
    }

    /**
     * Builds a CommandRequest with only id and timestamp set.
     */
    public static CommandRequest createRpcRequest()
    {
        return populateRequestHeader(HeaderFactory.newCommandRequestBuilder())
            .build();
    }

    public static CommandResponse createCommandResponse(String id, long exitCode)
    {
        return populateResponseHeader(HeaderFactory.newCommandResponseBuilder(), id)
            .setExitCode(exitCode)
            .build();
    }

    /**
     * The error header is treated as a new message and gets its own random id, unlike
     * ErrorException.buildErrorHeader, which takes the id from its caller.
     */
    public static ErrorHeader createErrorMessage(String errorText, ErrorCode errorCode)
    {
        return populateRequestHeader(HeaderFactory.newErrorBuilder())
            .setErrorText(errorText)
            .setErrorCode(errorCode)
            .build();
    }

    public static EventHeader createEventRequest(String name)
    {
        return populateRequestHeader(HeaderFactory.newEventBuilder())
            .setName(name)
            .build();
    }

    /**
     * metaJson is passed to the builder as a plain string and is not parsed here.
     */
    public static LogHeader createLogRequest(LogLevel level, String metaJson)
    {
        return populateRequestHeader(HeaderFactory.newLogBuilder())
            .setLevel(level)
            .setMetaJson(metaJson)
            .build();
    }
}
