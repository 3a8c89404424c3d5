/*
 * Adds nothing to the base builder; build() just wraps the inherited id and timestamp.
 */
package com.ui.protocol.message.header.command;

import com.ui.protocol.message.header.Header;

public class CommandRequestBuilder extends Header.Builder<CommandRequestBuilder>
{
    public CommandRequest build()
    {
        return new CommandRequest(id, timestamp);
    }
}
