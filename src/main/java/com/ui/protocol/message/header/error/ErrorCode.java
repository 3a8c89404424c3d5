/*
 * Codes shared by ErrorHeader and RpcError to classify a failure.
 */
package com.ui.protocol.message.header.error;

public enum ErrorCode
{
    INVALID_RESPONSE
}
