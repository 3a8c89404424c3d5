/*
 * Turns raw bytes into an optional decoded frame, which may be absent.
 */
package com.ui.transport;

import java.util.Optional;

public interface FrameDecoder {
    Optional<byte[]> decode(byte[] decode);
}
