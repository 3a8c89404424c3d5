package com.ui.protocol.message.header;

/**
 * A protocol message header, known by its type and id.
 */
public interface Header
{
    HeaderType type();

    String id();

    /**
     * Shared base of the header builders; B is the concrete builder, so that a chain goes on to
     * its own setters.
     */
    abstract class Builder<B extends Builder<B>>
    {
        /**
         * Protected so each subclass build reads them directly. If never set, id stays null and
         * timestamp stays 0.
         */
        protected String id;
        protected long timestamp;

        /**
         * This cast holds only while each subclass passes itself as B.
         */
        @SuppressWarnings("unchecked")
        public B setId(String id)
        {
            this.id = id;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setTimestamp(long timestamp)
        {
            this.timestamp = timestamp;
            return (B) this;
        }
    }
}
