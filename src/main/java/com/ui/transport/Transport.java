/*
 * Adds to frame decoding a way to register a consumer for inbound byte messages.
 */
package com.ui.transport;

import java.util.function.Consumer;

public interface Transport extends FrameDecoder {
    void subscribe(Consumer<byte[]> onMessage);
}
