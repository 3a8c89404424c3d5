/*
 * Maps each request header type to the one response type that answers it. The lookups scan
 * values() linearly. Types in no pair, such as ERROR, match no lookup.
 */
package com.ui.error;

import com.ui.protocol.message.header.HeaderType;

import java.util.Arrays;

public enum MessagePair
{
    HTTP(HeaderType.HTTP_REQUEST, HeaderType.HTTP_RESPONSE),
    RPC(HeaderType.RPC_REQUEST, HeaderType.RPC_RESPONSE),
    CMD(HeaderType.CMD_REQUEST, HeaderType.CMD_RESPONSE);

    private final HeaderType requestType;
    private final HeaderType responseType;

    MessagePair(HeaderType requestType, HeaderType responseType)
    {
        this.requestType = requestType;
        this.responseType = responseType;
    }

    /**
     * True only when both types come from the same constant; for example, HTTP_REQUEST with
     * RPC_RESPONSE is false.
     */
    public static boolean isValidPair(HeaderType requestType, HeaderType responseType)
    {
        return Arrays.stream(values())
            .anyMatch(t -> t.requestType == requestType && t.responseType == responseType);
    }

    /**
     * True for any type that is no pair's response, including request types and types outside
     * every pair.
     */
    public static boolean isNotResponseType(HeaderType type)
    {
        return Arrays.stream(values())
            .noneMatch(t -> t.responseType == type);
    }

    public static boolean hasRequestType(HeaderType requestType)
    {
        return Arrays.stream(values())
            .anyMatch(t -> t.requestType == requestType);
    }
}
