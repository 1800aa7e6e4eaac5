/*
 * Runs OAuthTokenProvider against a JDK HttpServer on a free loopback port. The server counts
 * calls, records request bodies and always answers with the same token JSON at a status the test
 * can set. startServer points the shared CommonURL token URL at this server and stopServer puts
 * the old URL back. Each test seeds the three token preferences with storeToken, calls
 * requestToken, then checks the call count, the callback results and what was stored.
 */
package com.ObraVo.Finance.Ltd.FinSmart.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ObraVo.Finance.Ltd.FinSmart.entity.AccessTokenResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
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
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The token provider against a local token endpoint: a valid stored token is reused without a
 * call; an expired or blanked one (as the 401 handler leaves it) costs exactly one call.
 */
@RunWith(RobolectricTestRunner.class)
public class OAuthTokenProviderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * calls and bodies are written on the HttpServer's handler thread while the test thread reads
     * them, hence the atomic counter and the synchronized list.
     */
    private final AtomicInteger calls = new AtomicInteger();
    private final List<String> bodies = Collections.synchronizedList(new ArrayList<>());
    private final List<Object> results = new ArrayList<>();
    private HttpServer server;
    private String oldTokenUrl;
    /**
     * It is volatile so that a status set by a test before the request is seen by the handler
     * thread. Setting it to 500 drives the failure case.
     */
    private volatile int status = 200;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS pick a free port, which is read back below with
        // getAddress().getPort(). A backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/token", exchange -> {
            calls.incrementAndGet();
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // The body stays the same whatever the status, so the failure test shows the provider
            // goes by the HTTP status, not by the body.
            byte[] reply = "{\"access_token\":\"fresh-token\",\"token_type\":\"bearer\",\"expires_in\":300}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Passing the exact length sends a fixed-length response rather than a chunked one.
            exchange.sendResponseHeaders(status, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        // CommonURL is a singleton whose field is assigned directly, so the previous value is kept
        // for stopServer to restore.
        oldTokenUrl = CommonURL.getInstance().GET_ACCESS_TOKEN_URL;
        CommonURL.getInstance().GET_ACCESS_TOKEN_URL =
                "http://127.0.0.1:" + server.getAddress().getPort() + "/token";
    }

    @After
    public void stopServer() {
        CommonURL.getInstance().GET_ACCESS_TOKEN_URL = oldTokenUrl;
        server.stop(0);
    }

    @Test
    public void unexpiredStoredTokenIsReusedWithoutACall() throws Exception {
        // Expiry is stored as epoch milliseconds in a string. Here it is one minute ahead, so the
        // token still counts as valid.
        storeToken("stored-token", String.valueOf(System.currentTimeMillis() + 60_000));

        requestToken();

        assertEquals(0, calls.get());
        assertEquals(1, results.size());
        assertEquals("stored-token", ((AccessTokenResponse) results.get(0)).getAccessToken());
    }

    @Test
    public void expiredTokenIsRefreshedOnceAndStored() throws Exception {
        // One second in the past makes the stored token expired.
        storeToken("old-token", String.valueOf(System.currentTimeMillis() - 1_000));
        assertRefreshed();
    }

    @Test
    public void tokenBlankedBy401HandlerIsRefreshed() throws Exception {
        // Empty strings are stored rather than removing the keys. For this test to pass, the
        // provider must treat an empty expiry as needing a refresh.
        storeToken("", "");
        assertRefreshed();
    }

    @Test
    public void failedTokenCallReportsTheStatusAndStoresNothing() throws Exception {
        // Set before requestToken so that the handler answers 500.
        status = 500;
        storeToken("", "");

        requestToken();

        assertEquals(1, calls.get());
        assertEquals(1, results.size());
        assertEquals("500", ((ErrorObject) results.get(0)).getErrorCode());
        // The token preference still holds the empty string stored above, so the failed call wrote
        // nothing over it.
        assertEquals("", CommonTasks.getPreferences(context, "get access token"));
    }

    private void assertRefreshed() throws Exception {
        // Taken before the request to bound the expiry. With expires_in 300, the stored expiry
        // must fall between before + 300000 and now + 300000 ms.
        long before = System.currentTimeMillis();

        requestToken();

        assertEquals(1, calls.get());
        // The request body must be form-encoded and carry the client-credentials grant.
        assertTrue(bodies.get(0).contains("grant_type=client_credentials"));
        assertEquals(1, results.size());
        assertEquals("fresh-token", ((AccessTokenResponse) results.get(0)).getAccessToken());
        assertEquals("fresh-token", CommonTasks.getPreferences(context, "get access token"));
        assertEquals("300", CommonTasks.getPreferences(context, "ACCESS_TOKEN_LIFE_TIME"));
        long expiry = Long.parseLong(CommonTasks.getPreferences(context, "ACCESS_TOKEN_EXPIRY_TIME"));
        assertTrue(expiry >= before + 300_000 && expiry <= System.currentTimeMillis() + 300_000);
    }

    private void storeToken(String token, String expiryTime) {
        CommonTasks.savePreferences(context, "get access token", token);
        CommonTasks.savePreferences(context, "ACCESS_TOKEN_EXPIRY_TIME", expiryTime);
        // The life time is "300" with a real token and empty with a blanked one, matching what
        // assertRefreshed expects a refresh to write.
        CommonTasks.savePreferences(context, "ACCESS_TOKEN_LIFE_TIME", token.isEmpty() ? "" : "300");
    }

    /**
     * Asks for a token, waits for the callback, then idles a little longer so a second callback
     * would be seen.
     */
    private void requestToken() throws Exception {
        new OAuthTokenProvider(context, new IOAuthTokenCallBack() {
            @Override
            public void onGetTokenSuccess(AccessTokenResponse accessTokenResponse) {
                results.add(accessTokenResponse);
            }

            @Override
            public void onGetTokenFailure(ErrorObject errorObject) {
                results.add(errorObject);
            }
        }).getAccessToken();
        // Idles the main looper for up to 10 seconds, stopping at the first callback.
        long end = System.currentTimeMillis() + 10_000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Twenty more idle passes, about 200 ms, let a duplicate callback or a second token call
        // show up in results.size() or in calls.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
