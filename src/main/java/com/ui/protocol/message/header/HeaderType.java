/*
 * Header kinds; a frame's "type" text must equal one name exactly.
 */
package com.ui.protocol.message.header;

public enum HeaderType
{
    HTTP_REQUEST, HTTP_RESPONSE, RPC_REQUEST, RPC_RESPONSE, CMD_REQUEST, CMD_RESPONSE,
    ERROR, EVENT, LOG
}
