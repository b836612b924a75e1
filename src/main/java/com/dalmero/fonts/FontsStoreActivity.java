/*
 * Parses a fonts JSON string into a FontsModel and lists it in a vertical RecyclerView through
 * FontStoreAdapter.
 */
package com.dalmero.fonts;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

public class FontsStoreActivity extends AppCompatActivity {


    private Button MyButt;
    private TextView MyText;
    /**
     * This field initializer runs when the activity object is constructed, before onCreate, so the
     * data is ready by the time parsing happens.
     */
    String fontsData = WebFonts.load();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fonts_store);

        // Gson fills FontsModel by matching JSON keys to the @SerializedName annotations.
        Gson gson = new Gson();
        //reading json data into java object
        FontsModel jsonObj = gson.fromJson(fontsData, FontsModel.class);

        RecyclerView recyclerView = findViewById(R.id.rv);
        // Setting a fixed size tells RecyclerView that content changes won't resize the view
        // itself.
        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen rows bound so that scrolling back to them skips a rebind.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));



        // The adapter receives the whole parsed model.
        recyclerView.setAdapter(new FontStoreAdapter(this,jsonObj));



    }


}
