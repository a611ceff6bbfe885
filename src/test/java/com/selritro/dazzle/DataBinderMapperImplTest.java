/*
 * Checks how the mapper treats a view's tag: a missing tag, a tag that does not match the layout,
 * and a layout it does not map.
 */
package com.selritro.dazzle;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

/** The data binding mapper's tag checks and layout lookups. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void tagsAreCheckedAndLayoutsLookedUp() {
        DataBinderMapperImpl m = new DataBinderMapperImpl();
        View v = new View(RuntimeEnvironment.getApplication());
        // Comparing classes requires a plain RuntimeException, not a subclass, for a view with no
        // tag.
        assertEquals(RuntimeException.class, assertThrows(RuntimeException.class,
                () -> m.getDataBinder(null, v, R.layout.activity_main)).getClass());
        v.setTag("layout/activity_main_1");
        assertThrows(IllegalArgumentException.class, () -> m.getDataBinder(null, v, R.layout.activity_main));
        // For a layout id the mapper does not handle it returns null, whatever the tag.
        assertNull(m.getDataBinder(null, v, R.layout.item_film));
        assertEquals(R.layout.activity_main, m.getLayoutId("layout/activity_main_0"));
        // Only the _0 tag maps back to the layout; other tags, and null, give 0.
        assertEquals(0, m.getLayoutId("layout/activity_main_1"));
        assertEquals(0, m.getLayoutId(null));
    }
}
