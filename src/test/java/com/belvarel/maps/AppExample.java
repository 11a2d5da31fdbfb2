/*
 * Runs each Api call once against a live server and prints the status codes and page contents. It
 * then reports the size of the offline InitialContent page and the stored consent. Every input
 * comes from a system property with a default.
 */
package com.belvarel.maps;

import android.app.Application;
import android.provider.Settings;

import com.belvarel.maps.Helpers.InitialContent;
import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Response;

/**
 * The app's start: Robolectric creates the app from the manifest, as Android would, and this runs the jobs
 * against the server at -Dapi.url, printing what comes back. Run it with the README's command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppExample {

    @Test
    public void run() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Gives the device id a known value, since Robolectric starts with none set.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "example-device");
        // Set before instance(...) so the client targets this URL.
        Api.Service.API_BASE_URL = System.getProperty("api.url", "http://127.0.0.1:8090/api/v1/");
        Api api = Api.Service.instance(application);

        print("initial-request", api.getInitialRequest().execute());
        // Defaults to page 1; a non-numeric value makes parseInt throw before any addons call.
        int page = Integer.parseInt(System.getProperty("page", "1"));
        // An absent query property passes null, so the query parameter is omitted.
        print("addons", api.getAddons(page, System.getProperty("query")).execute());
        String given = System.getProperty("params");
        ArrayList<String> params = new ArrayList<>();
        // "a,b" becomes [a, b]; without the property the list stays empty and postInform sends
        // only the message.
        if (given != null) params.addAll(Arrays.asList(given.split(",")));
        System.out.println("inform: HTTP " + api.postInform(System.getProperty("message", "hello"), params).execute().code());

        System.out.println("offline first page: " + InitialContent.init().data.size() + " add-ons");
        System.out.println("GDPR consent: " + CatalogApplication.getResultGDPR(application));
    }

    /**
     * Accepts both PaginatedResponse and InitialRequest results; Retrofit gives a null body for
     * unsuccessful responses, so only the status line prints for them.
     */
    private static void print(String name, Response<? extends PaginatedResponse<ListItem.Addon>> response) {
        System.out.println(name + ": HTTP " + response.code());
        PaginatedResponse<ListItem.Addon> body = response.body();
        if (body == null) return;
        System.out.println("  total " + body.total + ", current_page " + body.current_page);
        for (ListItem.Addon addon : body.data) System.out.println("  " + addon.title);
    }
}
