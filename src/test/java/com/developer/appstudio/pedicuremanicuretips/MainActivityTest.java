/*
 * Checks that MainActivity's view pager has 21 pages, and that showing the first and the sixth
 * page asks for the expected tip pictures. A Picasso singleton whose extra request handler records
 * each https address and returns a tiny bitmap takes the place of the network, so the test sees
 * which addresses were asked for. awaitLoad runs the main looper while Picasso's worker threads
 * load, until the wanted address shows up in the list.
 */
package com.developer.appstudio.pedicuremanicuretips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String FIRST =
            "https://res.cloudinary.com/sampleaccount/image/upload/v1580301052/pedicure/17_gm0omq.jpg";
    private static final String SIXTH =
            "https://res.cloudinary.com/sampleaccount/image/upload/v1580301052/pedicure/8_ivrzmz.jpg";

    /** Addresses asked of the stand-in for the remote image host, in order. */
    private final List<String> loaded = new CopyOnWriteArrayList<>();

    @Test
    public void pagesShowTheTipPicturesInOrder() throws Exception {
        // As Android does when the app starts; the test then stands in for the image host.
        PicassoProvider provider = Robolectric.setupContentProvider(PicassoProvider.class);
        // Picasso accepts a singleton only before one exists, so this must come before
        // MainActivity is built and calls Picasso.
        Picasso.setSingletonInstance(new Picasso.Builder(provider.getContext())
                .addRequestHandler(new ImageHost()).build());

        ViewPager pager = Robolectric.buildActivity(MainActivity.class).setup().get()
                .findViewById(R.id.view_pager);
        // One page per tip picture; the adapter count fixes how many pages can be swiped.
        assertEquals(21, pager.getAdapter().getCount());
        awaitLoad(FIRST);

        // Index 5 is the sixth page. Jumping there without smooth scrolling makes the pager create
        // that page, which asks Picasso for its picture.
        pager.setCurrentItem(5, false);
        awaitLoad(SIXTH);
    }

    private void awaitLoad(String address) throws InterruptedException {
        // Waits at most 100 rounds of 20 ms, about 2 s, and stops early once the address is seen.
        // Each round runs queued main-thread work, so the requests the activity posted reach
        // Picasso's threads.
        for (int i = 0; i < 100 && !loaded.contains(address); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(address + " not loaded: " + loaded, loaded.contains(address));
    }

    private class ImageHost extends RequestHandler {
        @Override
        public boolean canHandleRequest(Request data) {
            // Only https addresses come here; any other scheme is left to Picasso's own handlers.
            return "https".equals(data.uri.getScheme());
        }

        @Override
        public Result load(Request request, int networkPolicy) {
            // Runs on Picasso's worker threads while the test thread reads the list, hence the
            // copy-on-write list.
            loaded.add(request.uri.toString());
            return new Result(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888),
                    Picasso.LoadedFrom.NETWORK);
        }
    }
}
