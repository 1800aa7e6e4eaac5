/*
 * Checks how the network module turns HTTP answers into callbacks, against an HttpServer on a free
 * loopback port. startServer points four fields of the shared CommonURL at that server and stores
 * a token whose expiry is ten minutes ahead; stopServer puts the saved values back. Each test sets
 * the answer for /call with answer, builds a fresh module whose callback appends to results, and
 * makes one call. result then waits for exactly one callback. The handler records every path it
 * serves, so tests can check which follow-up requests a call made, and in what order.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetPageRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ActivityLogResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.Group;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonURL;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The network module's envelope rules against a local answer: the call, token and handshake URLs
 * of CommonURL point at an in-test server for each test, which answers the call with a set
 * status and body.
 */
@RunWith(RobolectricTestRunner.class)
public class UserNetworkModuleEnvelopeTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Synchronized because the server's handler thread appends to it while the test thread reads
     * it in assertions.
     */
    private final List<String> paths = Collections.synchronizedList(new ArrayList<>());
    /**
     * Filled only by the callbacks created in module(); result() waits on it.
     */
    private final List<Object> results = new ArrayList<>();
    /**
     * The instance whose fields the test rewrites here and restores in stopServer.
     */
    private final CommonURL urls = CommonURL.getInstance();
    private HttpServer server;
    private String[] oldUrls;
    /**
     * Volatile because the handler thread writes it and the test thread reads it.
     */
    private volatile String authorization;
    /**
     * Status and body that /call answers with; answer() sets both before the call is made.
     */
    private int status;
    private String body;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the second 0 keeps the default backlog.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            paths.add(path);
            // Drains the request body before the reply is written.
            exchange.getRequestBody().readAllBytes();
            // Any other path, such as /keys, gets 500 with "{}"; tests only check that the path
            // was requested.
            int code = 500;
            String reply = "{}";
            if (path.equals("/token")) {
                code = 200;
                // The 401 test expects this access_token to end up in preferences.
                reply = "{\"access_token\":\"fresh-token\",\"token_type\":\"bearer\",\"expires_in\":300}";
            } else if (path.equals("/call")) {
                // Captured so the success test can check that the stored token is sent as "bearer
                // stored-token".
                authorization = exchange.getRequestHeaders().getFirst("Authorization");
                code = status;
                reply = body;
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // For the empty 401 body the length is 0, which HttpServer treats as a chunked reply;
            // closing the stream with nothing written ends it.
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        String local = "http://127.0.0.1:" + server.getAddress().getPort();
        // The order of this array must match the order of restores in stopServer.
        oldUrls = new String[]{urls.activityLog, urls.GET_GROUP_LIST_URL, urls.GET_ACCESS_TOKEN_URL,
                urls.GET_CUSTOMER_WALLET_SESSION_KEYS};
        urls.activityLog = local + "/call";
        urls.GET_GROUP_LIST_URL = local + "/call";
        urls.GET_ACCESS_TOKEN_URL = local + "/token";
        // /keys has no branch in the handler, so it gets the 500 answer.
        urls.GET_CUSTOMER_WALLET_SESSION_KEYS = local + "/keys";
        // The success test expects this stored value in the Authorization header.
        CommonTasks.savePreferences(context, "get access token", "stored-token");
        CommonTasks.savePreferences(context, "ACCESS_TOKEN_EXPIRY_TIME",
                String.valueOf(System.currentTimeMillis() + 600_000));
    }

    @After
    public void stopServer() {
        urls.activityLog = oldUrls[0];
        urls.GET_GROUP_LIST_URL = oldUrls[1];
        urls.GET_ACCESS_TOKEN_URL = oldUrls[2];
        urls.GET_CUSTOMER_WALLET_SESSION_KEYS = oldUrls[3];
        // stop(0) does not wait for open exchanges to finish.
        server.stop(0);
    }

    @Test
    public void successMapsDataIntoTheResponseObject() {
        answer(200, "{\"status\":\"200\",\"data\":{\"total\":7,\"items\":[]}}");

        module().getActivityLogList(new GetPageRequest(0));

        // The fields of the data object are mapped into the response: total 7.
        assertEquals(7, ((ActivityLogResponse) result()).getTotal());
        assertEquals("bearer stored-token", authorization);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void successMapsADataArrayIntoAListForAnArrayCall() {
        // HTTP 200 with a data array; the list keeps its order, so index 1 is "Work".
        answer(200, "{\"status\":\"200\",\"data\":[{\"groupName\":\"Home\"},{\"groupName\":\"Work\"}]}");

        module().getGroupList(new GetPageRequest(0));

        List<Group> groups = (List<Group>) result();
        assertEquals(2, groups.size());
        assertEquals("Work", groups.get(1).getGroupName());
    }

    @Test
    public void errorObjectInABodyIsReportedWithItsCodeAndMessage() {
        // The HTTP code is 200, but the body's error object is still reported as an error.
        answer(200, "{\"status\":\"400\",\"error\":{\"code\":\"1002\",\"message\":\"Invalid PIN\"}}");

        module().getActivityLogList(new GetPageRequest(0));

        assertError("1002", "Invalid PIN");
    }

    @Test
    public void firstEntryOfAnErrorsArrayIsReported() {
        // Only the first of the two errors entries, 2001 "First", is reported.
        answer(400, "{\"errors\":[{\"code\":\"2001\",\"message\":\"First\"},{\"code\":\"2002\",\"message\":\"Second\"}]}");

        module().getActivityLogList(new GetPageRequest(0));

        assertError("2001", "First");
    }

    @Test
    public void http401ClearsTheTokenFetchesANewOneAndReportsTheError() {
        answer(401, "");

        module().getActivityLogList(new GetPageRequest(0));

        assertError("401", "Authorization has been denied for this request");
        // Exactly /call then /token: /call is not repeated after the new token is fetched.
        assertEquals(List.of("/call", "/token"), paths);
        assertEquals("fresh-token", CommonTasks.getPreferences(context, "get access token"));
    }

    @Test
    public void code30126RerunsTheSecurityConfigurationAndReportsTheError() {
        // The follow-up request goes to /keys, which answers 500, yet the original code and
        // message are reported.
        answer(400, "{\"error\":{\"code\":\"30126\",\"message\":\"Session keys expired\"}}");

        module().getActivityLogList(new GetPageRequest(0));

        assertError("30126", "Session keys expired");
        assertEquals(List.of("/call", "/keys"), paths);
    }

    private void answer(int status, String body) {
        this.status = status;
        this.body = body;
    }

    private IUserNetworkModule module() {
        // A new module per call, so each test's callbacks go into this test's results.
        return new UserNetworkModuleImpl(context, new INetworkCallBack() {
            @Override
            public void onError(ErrorObject errorObject) {
                results.add(errorObject);
            }

            @Override
            public void onSuccessResponse(Object obj) {
                results.add(obj);
            }
        });
    }

    private Object result() {
        // Returns only once at least one callback has arrived.
        Screens.waitUntil(() -> !results.isEmpty());
        // Exactly one callback: a call that reported both success and error would fail here.
        assertEquals(1, results.size());
        return results.get(0);
    }

    private void assertError(String code, String message) {
        Object result = result();
        // The message shows the actual object when it is not an ErrorObject.
        assertTrue(String.valueOf(result), result instanceof ErrorObject);
        assertEquals(code, ((ErrorObject) result).getErrorCode());
        assertEquals(message, ((ErrorObject) result).getErrorMessage());
    }
}
