/*
 * Renders each page of a bundled PDF asset into its own ImageView, stacking them in the pdfView
 * layout. The only input is the static assetName, which onCreate reads directly and never takes
 * from the intent. Login starts this screen once the PIN matches.
 */
package com.evvador.hhs;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.IOException;

/** Shows every page of the PDF asset named by assetName, one image a page. */
public class Details extends AppCompatActivity {

    /** The asset to show; set it before starting Login, which opens this screen. */
    public static String assetName;
    LinearLayout pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        pdfView=findViewById(R.id.pdfView);

        // PDFBox's Android port needs its resources loaded before a document can be parsed, so
        // init runs on every create before load.
        PDFBoxResourceLoader.init(getApplicationContext());
        // Try-with-resources closes the document once all pages are rendered. A missing or
        // unreadable asset throws IOException, which leaves pdfView empty and shows only a short
        // toast.
        try (PDDocument document = PDDocument.load(getAssets().open(assetName))) {
            PDFRenderer renderer = new PDFRenderer(document);
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                ImageView page = new ImageView(this);
                // adjustViewBounds lets each ImageView keep the rendered bitmap's aspect ratio
                // instead of stretching it to the row.
                page.setAdjustViewBounds(true);
                page.setImageBitmap(renderer.renderImage(i));
                pdfView.addView(page);
            }
        } catch (IOException e) {
            Toast.makeText(this, "Cannot open " + assetName, Toast.LENGTH_SHORT).show();
        }
    }
}
