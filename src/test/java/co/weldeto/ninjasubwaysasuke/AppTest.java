/*
 * Robolectric tests that check the app's label, icon and theme against generated resources, and
 * that each generated resource ID maps back to the type and entry name it was declared under.
 */
package co.weldeto.ninjasubwaysasuke;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadsUnderItsNameIconAndTheme() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals(context.getString(R.string.app_name), info.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        Resources resources = context.getResources();
        // Each nested class of R holds one resource type's IDs as static fields, so getInt(null)
        // reads them without an instance.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Compares "type/name" strings such as drawable/app_icon, so a failure shows both
                // sides.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
            }
        }
    }
}
