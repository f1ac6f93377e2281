/*
 * Robolectric tests of the launcher's gallery fragment. A shared setup builds MainActivity and
 * fetches the ImageFragment it added. Each test then drives the grid, the slideshow banner, the
 * slideshow's timer thread or the Facebook buttons through that fragment and activity. They check
 * the intents that were started and the drawable resource each ImageView was built from.
 */
package obrivik.design.technology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    private MainActivity main;
    private ImageFragment gallery;

    @Before
    public void openGallery() {
        // setup() takes the activity through create, start and resume, so the fragment committed
        // in onCreate has been attached by the time findFragmentById runs.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        gallery = (ImageFragment) main.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Returns the resource id Robolectric recorded when the drawable was created, so tests can
     * compare it with R.drawable constants.
     */
    private static int shown(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tappingAGridImageOpensItFullScreen() throws ClassNotFoundException {
        GridView grid = main.findViewById(R.id.grid_view);
        assertEquals(32, grid.getAdapter().getCount());
        // Position 13 must open cad16 full screen, so the thumbnail array's order, not the digits
        // in the drawable names, decides what each position shows.
        grid.performItemClick(grid, 13, 0);

        FullImageActivity full = (FullImageActivity) ScreensTest.started(main);
        assertEquals(13, full.getIntent().getIntExtra("id", -1));
        assertEquals(R.drawable.cad16, shown((ImageView) full.findViewById(R.id.full_image_view)));
    }

    @Test
    public void slideshowShowsTheFirstImageAfterOneSecondThenAdvancesAndWraps() throws InterruptedException {
        ImageView banner = main.findViewById(R.id.fragment_two_imageview);
        // Polls in 50 ms steps for up to 5 s of real time, idling the main looper after each sleep
        // so the timer's posted update can run. The loop stops as soon as the banner has a
        // drawable.
        for (int waited = 0; banner.getDrawable() == null && waited < 5000; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(R.drawable.cad1, shown(banner));

        gallery.AnimateandSlideShow();
        assertEquals(R.drawable.cad3, shown(banner));

        // Setting the index to 31 before stepping must wrap the slideshow round to cad1 rather
        // than run past the end.
        gallery.currentimageindex = 31;
        gallery.AnimateandSlideShow();
        assertEquals(R.drawable.cad1, shown(banner));
    }

    @Test
    public void destroyingTheGalleryEndsItsSlideshowTimer() throws InterruptedException {
        // Threads are snapshotted before the activity is built, so only timer threads it creates
        // are counted; java.util.Timer names its threads "Timer-" followed by a number.
        Set<Thread> running = Thread.getAllStackTraces().keySet();
        ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class).setup();
        List<Thread> timers = new ArrayList<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Timer-") && !running.contains(thread)) {
                timers.add(thread);
            }
        }
        assertEquals(1, timers.size());

        opened.destroy();
        // join waits at most 5 s, so the isAlive check tells a thread that ended after destroy
        // apart from one still running when the wait ran out.
        timers.get(0).join(5000);
        assertFalse(timers.get(0).isAlive());
    }

    @Test
    public void likeButtonOpensThePageAndEnablesJavaScript() {
        main.findViewById(R.id.likeButton).performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("http://www.facebook.com/examplepage/"), view.getData());
        assertTrue(((WebView) main.findViewById(R.id.web_viewlikebutton)).getSettings().getJavaScriptEnabled());
    }

    @Test
    public void commentButtonShowsTheCommentsOfThePage() throws ClassNotFoundException {
        main.findViewById(R.id.commentbutton).performClick();
        // started() builds the activity from the recorded intent, so the "url" extra reaches
        // FbCommentsActivity the same way it would in the app.
        FbCommentsActivity comments = (FbCommentsActivity) ScreensTest.started(main);
        assertEquals("http://www.facebook.com/examplepage/", comments.getIntent().getStringExtra("url"));

        WebView web = comments.findViewById(R.id.comments_webview);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // The expected address is built with the same Uri.encode call, so the check covers the
        // prefix and the encoding step together.
        assertEquals("https://www.facebook.com/plugins/comments.php?href=" + Uri.encode("http://www.facebook.com/examplepage/"),
                shadowOf(web).getLastLoadedUrl());
    }
}
