/*
 * Drives the Retrofit Api client against a local MockWebServer. Each test queues canned responses,
 * calls Api methods obtained from Api.Service.instance, then reads back what the server received
 * to check method, path, query, form body and headers. The tests also parse the PAGE fixture into
 * the model classes. Api.Service.API_BASE_URL and Api.Service.instance are static and shared
 * across tests, so setup points the base URL at this run's server and clears the instance before
 * any test calls instance(...).
 */
package com.belvarel.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.appodeal.ads.Appodeal;
import com.belvarel.maps.Models.InitialRequest;
import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {

    /**
     * Reused by the tests that read a page: total is 5 while data holds two add-ons, so assertions
     * can tell the overall count from the list size.
     */
    private static final String PAGE = "{\"total\":5,\"current_page\":2,\"data\":["
            + "{\"id\":7,\"title\":\"Sky Island\",\"description\":\"A base in the sky\"},"
            + "{\"id\":9,\"title\":\"Skyline\",\"description\":\"City roofs\"}]}";

    private final MockWebServer server = new MockWebServer();

    @Before
    public void pointTheAppAtTheLocalServer() throws Exception {
        server.start();
        // Retrofit needs a base URL ending in a slash; the asserted paths, such as /api/v1/addons,
        // show endpoints resolving beneath it.
        Api.Service.API_BASE_URL = server.url("/api/v1/").toString();
        // Cleared so the test's first instance(...) call starts from an empty field after the base
        // URL has changed.
        Api.Service.instance = null;
    }

    @After
    public void stopTheServer() throws Exception {
        // Cleared again so the next test finds the field empty.
        Api.Service.instance = null;
        server.shutdown();
    }

    @Test
    public void getAddonsAsksForAPageAndSearchAndParsesIt() throws Exception {
        // Two responses for the two getAddons calls below; each request consumes one, in order.
        server.enqueue(new MockResponse().setBody(PAGE));
        server.enqueue(new MockResponse().setBody(PAGE));
        // The cast selects the Context overload, since a bare null would match both it and the
        // HashMap overload.
        Api api = Api.Service.instance((Context) null);

        PaginatedResponse<ListItem.Addon> page = api.getAddons(2, "sky").execute().body();
        // takeRequest blocks until the server has received a request and hands requests back in
        // arrival order.
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        // Both arguments become query parameters, page first, then query.
        assertEquals("/api/v1/addons?page=2&query=sky", request.getPath());
        assertEquals("application/json", request.getHeader("Accept"));
        assertEquals(5, page.total);
        assertEquals(2, page.current_page);
        assertEquals(2, page.data.size());
        assertEquals(7, page.data.get(0).id);
        assertEquals("Skyline", page.data.get(1).title);
        assertEquals("City roofs", page.data.get(1).description);

        // Retrofit leaves out a query parameter whose value is null, so only page=1 is sent.
        api.getAddons(1, null).execute();
        assertEquals("/api/v1/addons?page=1", server.takeRequest().getPath());
    }

    @Test
    public void getInitialRequestParsesTheFirstPage() throws Exception {
        server.enqueue(new MockResponse().setBody(PAGE));

        // Because InitialRequest extends PaginatedResponse, the same PAGE JSON fills total and
        // data.
        InitialRequest<ListItem.Addon> initial = Api.Service.instance((Context) null).getInitialRequest().execute().body();

        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/api/v1/initial-request", request.getPath());
        assertEquals(5, initial.total);
        assertEquals("Sky Island", initial.data.get(0).title);
    }

    @Test
    public void postInformSendsTheMessageAndEachParam() throws Exception {
        // An empty MockResponse answers 200 with no body, which is all this call needs.
        server.enqueue(new MockResponse());

        int code = Api.Service.instance((Context) null)
                .postInform("crash", new ArrayList<>(Arrays.asList("first", "second"))).execute().code();

        RecordedRequest request = server.takeRequest();
        assertEquals(200, code);
        assertEquals("POST", request.getMethod());
        assertEquals("/api/v1/inform", request.getPath());
        assertEquals("application/x-www-form-urlencoded", request.getHeader("Content-Type"));
        // message appears once, then one params%5B%5D pair per list element in list order; %5B%5D
        // is the encoded [] of params[].
        assertEquals("message=crash&params%5B%5D=first&params%5B%5D=second", request.getBody().readUtf8());
    }

    @Test
    public void requestsThroughTheAppCarryTheDeviceAndConsent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Fixes the ANDROID_ID that the X-UUID header is expected to carry.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-42");
        // commit() writes synchronously, so the consent is stored before the request is sent.
        app.getSharedPreferences(CatalogApplication.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putBoolean(CatalogApplication.RESULT_GDPR, true).commit();

        RecordedRequest request = firstRequestThrough(Api.Service.instance(app));
        assertEquals("device-42", request.getHeader("X-UUID"));
        assertEquals("true", request.getHeader("X-GDPR-CONSENT"));
        assertAppHeaders(request);

        // The consent flips without clearing instance, and the test expects the header to follow
        // the newly stored value.
        app.getSharedPreferences(CatalogApplication.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putBoolean(CatalogApplication.RESULT_GDPR, false).commit();
        request = firstRequestThrough(Api.Service.instance(app));
        assertEquals("false", request.getHeader("X-GDPR-CONSENT"));
    }

    @Test
    public void withoutAContextRequestsCarryOnlyTheAppHeaders() throws Exception {
        // A null Context gives no device id or consent, so those two headers are expected to be
        // absent.
        RecordedRequest request = firstRequestThrough(Api.Service.instance((Context) null));
        assertNull(request.getHeader("X-UUID"));
        assertNull(request.getHeader("X-GDPR-CONSENT"));
        assertAppHeaders(request);

        // Cleared before each variant so every instance(...) call here starts from an empty field.
        Api.Service.instance = null;
        request = firstRequestThrough(Api.Service.instance((HashMap<String, String>) null));
        assertNull(request.getHeader("X-UUID"));
        assertAppHeaders(request);

        Api.Service.instance = null;
        // Headers from the caller's map are expected alongside the app headers.
        HashMap<String, String> own = new HashMap<>();
        own.put("X-CALLER", "widget");
        request = firstRequestThrough(Api.Service.instance(own));
        assertEquals("widget", request.getHeader("X-CALLER"));
        assertAppHeaders(request);
    }

    /**
     * Queues one page, sends getInitialRequest and returns what the server received, so each call
     * consumes exactly one queued response.
     */
    private RecordedRequest firstRequestThrough(Api api) throws Exception {
        server.enqueue(new MockResponse().setBody(PAGE));
        api.getInitialRequest().execute();
        return server.takeRequest();
    }

    /**
     * Expected values are computed at test time from BuildConfig, the default locale's language,
     * the Build fields and Appodeal.getVersion(); X-VERSION is the version code as a decimal
     * string.
     */
    private static void assertAppHeaders(RecordedRequest request) {
        assertEquals(BuildConfig.APPLICATION_ID, request.getHeader("X-BUNDLE"));
        assertEquals(String.valueOf(BuildConfig.VERSION_CODE), request.getHeader("X-VERSION"));
        assertEquals(BuildConfig.VERSION_NAME, request.getHeader("X-VERSION-NAME"));
        assertEquals(Locale.getDefault().getLanguage(), request.getHeader("X-LOCALE"));
        assertEquals(Build.DEVICE, request.getHeader("X-DEVICE"));
        assertEquals(Build.MODEL, request.getHeader("X-MODEL"));
        assertEquals(Build.PRODUCT, request.getHeader("X-PRODUCT"));
        assertEquals(Appodeal.getVersion(), request.getHeader("X-APPODEAL-SDK"));
    }
}
