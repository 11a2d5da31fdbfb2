/*
 * Checks that Robolectric builds CatalogApplication as the app object, and that getResultGDPR
 * reads false before any consent is stored and true after one is committed.
 */
package com.belvarel.maps;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CatalogApplicationTest {

    @Test
    public void theAppIsCreatedFromTheManifestAndAnswersTheStoredConsent() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CatalogApplication);

        // No key stored yet, so the false default is returned.
        assertFalse(CatalogApplication.getResultGDPR(app));
        // commit() writes synchronously, so the next read sees true.
        app.getSharedPreferences(CatalogApplication.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putBoolean(CatalogApplication.RESULT_GDPR, true).commit();
        assertTrue(CatalogApplication.getResultGDPR(app));
    }
}
