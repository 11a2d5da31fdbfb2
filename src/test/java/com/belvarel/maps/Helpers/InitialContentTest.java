/*
 * Checks the built-in page from InitialContent.init() without Robolectric: sixteen add-ons on page
 * 0, first id 957, last id 1602, each with a non-empty title and description.
 */
package com.belvarel.maps.Helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import org.junit.Test;

import java.util.List;

public class InitialContentTest {

    @Test
    public void initAnswersTheSixteenBuiltInAddons() {
        PaginatedResponse<ListItem.Addon> page = InitialContent.init();
        List<ListItem.Addon> addons = page.data;

        // Here the total equals the list size, because the whole built-in list is one page.
        assertEquals(16, page.total);
        assertEquals(0, page.current_page);
        assertEquals(16, addons.size());
        assertEquals(957, addons.get(0).id);
        assertEquals(1602, addons.get(15).id);
        for (ListItem.Addon addon : addons) {
            assertFalse(addon.title.isEmpty());
            assertFalse(addon.description.isEmpty());
        }
    }
}
