package com.ui.protocol;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ui.protocol.message.header.Header;
import com.ui.protocol.message.header.HeaderType;
import com.ui.protocol.message.header.action.ActionRequest;
import com.ui.protocol.message.header.action.ActionResponse;
import com.ui.protocol.message.header.command.CommandRequest;
import com.ui.protocol.message.header.command.CommandResponse;
import com.ui.protocol.message.header.error.ErrorHeader;
import com.ui.protocol.message.header.event.EventHeader;
import com.ui.protocol.message.header.http.HttpRequest;
import com.ui.protocol.message.header.http.HttpResponse;
import com.ui.protocol.message.header.log.LogHeader;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads the header of a frame: a UTF-8 JSON object whose "type" field names the HeaderType, with
 * the header's fields beside it; other fields are skipped.
 */
public class HeaderMapper
{
    /**
     * Fields with no matching header property, such as "payload", are skipped instead of failing
     * the read.
     */
    private final ObjectMapper json = new ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * Throws UncheckedIOException for a frame that is not JSON, and IllegalArgumentException for
     * a missing or unknown type.
     */
    public Header map(byte[] frame)
    {
        try
        {
            JsonNode node = json.readTree(frame);
            // A missing or unknown type name makes valueOf throw IllegalArgumentException. Names
            // must match the constants exactly, case included.
            HeaderType type = HeaderType.valueOf(node.path("type").asText());
            // The same tree is bound again, now to the record class that the type selects.
            return json.treeToValue(node, headerClass(type));
        }
        catch (IOException e)
        {
            // Malformed JSON is rethrown unchecked, so callers of map need no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The switch has no default, so adding a HeaderType constant without a case here fails to
     * compile.
     */
    private static Class<? extends Header> headerClass(HeaderType type)
    {
        return switch (type)
        {
            case HTTP_REQUEST -> HttpRequest.class;
            case HTTP_RESPONSE -> HttpResponse.class;
            // RPC types are read as the Action records, not the Command ones.
            case RPC_REQUEST -> ActionRequest.class;
            case RPC_RESPONSE -> ActionResponse.class;
            case CMD_REQUEST -> CommandRequest.class;
            case CMD_RESPONSE -> CommandResponse.class;
            case ERROR -> ErrorHeader.class;
            case EVENT -> EventHeader.class;
            case LOG -> LogHeader.class;
        };
    }
}
