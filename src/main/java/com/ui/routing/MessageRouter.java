/*
 * Routes inbound byte frames from a transport to subscribers chosen by header. The constructor
 * registers a listener. Each frame is mapped to a header once and tested against every
 * subscription's predicate, and the same array is passed to each match.
 */
package com.ui.routing;

import com.ui.transport.Transport;
import com.ui.protocol.HeaderMapper;
import com.ui.protocol.message.header.Header;

import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;
import java.util.function.Predicate;

public class MessageRouter {

    private final HeaderMapper mapper;
    /**
     * Concurrent queue lets subscriptions change during dispatch; its iteration is weakly
     * consistent and never throws ConcurrentModificationException.
     */
    private final Queue<Subscription> subscriptions = new ConcurrentLinkedQueue<>();

    public MessageRouter(Transport transport, HeaderMapper mapper) {
        this.mapper = mapper;
        // The mapper is assigned first, so frames delivered right away can already be mapped.
        transport.subscribe(new InboundListener());
    }

    public void addSubscription(Predicate<Header> headerMatcher, Consumer<byte[]> envelopeConsumer) {
        var dataConsumer = new Subscription(headerMatcher, envelopeConsumer);
        subscriptions.add(dataConsumer);
    }

    public void removeSubscription(Predicate<Header> headerMatcher) {
        // Removes every subscription whose matcher equals this one, duplicates included; with no
        // match, nothing changes.
        subscriptions.removeIf(dataConsumer -> Objects.equals(dataConsumer.headerMatcher, headerMatcher));
    }

    private static class Subscription {
        private final Predicate<Header> headerMatcher;
        private final Consumer<byte[]> consumer;

        public Subscription(Predicate<Header> headerMatcher, Consumer<byte[]> consumer) {
            this.headerMatcher = headerMatcher;
            this.consumer = consumer;
        }
    }

    // Maps each inbound frame to its header and hands the raw bytes to every matching subscription.
    private class InboundListener implements Consumer<byte[]> {

        @Override
        public void accept(byte[] data) {
            var header = mapper.map(data);
            subscriptions.stream()
                    .filter(dataConsumer -> dataConsumer.headerMatcher.test(header))
                    .forEach(dataConsumer -> dataConsumer.consumer.accept(data));
        }
    }
}
