package com.dalmero.fonts;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

// Hosts TextQuotesMainFragment: the search box hands a word to its onSearch; a tapped quote comes back as extra "result".
public class QuotesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotes);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.quotes_container, TextQuotesMainFragment.newInstance("")).commit();
        }
        EditText search = findViewById(R.id.quotes_search);
        findViewById(R.id.quotes_search_button).setOnClickListener(v ->
                ((TextQuotesMainFragment) getSupportFragmentManager().findFragmentById(R.id.quotes_container))
                        .onSearch(search.getText().toString()));
    }
}
