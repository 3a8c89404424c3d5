/*
 * Log severities for LogHeader, declared from DEBUG up to ERROR.
 */
package com.ui.protocol.message.header.log;

public enum LogLevel
{
    DEBUG, INFO, WARN, ERROR
}
