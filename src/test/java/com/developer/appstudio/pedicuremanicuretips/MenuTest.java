/*
 * Builds Menu, clicks its tips view and checks that the intent it started names MainActivity.
 */
package com.developer.appstudio.pedicuremanicuretips;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void tipsButtonOpensTheGallery() {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();

        menu.findViewById(R.id.tips).performClick();

        // Robolectric records started intents instead of launching them, so the click's intent is
        // the next one.
        assertEquals(MainActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
