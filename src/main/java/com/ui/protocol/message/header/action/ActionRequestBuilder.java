/*
 * Collects the id, timestamp and action for an ActionRequest. Unset values reach the record as
 * null, or as 0 for the timestamp.
 */
package com.ui.protocol.message.header.action;

import com.ui.protocol.message.header.Header;

public class ActionRequestBuilder extends Header.Builder<ActionRequestBuilder>
{
    private String action;

    public ActionRequestBuilder setAction(String action)
    {
        this.action = action;
        return this;
    }

    public ActionRequest build()
    {
        return new ActionRequest(id, timestamp, action);
    }
}
