/*
 * Runs the header pipeline end to end without a network. An in-memory transport stores the
 * listener the router registers, and three JSON frames are pushed through it. Each frame is
 * printed by whichever subscriptions match its header. One HTTP request is then checked against
 * three responses: one that matches, one of the wrong type, and one ERROR response.
 */
import com.ui.error.ErrorException;
import com.ui.error.ResponseValidator;
import com.ui.header.RequestHeaders;
import com.ui.protocol.HeaderMapper;
import com.ui.protocol.message.header.HeaderType;
import com.ui.protocol.message.header.error.ErrorCode;
import com.ui.protocol.message.header.http.HttpMethod;
import com.ui.routing.MessageRouter;
import com.ui.rpc.RpcError;
import com.ui.transport.Transport;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

/** Plays the caller's part: an in-memory transport, a router and three validated responses. */
public class Example
{
    public static void main(String[] args) throws ErrorException
    {
        // Holds the listeners registered through subscribe; delivering a frame means calling each
        // one in turn.
        List<Consumer<byte[]>> listeners = new ArrayList<>();
        Transport transport = new Transport()
        {
            public void subscribe(Consumer<byte[]> onMessage)
            {
                listeners.add(onMessage);
            }

            public Optional<byte[]> decode(byte[] frame)
            {
                // Frames need no unwrapping here, so decode passes each one on unchanged and never
                // rejects one.
                return Optional.of(frame);
            }
        };
        var router = new MessageRouter(transport, new HeaderMapper());
        router.addSubscription(h -> h.type() == HeaderType.EVENT,
            frame -> System.out.println("events got " + new String(frame)));
        router.addSubscription(h -> h.id().equals("42"),
            frame -> System.out.println("id 42 got " + new String(frame)));
        // The EVENT frame should reach the first subscription and the HTTP_RESPONSE with id 42 the
        // second. The LOG frame, with id 2, matches neither.
        List.of("{\"type\":\"EVENT\",\"id\":\"1\",\"name\":\"started\"}",
                "{\"type\":\"HTTP_RESPONSE\",\"id\":\"42\",\"statusCode\":200,\"payload\":\"ok\"}",
                "{\"type\":\"LOG\",\"id\":\"2\",\"level\":\"INFO\"}")
            .forEach(frame -> listeners.forEach(listener -> listener.accept(frame.getBytes())));

        var request = RequestHeaders.createHttpRequest(HttpMethod.GET, "/status");
        System.out.println("request " + request);
        new ResponseValidator(request, RequestHeaders.createHttpResponse(request.id(), 200))
            .validate();
        System.out.println("paired response is valid");
        try
        {
            // A command response is the wrong type for an HTTP request, so validate throws instead
            // of returning.
            new ResponseValidator(request, RequestHeaders.createCommandResponse(request.id(), 1))
                .validate();
        }
        catch (ErrorException e)
        {
            // The resulting ERROR header takes the request's id, and its text names both header
            // types.
            System.out.println("wrong pair: " + e.buildErrorHeader(request.id()));
        }
        try
        {
            var error = RequestHeaders.createErrorMessage("disk full", ErrorCode.INVALID_RESPONSE);
            // An ERROR response raises the unchecked RpcError rather than ErrorException, with
            // "disk full" as its message.
            new ResponseValidator(request, error).validate();
        }
        catch (RpcError e)
        {
            System.out.println("error response: " + e.getMessage() + " (" + e.getErrorCode() + ")");
        }
    }
}
