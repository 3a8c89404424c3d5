/*
 * Builds an EventHeader from the inherited id and timestamp and the event name, which stays null
 * if never set.
 */
package com.ui.protocol.message.header.event;

import com.ui.protocol.message.header.Header;

public class EventHeaderBuilder extends Header.Builder<EventHeaderBuilder>
{
    private String name;

    public EventHeaderBuilder setName(String name)
    {
        this.name = name;
        return this;
    }

    public EventHeader build()
    {
        return new EventHeader(id, timestamp, name);
    }
}
