/*
 * Builds a CommandResponse. exitCode defaults to 0 when setExitCode is not called, so an unset
 * code cannot be told apart from an explicit 0.
 */
package com.ui.protocol.message.header.command;

import com.ui.protocol.message.header.Header;

public class CommandResponseBuilder extends Header.Builder<CommandResponseBuilder>
{
    private long exitCode;

    public CommandResponseBuilder setExitCode(long exitCode)
    {
        this.exitCode = exitCode;
        return this;
    }

    public CommandResponse build()
    {
        return new CommandResponse(id, timestamp, exitCode);
    }
}
