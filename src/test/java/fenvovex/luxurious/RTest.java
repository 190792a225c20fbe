/*
 * Checks, under Robolectric on SDK 29, that every public field of each nested class of R holds an
 * id that resolves back to its own resource name.
 */
package fenvovex.luxurious;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 29)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RTest {
    @Test
    public void everyFieldNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Each nested class's simple name serves as the type segment of the expected name.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static value. For example, a field icon in class drawable
                // must resolve to fenvovex.luxurious:drawable/icon.
                assertEquals("fenvovex.luxurious:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)));
            }
        }
    }
}
