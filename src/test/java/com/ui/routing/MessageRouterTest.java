/*
 * Drives a MessageRouter through a fake transport that keeps the router's listener in the inbound
 * field. Each test pushes frames by hand, and decode passes them through unchanged. The first test
 * checks that a frame reaches only the subscriptions whose predicates match its header. It also
 * checks that removing a subscription stops its delivery. The second test exercises HeaderMapper
 * on its own.
 */
package com.ui.routing;

import com.ui.protocol.HeaderMapper;
import com.ui.protocol.message.header.Header;
import com.ui.protocol.message.header.HeaderType;
import com.ui.protocol.message.header.command.CommandResponse;
import com.ui.transport.Transport;
import org.junit.jupiter.api.Test;

import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Predicate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class MessageRouterTest {

    private static final String COMMAND =
            "{\"type\":\"CMD_RESPONSE\",\"id\":\"7\",\"timestamp\":5,\"exitCode\":2}";
    /**
     * The extra payload field must be ignored by HeaderMapper for this frame to map at all.
     */
    private static final String GET =
            "{\"type\":\"HTTP_REQUEST\",\"id\":\"1\",\"method\":\"GET\",\"path\":\"/\",\"payload\":[1]}";

    private Consumer<byte[]> inbound;

    @Test
    void framesReachOnlyMatchingSubscriptionsUntilRemoved() {
        var router = new MessageRouter(new Transport() {
            public void subscribe(Consumer<byte[]> onMessage) {
                inbound = onMessage;
            }

            public Optional<byte[]> decode(byte[] frame) {
                return Optional.of(frame);
            }
        }, new HeaderMapper());
        List<String> http = new ArrayList<>();
        List<String> byId = new ArrayList<>();
        Predicate<Header> isHttp = h -> h.type() == HeaderType.HTTP_REQUEST;
        router.addSubscription(isHttp, data -> http.add(new String(data)));
        router.addSubscription(h -> h.id().equals("7"), data -> byId.add(new String(data)));

        inbound.accept(GET.getBytes());
        inbound.accept(COMMAND.getBytes());
        // The same isHttp instance that was added is passed back. After this, the second GET (id
        // 1) reaches neither list.
        router.removeSubscription(isHttp);
        inbound.accept(GET.getBytes());

        // The GET went only to http, and the command only to byId through its id 7.
        assertEquals(List.of(GET), http);
        assertEquals(List.of(COMMAND), byId);
    }

    @Test
    void mapperReadsHeaderFieldsAndRejectsUnreadableFrames() {
        var mapper = new HeaderMapper();
        // id 7, timestamp 5 and exitCode 2 map into the record's components, while the type field
        // only picks the class.
        assertEquals(new CommandResponse("7", 5, 2), mapper.map(COMMAND.getBytes()));
        // Text that is not JSON makes readTree throw, and map rewraps that as
        // UncheckedIOException.
        assertThrows(UncheckedIOException.class, () -> mapper.map("not json".getBytes()));
        // With no type field, the text names no HeaderType constant, so valueOf throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.map("{\"id\":\"1\"}".getBytes()));
    }
}
