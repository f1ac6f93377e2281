/*
 * Shows a banner that cycles through a fixed list of drawables on a timer, a grid of images that
 * opens a full-image screen for the tapped position, and two buttons that open a Facebook page or
 * a comments screen. onCreateView binds the views and wires up the grid and buttons, then
 * LoadUIElements starts a Timer. Each timer tick posts work to the banner's UI thread, where
 * AnimateandSlideShow swaps the image and plays a slide-in animation. The banner index is state
 * shared across ticks, and the Timer created for a view is cancelled in onDestroyView.
 */
package obrivik.design.technology;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

// This is the Fragment Class where Image Gallery functionality is implemented along with its Fb like button and fb comments button to interact with the image

public class ImageFragment extends Fragment {

    private WebView webView;
    private WebView webViewlike;
    private View view;
    private FloatingActionButton likebutton;
    private FloatingActionButton commentButton;
    private ImageView iv_banner;
    /**
     * Counts the banner images shown so far. It is taken modulo IMAGE_IDS.length to pick the next
     * drawable, so it keeps growing rather than being reset.
     */
    public int currentimageindex = 0;
    private static String url = "";
    Handler mHandler = new Handler() {
        @Override
        public void publish(LogRecord logRecord) {

        }

        @Override
        public void flush() {

        }

        @Override
        public void close() throws SecurityException {

        }
    };


    /**
     * Posted to the banner on each timer tick. It is assigned inside LoadUIElements after the
     * Timer is scheduled, and each tick reads whatever the field holds at that moment.
     */
    Runnable mUpdateResults;
    private Timer timer;

    /**
     * Banner images in display order. There are 31 entries, so the show returns to the first image
     * after the 31st tick.
     */
    private int IMAGE_IDS[] = {

            R.drawable.cad1, R.drawable.cad3, R.drawable.cad4, R.drawable.cad5, R.drawable.cad6,
            R.drawable.cad7, R.drawable.cad8, R.drawable.cad10, R.drawable.cad11, R.drawable.cad12,
            R.drawable.cad13, R.drawable.cad14, R.drawable.cad16, R.drawable.cad17, R.drawable.cad18,
            R.drawable.cad19, R.drawable.cad20, R.drawable.cad21, R.drawable.cad22, R.drawable.cad23,
            R.drawable.cad24, R.drawable.cad25, R.drawable.cad26, R.drawable.cad27, R.drawable.cad28,
            R.drawable.cad29, R.drawable.cad30, R.drawable.cad31, R.drawable.cad32, R.drawable.cad33,
            R.drawable.cad34,
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_two, container, false);
        iv_banner = view.findViewById(R.id.fragment_two_imageview);
        likebutton = view.findViewById(R.id.likeButton);
        commentButton = view.findViewById(R.id.commentbutton);
        webView = view.findViewById(R.id.web_view);
        webViewlike = view.findViewById(R.id.web_viewlikebutton);
        GridView gridView = view.findViewById(R.id.grid_view);

        // Instance of ImageAdapter Class
        gridView.setAdapter(new ImageAdapter(getContext()));

        /**
         * On Click event for Single Gridview Item
         * */
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                // Sending image position to FullImageActivity
                Intent i = new Intent(v.getContext(), FullImageActivity.class);
                // passing array index
                i.putExtra("id", position);
                startActivity(i);
            }
        });
        // Called only after iv_banner is bound, because every tick posts its work through that
        // view.
        LoadUIElements();

        commentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation zoomInAnimation = AnimationUtils.loadAnimation(getActivity().getBaseContext().getApplicationContext(),

                        R.anim.zoomin);

                // The zoom-in plays on the like button, not on the comment button that was tapped.
                likebutton.startAnimation(zoomInAnimation);

                Intent intent = new Intent(view.getContext(), FbCommentsActivity.class);
                // The page address goes to the comments screen as the "url" extra.
                intent.putExtra("url", "http://www.facebook.com/examplepage/");

                startActivity(intent);
            }
        });

        webView.loadUrl(url);
        likebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("http://www.facebook.com/examplepage/");
                // ACTION_VIEW hands the page to whatever app handles web links, such as a browser.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                webViewlike.loadUrl(url);
                WebSettings webSettings = webViewlike.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webViewlike.setWebViewClient(new WebViewClient());
            }
        });

        return view;
    }

    // Each view creation starts its own slide show timer, so it ends with that view
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the ticks for this view. Without this, the timer thread would keep posting to a
        // banner that is no longer shown.
        timer.cancel();
    }

    private void LoadUIElements() {
/*
Starts the slide show: the first image change comes after a delay of 1000 millisec (1 sec),
 then the show advances every period of 2000 millisec (2 secs)
*/

        int delay = 1000;
        int period = 2000;
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            public void run() {
                // Timer runs this on its own background thread. Posting to the view moves the
                // image change onto the UI thread, where views may be touched.
                iv_banner.post(mUpdateResults);
            }
        }, delay, period);

        // AnimateandSlideShow is the main function which will responsible for all sorts of results

        mUpdateResults = new Runnable() {
            public void run() {
                try {

                    AnimateandSlideShow();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    // this will be called after every 2 secs to change image and also make image sliding animation
    protected void AnimateandSlideShow() {

        try {
            // Example: when currentimageindex is 32, 32 % 31 = 1, which picks the second drawable.
            iv_banner.setImageResource(IMAGE_IDS[currentimageindex % IMAGE_IDS.length]);
            currentimageindex++;

            // The animation is loaded fresh on every tick. getActivity() is non-null only while
            // the fragment is attached, and any exception in this block is caught, so a failing
            // tick only prints a stack trace.
            Animation slideInAnimation = AnimationUtils.loadAnimation(getActivity().getBaseContext().getApplicationContext(),

                    R.anim.slide_in_right);

            iv_banner.startAnimation(slideInAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
