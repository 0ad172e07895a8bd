/*
 * Shows a staff directory screen in which each of 25 text rows opens the phone dialer with a fixed
 * number, and each of 25 matching icons either shows an "Empty" toast or leads on toward a PDF.
 * onCreate binds every view, attaches one anonymous listener per view, and then decides whether to
 * request a banner ad. For icons that have a document, the listener writes the asset file name
 * into the static Details.assetName and then starts Login. That static field is the only thing
 * passed along, since no intent extra carries the name. The banner stays hidden until an ad loads,
 * and it stays hidden once it has been clicked three times in this activity instance.
 */
package com.evvador.hhs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class Teacher extends AppCompatActivity {
    /**
     * Dialable text rows. Declared order is not dial order: the listeners give the number ending
     * 03 to the fourth declared field and the one ending 04 to the third, so go by the listener
     * bodies when matching a row to its number.
     */
    TextView ht,aht,mamun,billah,hera,shapla,bilkis,reba,shahin,nasrin,rana,nojrul,suruj,eusuf,sultana,benjir,deloar,mahfuz,ashiqur,masudur,serajul,shamol,anondo,shamim,rothin;
    /**
     * Detail icons paired with the text rows. Here declaration order does match the asset
     * numbering, so the third icon is the one mapped to det_teacher03.pdf.
     */
    ImageView ht_det,aht_det,billah_det,mamun_det,hera_det,shapla_det,bilkis_det,reba_det,shahin_det,nasrin_det,rana_det,nojrul_det,suruj_det,eusuf_det,sultana_det,benjir_det,deloar_det,mahfuz_det,ashik_det,masudur_det,serajul_det,shamol_det,
            anondo_det,shamim_det,rothin_det;

    /**
     * Banner view, bound near the end of onCreate. The ad listener null-checks it before each
     * visibility change.
     */
    private AdView mAdView;
    /**
     * Counts banner clicks for this activity instance only. As a plain instance field, it starts
     * again at 0 whenever a new Teacher instance is created. Once it reaches 3, the banner is
     * hidden.
     */
    int BANNER_AD_CLICK_COUNT=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run before setContentView and the findViewById calls, because
        // AppCompatActivity sets up its window there.
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for a
        // missing id, and the setOnClickListener call on that field would then throw.
        setContentView(R.layout.teacher);

        // Each text-row field name equals its layout id. Adding a row means adding a field, a
        // layout entry, a lookup here and a listener below.
        ht=findViewById(R.id.ht);
        aht=findViewById(R.id.aht);
        mamun=findViewById(R.id.mamun);
        billah=findViewById(R.id.billah);
        hera=findViewById(R.id.hera);
        shapla=findViewById(R.id.shapla);
        bilkis=findViewById(R.id.bilkis);
        reba=findViewById(R.id.reba);
        shahin=findViewById(R.id.shahin);
        nasrin=findViewById(R.id.nasrin);
        rana=findViewById(R.id.rana);
        nojrul=findViewById(R.id.nojrul);
        suruj=findViewById(R.id.suruj);
        eusuf=findViewById(R.id.eusuf);
        sultana=findViewById(R.id.sultana);
        benjir=findViewById(R.id.benjir);
        deloar=findViewById(R.id.deloar);
        mahfuz=findViewById(R.id.mahfuz);
        ashiqur=findViewById(R.id.ashiqur);
        masudur=findViewById(R.id.masudur);
        serajul=findViewById(R.id.serajul);
        shamol=findViewById(R.id.shamol);
        anondo=findViewById(R.id.anondo);
        shamim=findViewById(R.id.shamim);
        rothin=findViewById(R.id.rothin);

        // Each icon id also equals its field name. One icon is named ashik_det while its text row
        // is ashiqur, so pair rows and icons by list position, not by identical prefixes.
        ht_det=findViewById(R.id.ht_det);
        aht_det=findViewById(R.id.aht_det);
        billah_det=findViewById(R.id.billah_det);
        mamun_det=findViewById(R.id.mamun_det);
        hera_det=findViewById(R.id.hera_det);
        shapla_det=findViewById(R.id.shapla_det);
        bilkis_det=findViewById(R.id.bilkis_det);
        reba_det=findViewById(R.id.reba_det);
        shahin_det=findViewById(R.id.shahin_det);
        nasrin_det=findViewById(R.id.nasrin_det);
        rana_det=findViewById(R.id.rana_det);
        nojrul_det=findViewById(R.id.nojrul_det);
        suruj_det=findViewById(R.id.suruj_det);
        eusuf_det=findViewById(R.id.eusuf_det);
        sultana_det=findViewById(R.id.sultana_det);
        benjir_det=findViewById(R.id.benjir_det);
        deloar_det=findViewById(R.id.deloar_det);
        mahfuz_det=findViewById(R.id.mahfuz_det);
        ashik_det=findViewById(R.id.ashik_det);
        masudur_det=findViewById(R.id.masudur_det);
        serajul_det=findViewById(R.id.serajul_det);
        shamol_det=findViewById(R.id.shamol_det);
        anondo_det=findViewById(R.id.anondo_det);
        shamim_det=findViewById(R.id.shamim_det);
        rothin_det=findViewById(R.id.rothin_det);


        // Icons without a document only show a toast and start nothing. Seven icons behave this
        // way, and their asset numbers (01, 02, 04, 08, 23, 24, 25) never appear in the PDF names
        // used below.
        ht_det.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast text is a literal rather than a string resource, so it is not
                // translated with the rest of the app.
                Toast.makeText(Teacher.this, "Empty", Toast.LENGTH_SHORT).show();
            }
        });

        aht_det.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Teacher.this, "Empty", Toast.LENGTH_SHORT).show();
            }
        });

        // The asset name must be stored before startActivity, because the next screen is Login and
        // the name travels only through the static field. A later tap on another icon overwrites
        // it, so any reader of Details.assetName sees the last icon tapped.
        billah_det.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two-digit suffix equals the last two digits of the number this row's text
                // dials (…03 here). That holds for every icon that opens a PDF, and it is a quick
                // check when adding entries.
                Details.assetName="det_teacher03.pdf";
                // Only Login is started and this activity is not finished, so it stays on the back
                // stack and Back returns to the directory.
                Intent intent=new Intent(Teacher.this, Login.class);
                startActivity(intent);
            }
        });


        // The fourth icon has no document, which is why suffix 04 is skipped in the asset names.
        mamun_det.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Teacher.this, "Empty", Toast.LENGTH_SHORT).show();
            }
        });

        hera_det.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Details.assetName="det_teacher05.pdf";
                Intent intent=new Intent(Teacher.this, Login.class);
                startActivity(intent);
            }
        });

        shapla_det.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Details.assetName="det_teacher06.pdf";
                Intent intent=new Intent(Teacher.this, Login.class);
                startActivity(intent);
            }
        });

        bilkis_det.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Details.assetName="det_teacher07.pdf";
                Intent intent=new Intent(Teacher.this, Login.class);
                startActivity(intent);
            }
        });

        // Another icon without a document; suffix 08 is skipped for it.
        reba_det.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Teacher.this, "Empty", Toast.LENGTH_SHORT).show();
            }
        });

        shahin_det.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Details.assetName="det_teacher09.pdf";
                Intent intent=new Intent(Teacher.this, Login.class);
                startActivity(intent);
            }
        });

        nasrin_det.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Details.assetName="det_teacher10.pdf";
                Intent intent=new Intent(Teacher.this, Login.class);
                startActivity(intent);
            }
        });

        rana_det.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Details.assetName="det_teacher11.pdf";
                Intent intent=new Intent(Teacher.this, Login.class);
                startActivity(intent);
            }
        });

        nojrul_det.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Details.assetName="det_teacher12.pdf";
                Intent intent=new Intent(Teacher.this, Login.class);
                startActivity(intent);
            }
        });

        suruj_det.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Details.assetName="det_teacher13.pdf";
                Intent intent=new Intent(Teacher.this, Login.class);
                startActivity(intent);
            }
        });

        eusuf_det.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Details.assetName="det_teacher14.pdf";
                Intent intent=new Intent(Teacher.this, Login.class);
                startActivity(intent);
            }
        });

        sultana_det.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Details.assetName="det_teacher15.pdf";
                Intent intent=new Intent(Teacher.this, Login.class);
                startActivity(intent);
            }
        });

        benjir_det.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Details.assetName="det_teacher16.pdf";
                Intent intent=new Intent(Teacher.this, Login.class);
                startActivity(intent);
            }
        });

        deloar_det.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Details.assetName="det_teacher17.pdf";
                Intent intent=new Intent(Teacher.this, Login.class);
                startActivity(intent);
            }
        });

        mahfuz_det.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Details.assetName="det_teacher18.pdf";
                Intent intent=new Intent(Teacher.this, Login.class);
                startActivity(intent);
            }
        });

        // The field is named ashik_det, but it belongs to the ashiqur text row. Its suffix 19
        // matches that row's number, which ends in 19.
        ashik_det.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Details.assetName="det_teacher19.pdf";
                Intent intent=new Intent(Teacher.this, Login.class);
                startActivity(intent);
            }
        });

        masudur_det.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Details.assetName="det_teacher20.pdf";
                Intent intent=new Intent(Teacher.this, Login.class);
                startActivity(intent);
            }
        });

        serajul_det.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Details.assetName="det_teacher21.pdf";
                Intent intent=new Intent(Teacher.this, Login.class);
                startActivity(intent);
            }
        });

        shamol_det.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Suffix 22 is the highest asset number in use, because the three icons after this
                // one all show the toast.
                Details.assetName="det_teacher22.pdf";
                Intent intent=new Intent(Teacher.this, Login.class);
                startActivity(intent);
            }
        });

        anondo_det.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Teacher.this, "Empty", Toast.LENGTH_SHORT).show();
            }
        });

        shamim_det.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Teacher.this, "Empty", Toast.LENGTH_SHORT).show();
            }
        });

        rothin_det.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Teacher.this, "Empty", Toast.LENGTH_SHORT).show();
            }
        });


        // ACTION_DIAL only opens the dialer with the number filled in. The user still has to press
        // call, so the app needs no call permission for these listeners.
        ht.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is kept as a string so that its leading zero is preserved exactly.
                String phoneNo="01700000001";
                // Uri.fromParts builds a tel: URI with the number as its scheme-specific part and
                // encodes it, so no manual "tel:" concatenation is needed. The null third argument
                // means there is no fragment.
                Intent callIntent=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));

                // Each text row repeats this same three-step body and differs only in the number
                // string.
                startActivity(callIntent);
            }
        });

        aht.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNo="01700000002";
                Intent callIntent=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));

                startActivity(callIntent);
            }
        });

        billah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNo="01700000003";
                Intent callIntent=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));

                startActivity(callIntent);
            }
        });

        mamun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNo="01700000004";
                Intent callIntent=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));

                startActivity(callIntent);
            }
        });

        hera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNo="01700000005";
                Intent callIntent=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));

                startActivity(callIntent);
            }
        });

        shapla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNo="01700000006";
                Intent callIntent=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));

                startActivity(callIntent);
            }
        });

        bilkis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNo="01700000007";
                Intent callIntent=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));

                startActivity(callIntent);
            }
        });

        reba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNo="01700000008";
                Intent callIntent=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));

                startActivity(callIntent);
            }
        });

        shahin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNo="01700000009";
                Intent callIntent=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));

                startActivity(callIntent);
            }
        });

        nasrin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNo="01700000010";
                Intent callIntent=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));

                startActivity(callIntent);
            }
        });

        rana.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNo="01700000011";
                Intent callIntent=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));

                startActivity(callIntent);
            }
        });

        nojrul.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNo="01700000012";
                Intent callIntent=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));

                startActivity(callIntent);
            }
        });

        suruj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNo="01700000013";
                Intent callIntent=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));

                startActivity(callIntent);
            }
        });

        eusuf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNo="01700000014";
                Intent callIntent=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));

                startActivity(callIntent);
            }
        });

        sultana.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNo="01700000015";
                Intent callIntent=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));

                startActivity(callIntent);
            }
        });

        benjir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNo="01700000016";
                Intent callIntent=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));

                startActivity(callIntent);
            }
        });

        deloar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNo="01700000017";
                Intent callIntent=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));

                startActivity(callIntent);
            }
        });

        mahfuz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNo="01700000018";
                Intent callIntent=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));

                startActivity(callIntent);
            }
        });

        ashiqur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNo="01700000019";
                Intent callIntent=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));

                startActivity(callIntent);
            }
        });

        masudur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNo="01700000020";
                Intent callIntent=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));

                startActivity(callIntent);
            }
        });

        serajul.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNo="01700000021";
                Intent callIntent=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));

                startActivity(callIntent);
            }
        });

        shamol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNo="01700000022";
                Intent callIntent=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));

                startActivity(callIntent);
            }
        });

        anondo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNo="01700000023";
                Intent callIntent=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));

                startActivity(callIntent);
            }
        });

        shamim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNo="01700000024";
                Intent callIntent=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));

                startActivity(callIntent);
            }
        });

        rothin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last row; its number ends in 25, one per bound text row.
                String phoneNo="01700000025";
                Intent callIntent=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));

                startActivity(callIntent);
            }
        });


        // Ad setup comes after all listeners are attached. The banner is hidden first so it takes
        // no space until an ad actually loads.
        mAdView=findViewById(R.id.adView);

        mAdView.setVisibility(View.GONE);

        // The switch is a string resource checked with contains, so the test is case-sensitive and
        // any value that includes "ON" (for example "ONLINE") enables ads. Otherwise no request is
        // made and the banner remains GONE.
        if (getString(R.string.show_admob_ad).contains("ON")) {
            loadBannerAd();
        }
    }


    /**
     * Requests one banner and installs the listener that decides its visibility from
     * BANNER_AD_CLICK_COUNT.
     */
    private void loadBannerAd(){

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // A later load after the third click would otherwise make the banner visible
                // again. For example, after clicks 1 and 2 each load still shows it, but after the
                // 3rd click every load leaves it GONE.
                if (BANNER_AD_CLICK_COUNT >= 3) {
                    if (mAdView != null){
                        mAdView.setVisibility(View.GONE);
                    }
                }else {
                    if (mAdView != null){
                        mAdView.setVisibility(View.VISIBLE);
                    }
                }
            }

            // A failed load changes nothing, so the banner keeps whatever visibility it already
            // had: GONE if no ad ever loaded, or visible with the previous ad.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
                // The counter is incremented before the check, so the third click itself hides the
                // banner rather than the fourth.
                BANNER_AD_CLICK_COUNT++;
                if (BANNER_AD_CLICK_COUNT >= 3) {
                    if (mAdView != null){
                        mAdView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onAdClosed() {
            }
        });
    }
}
