/*
 * HTTP verbs an HTTP_REQUEST header may carry, matched by exact name.
 */
package com.ui.protocol.message.header.http;

public enum HttpMethod
{
    GET, POST, PUT, DELETE
}
