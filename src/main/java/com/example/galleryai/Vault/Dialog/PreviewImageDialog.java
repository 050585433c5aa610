/*
 * Activity, not a dialog, that shows one image full size. It reads the file path from the path
 * extra, loads it into the image view with Glide, and closes when the back view is tapped.
 */
package com.example.galleryai.vault.Dialog;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.galleryai.EditPhotos.Activities.BaseActivity;
import com.example.galleryai.R;

public class PreviewImageDialog extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview_image);

        // The caller sets this; OptionDialog puts the vault file's path here.
        final String path = getIntent().getStringExtra("path");

        ImageView imageView = findViewById(R.id.image);
        ImageView backView = findViewById(R.id.back);

        Glide.with(this).load(path).into(imageView);

        backView.setOnClickListener(v -> {
            finish();
        });

    }

}
