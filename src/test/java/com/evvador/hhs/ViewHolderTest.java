/*
 * Exercises ViewHolder through a small RecyclerView adapter. Each of the two rows must show its
 * title and an image loaded from a local PNG file, and clicks and long clicks must reach the
 * ClickListener with the row's position. The test registers Picasso's content provider before
 * loading. Because the image arrives after binding, the test pumps the main looper until each
 * ImageView gets a drawable, then reads a pixel back.
 */
package com.evvador.hhs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * NATIVE graphics lets the PNG be encoded, decoded and read back as real pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewHolderTest {

    /**
     * Gives each run its own directory for the PNG, which JUnit deletes after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final String[] titles = {"Notice", "Routine"};
    /**
     * Listener calls are appended in order, so the final assertion checks both which gestures
     * arrived and their sequence.
     */
    private final List<String> taps = new ArrayList<>();

    /** A caller's adapter, as the app's lists would hold it. */
    private class Adapter extends RecyclerView.Adapter<ViewHolder> {
        /**
         * The same image string is bound to every row; the test passes a file Uri string.
         */
        final String image;

        Adapter(String image) {
            this.image = image;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, so RecyclerView itself adds the row to the list.
            ViewHolder holder = new ViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.row, parent, false));
            // The listener is attached once, when the holder is created, so it stays with the
            // holder across later binds.
            holder.setOnClickListener(new ViewHolder.ClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    taps.add("tap " + position);
                }

                @Override
                public void onItemLongClick(View view, int position) {
                    taps.add("long press " + position);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The position RecyclerView passes, 0 or 1 here, indexes titles; each row gets the
            // same image.
            holder.setDetails(holder.itemView.getContext(), titles[position], image);
        }

        @Override
        public int getItemCount() {
            return titles.length;
        }
    }

    @Test
    public void rowsShowTheirTitleAndImageAndForwardTaps() throws Exception {
        // Registers Picasso's provider, which supplies the context Picasso needs before ViewHolder
        // can load the image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        File png = folder.newFile("row.png");
        // An 8x8 all-red bitmap, so the sampled pixel (4, 4) is red whatever size the image is
        // drawn at.
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new Adapter(Uri.fromFile(png).toString()));
        activity.setContentView(list);
        // Measuring and laying out at 480x800 by hand makes RecyclerView create and bind the rows
        // now, without waiting for a drawing frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());

        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.rTitleTv)).getText().toString());
            ImageView image = row.findViewById(R.id.rImage);
            // Polls at most 100 times. Each pass idles the main looper 100 ms and sleeps 10 ms of
            // real time, giving a background decode time to post its result. If none arrives, the
            // next line fails on a null drawable.
            for (int step = 0; step < 100 && image.getDrawable() == null; step++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(10);
            }
            Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
            assertEquals(Color.RED, shown.getPixel(4, 4));
        }

        // Clicks row 1 and long-presses row 0, so the recorded positions show that each gesture
        // reports its own row.
        list.getChildAt(1).performClick();
        // performLongClick returns true only when a long-click listener consumed the press.
        assertTrue(list.getChildAt(0).performLongClick());
        assertEquals(List.of("tap 1", "long press 0"), taps);
    }
}
