/*
 * Robolectric tests that read each public static field of R.drawable and R.raw by reflection,
 * check that Resources maps its id back to the expected type and the field's name, then load it as
 * a drawable or open it as a stream.
 */
package com.lanmerel.piratetrader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every id that R declares resolves through Android's Resources to the resource of that type and name.
 */
@RunWith(RobolectricTestRunner.class)
public class RTest {

	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	private void assertNamed(Field field, String type) throws Exception {
		// getInt(null) reads the static field's value, since no instance is needed.
		int id = field.getInt(null);
		assertEquals(type, resources.getResourceTypeName(id));
		assertEquals(field.getName(), resources.getResourceEntryName(id));
	}

	@Test
	public void drawablesLoad() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			assertNamed(field, "drawable");
			assertNotNull(resources.getDrawable(field.getInt(null), null));
		}
	}

	@Test
	public void rawFilesOpen() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			assertNamed(field, "raw");
			// Try-with-resources closes each stream even when the assertion fails.
			try (InputStream in = resources.openRawResource(field.getInt(null))) {
				assertNotNull(in);
			}
		}
	}
}
