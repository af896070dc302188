/*
 * Checks under Robolectric that every generated R constant resolves, through the app's Resources,
 * back to the type and entry name it was declared under.
 */
package ro.almerio.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsTypeAndName() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        // A null receiver works here because R constants are static.
        int id = field.getInt(null);
        // R fields spell dots in entry names as underscores, so a style named Theme.App, declared
        // as style/Theme_App, matches only after the replace.
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }
}
