/*
 * Opens a screen with a back-arrow toolbar and fills one ImageView from the launching intent's
 * data URI.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;

/**
 * Shows the image given as the intent's data URI.
 */
public class PreviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow is only drawn here; the click listener on the next line is what actually
        // goes back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        ImageView ivPreview = findViewById(R.id.ivPreview);
        // Without a data URI the image view keeps whatever the layout gives it.
        if (getIntent().getData() != null) {
            ivPreview.setImageURI(getIntent().getData());
        }
    }
}
