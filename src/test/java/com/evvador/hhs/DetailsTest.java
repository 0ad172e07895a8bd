/*
 * Checks that Details renders the bundled det_teacher22.pdf as exactly one page image, and that
 * the page's pixels match the placeholder: green in the centre, white at the corner.
 */
package com.evvador.hhs;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics mode makes Robolectric draw real bitmaps, so getPixel returns rendered colours
 * rather than blanks.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailsTest {

    @Test
    public void showsThePagesOfTheNamedAsset() {
        // This must be set before building the activity because onCreate reads it. Being static,
        // it also keeps this value for later tests in the same JVM.
        Details.assetName = "det_teacher22.pdf";
        Details details = Robolectric.buildActivity(Details.class).setup().get();

        LinearLayout pdfView = details.findViewById(R.id.pdfView);
        assertEquals(1, pdfView.getChildCount());
        Bitmap page = ((BitmapDrawable) ((ImageView) pdfView.getChildAt(0)).getDrawable()).getBitmap();
        // The placeholder page is one green rectangle on white.
        assertEquals(Color.rgb(46, 125, 51), page.getPixel(page.getWidth() / 2, page.getHeight() / 2));
        // Pixel (1, 1) lies in the page margin, outside the green rectangle.
        assertEquals(Color.WHITE, page.getPixel(1, 1));
    }
}
