/*
 * Launches the system image picker and turns what comes back into readable file paths for the
 * caller. onCreate reads the count limit and starts the picker. onActivityResult collects the
 * chosen Uris, converts each one with UriUtils.getPath through addPath, sets the result and
 * finishes.
 */
package com.lanretix.lanretix.jsmodel.photo;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Picks up to "maxNumber" photos with the system picker and answers RESULT_OK with their file
 * paths under "pics". A cancelled pick answers RESULT_CANCELED.
 */
public class MeenoPhotoActivity extends Activity {

    private static final int REQUEST_PICK = 1;

    private int maxNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxNumber = getIntent().getIntExtra("maxNumber", 1);
        // A recreated activity already has the picker running, so it is started only on a fresh
        // start, not a second time.
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxNumber > 1);
            startActivityForResult(intent, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode == RESULT_OK && data != null) {
            // The picker cannot limit the count, so anything past maxNumber is dropped.
            ArrayList<String> pics = new ArrayList<>();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                // Items whose path comes back null do not count toward the limit. With maxNumber 3
                // and five picks where the second is unreadable, items one, three and four are
                // returned.
                for (int i = 0; i < clipData.getItemCount() && pics.size() < maxNumber; i++) {
                    addPath(pics, clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                addPath(pics, data.getData());
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("pics", pics));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private void addPath(ArrayList<String> pics, Uri uri) {
        String path = UriUtils.getPath(this, uri);
        if (path != null) {
            pics.add(path);
        }
    }
}
