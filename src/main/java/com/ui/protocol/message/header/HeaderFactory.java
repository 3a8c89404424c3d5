/*
 * Static entry point for building headers. Each call returns a new builder whose id is null,
 * timestamp is 0 and own fields are unset. A caller chains setId and setTimestamp from the shared
 * base with the kind-specific setters, then calls build(). Nothing is cached, so two callers never
 * share builder state. Because build() does not reset fields, a reused builder keeps its earlier
 * values.
 */
package com.ui.protocol.message.header;

import com.ui.protocol.message.header.action.ActionRequestBuilder;
import com.ui.protocol.message.header.action.ActionResponseBuilder;
import com.ui.protocol.message.header.command.CommandRequestBuilder;
import com.ui.protocol.message.header.command.CommandResponseBuilder;
import com.ui.protocol.message.header.error.ErrorHeaderBuilder;
import com.ui.protocol.message.header.event.EventHeaderBuilder;
import com.ui.protocol.message.header.http.HttpRequestBuilder;
import com.ui.protocol.message.header.http.HttpResponseBuilder;
import com.ui.protocol.message.header.log.LogHeaderBuilder;

/**
 * Hands out a new, empty builder for each kind of header.
 */
public class HeaderFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private HeaderFactory()
    {
    }

    public static ActionRequestBuilder newActionRequestBuilder()
    {
        return new ActionRequestBuilder();
    }

    public static ActionResponseBuilder newActionResponseBuilder()
    {
        return new ActionResponseBuilder();
    }

    public static CommandRequestBuilder newCommandRequestBuilder()
    {
        return new CommandRequestBuilder();
    }

    public static CommandResponseBuilder newCommandResponseBuilder()
    {
        return new CommandResponseBuilder();
    }

    /**
     * An error builder starts with no code, so its header's errorCode is null unless setErrorCode
     * is called.
     */
    public static ErrorHeaderBuilder newErrorBuilder()
    {
        return new ErrorHeaderBuilder();
    }

    public static EventHeaderBuilder newEventBuilder()
    {
        return new EventHeaderBuilder();
    }

    /**
     * The method and path start as null, and build() does no checking.
     */
    public static HttpRequestBuilder newHttpRequestBuilder()
    {
        return new HttpRequestBuilder();
    }

    public static HttpResponseBuilder newHttpResponseBuilder()
    {
        return new HttpResponseBuilder();
    }

    public static LogHeaderBuilder newLogBuilder()
    {
        return new LogHeaderBuilder();
    }
}
