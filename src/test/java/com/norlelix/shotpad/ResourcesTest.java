/*
 * Verifies under Robolectric that each public field of the drawable and raw id classes names a
 * resource of that type and entry, and that the resource loads: drawables must be non-null and raw
 * files non-empty. Both tests share one Resources object and one checking helper.
 */
package com.norlelix.shotpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * Static fields are read with a null receiver, and the returned id is used only after its type
     * and entry name match.
     */
    private int assertNamed(Field field, String type) throws Exception {
        int id = field.getInt(null);
        assertEquals(type, resources.getResourceTypeName(id));
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        return id;
    }

    @Test
    public void drawableIdsLoadTheirImages() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            int id = assertNamed(field, "drawable");
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }

    @Test
    public void rawIdsOpenTheirFiles() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = assertNamed(field, "raw");
            try (InputStream in = resources.openRawResource(id)) {
                // An empty raw file fails here, reported under its field name.
                assertTrue(field.getName(), in.readAllBytes().length > 0);
            }
        }
    }
}
