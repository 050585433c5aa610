/*
 * Shows gallery items full screen in a pager, one page at a time. The items are either a single
 * image opened through an ACTION_VIEW intent, or the list held by the application object, starting
 * at a passed index. Toolbar and bottom-bar taps go through one click handler, and each action
 * works on the pager's current item. A CountDownTimer runs the slideshow: each period it advances
 * one page and restarts itself, until the last page. Renames report back through dismiss.
 * onDeleteComplete removes the deleted entry, adds it to a JSON result and finishes the activity
 * once the list is empty.
 */
package com.example.galleryai.vault.Activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.Adaptor.PreviewAdapter;
import com.example.galleryai.Dialog.PhotoDetailDialog;
import com.example.galleryai.EditPhotos.Activities.BaseActivity;
import com.example.galleryai.EditPhotos.Activities.EditImageActivity;
import com.example.galleryai.R;
import com.example.galleryai.Utils.RecycleBinMedia;
import com.example.galleryai.databinding.ActivityPreviewBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.Dialog.RenamePhotoDialog;
import com.example.galleryai.GalleryMain.services.ForegroundService;
import com.example.galleryai.GalleryMain.Utils.UtilMethods;
import com.example.galleryai.vault.Utils.PageTransformerUtils;
import com.example.galleryai.vault.Utils.ShareUtils;
import com.example.galleryai.GalleryMain.Activities.VideoPlayerActivity;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PreviewActivity extends BaseActivity implements RenamePhotoDialog.DismissRenameDialog, View.OnClickListener, ViewPager.OnPageChangeListener {
    private ActivityPreviewBinding binding;
    /**
     * Index of the page last selected. It is set from the "position" extra at start and by
     * onPageSelected, and onDeleteComplete removes the entry at this index.
     */
    private int position = 0;
    private PreviewAdapter adapter;
    private ImageView slideLayoutTimer, stopSlideshow;
    /**
     * Slideshow period in milliseconds. The timer dialog only ever sets it to 1000, 2000, 3000,
     * 4000 or 5000, and marks the option matching the current value.
     */
    private long mSliderTime = 3000;
    /**
     * Set by startCountDownTimer. It is cleared when the slideshow runs past the last page or is
     * stopped in setLayoutsVisibility.
     */
    private boolean mIsCountDownRunning = false;
    /**
     * Tap counter read by setLayoutsVisibility to decide when a running slideshow should stop.
     */
    private int mImageClick = 0;
    /**
     * Holds the last timer created and is never set back to null, so a non-null value alone does
     * not show that a slideshow is running.
     */
    private CountDownTimer countDownTimer;
    /**
     * Items shown by the pager and passed to PreviewAdapter. Renames and deletions change this
     * list in place.
     */
    private ArrayList<GalleryModel> list = new ArrayList<>();
    /**
     * Collects the GalleryModel entries removed in onDeleteComplete. They are serialized with Gson
     * into the "list" result extra.
     */
    private List<GalleryModel> deletedPositionsList ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initializeFields();
        clickListeners();
    }

    /**
     * Builds the item list from the launching intent, then sets up the pager. finish() only
     * schedules the activity to close, so execution continues after it; the size check further
     * down keeps the pager setup from running on a null or empty list.
     */
    private void initializeFields() {
         stopSlideshow = findViewById(R.id.stop_slideshow);
        slideLayoutTimer = findViewById(R.id.slideLayout_timer);
        try {
            position=0;
            deletedPositionsList=new ArrayList<>();
            Intent intent = getIntent();
            // Opened as a viewer for a content URI: resolve it to a file path and wrap it in a
            // one-item list marked as an image.
            if (intent.getAction() != null && intent.getAction().equals(Intent.ACTION_VIEW)) {
                if (intent.getData() != null) {
                    Uri uri = intent.getData();
                    position=0;
                    // A null path means the MediaStore lookup failed, so the activity closes
                    // instead of showing an empty pager.
                    String path = getRealPathFromURI(uri);
                    if (path != null) {
                        File file = new File(path);
                        GalleryModel model = new GalleryModel();
                        model.setName(file.getName());
                        model.setMimeType("image");
                        model.setPath(file.getAbsolutePath());
                        list = new ArrayList<>();
                        list.add(model);

                    } else finish();
                } else finish();
            } else {
                // Normal launch from inside the app: use the shared list from the application
                // object and the start index from the "position" extra, which defaults to 0.
                PhotoApp photoApp = (PhotoApp) (getApplicationContext());
                position =getIntent().getIntExtra("position",0) ;
                list = photoApp.getPhotoDetails();
            }
        } catch (NullPointerException | IllegalArgumentException | CursorIndexOutOfBoundsException e) {
            finish();

        }
        if (list != null && list.size()>0) {

            adapter = new PreviewAdapter(list, this);
            binding.rec.setAdapter(adapter);
            // The current item is set before the page listener is added, so onPageSelected does
            // not fire for the first page. That is why the title is set by hand just below.
            binding.rec.setCurrentItem(position);
            binding.rec.addOnPageChangeListener(this);
            binding.rec.setPageTransformer(true, new PageTransformerUtils());
            File file=new File(list.get(position).getPath());
            binding.title.setText(file.getName());
        }
    }

    private void clickListeners() {
        binding.share.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        binding.moreOption.setOnClickListener(this);
        binding.moreOption.setClickable(true);
        binding.slideshow.setOnClickListener(this);
        binding.edit.setOnClickListener(this);
        binding.stopSlideshow.setOnClickListener(this);
        binding.slideLayoutTimer.setOnClickListener(this);
        binding.backArrow.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Looks up the file path behind a content URI through the MediaStore DATA column. Returns null
     * on any failure instead of throwing.
     */
    public String getRealPathFromURI(Uri uri) {
        Cursor cursor = null;
        try {
            try {
                String[] proj = {MediaStore.Images.Media.DATA};
                cursor = getContentResolver().query(uri, proj, null, null, null);
                // Throws IllegalArgumentException when the provider has no DATA column. A null
                // cursor gives a NullPointerException. Both end up returning null.
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                // The result of moveToFirst is ignored. On an empty cursor, getString throws
                // CursorIndexOutOfBoundsException, a subclass of IndexOutOfBoundsException, so the
                // inner catch handles it.
                cursor.moveToFirst();
                return cursor.getString(column_index);
            } catch (IndexOutOfBoundsException | NullPointerException | IllegalArgumentException e) {
                return null;
            } finally {
                // Closes the cursor on every path, including after the path has been read for
                // return.
                if (cursor != null) cursor.close();
            }
        } catch (CursorIndexOutOfBoundsException | SecurityException e) {
            return null;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.moreOption) {
            showMenuDialog();
        } else if (id == R.id.share) {
            ShareUtils.share(this, list.get(binding.rec.getCurrentItem()).getPath(),"*/*");
        } else if (id == R.id.delete) {
            showDeleteDialog();
        } else if (id == R.id.slideshow) {
            // Starting a slideshow resets the tap counter used by setLayoutsVisibility, hides the
            // bars and starts the first period.
            mImageClick = 0;
            enableSlideShowView();
            startCountDownTimer();
        } else if (id == R.id.edit) {
            // Editing applies only to items whose MIME type does not contain "video". For videos
            // the tap does nothing.
            if (!list.get(binding.rec.getCurrentItem()).getMimeType().contains("video")) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // inJustDecodeBounds reads only the image header. When decoding fails, outWidth
                // and outHeight stay at -1, and that is taken as a corrupt file.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(list.get(binding.rec.getCurrentItem()).getPath(), options);
                if (options.outWidth != -1 && options.outHeight != -1) {
                    Intent intent = new Intent(getApplicationContext(), EditImageActivity.class);
                    intent.putExtra("path", list.get(binding.rec.getCurrentItem()).getPath());
                    // The same path goes out under two extra keys, "path" and "SELECTED_PHOTOS".
                    intent.putExtra("SELECTED_PHOTOS", list.get(binding.rec.getCurrentItem()).getPath());
                    startActivity(intent);
                } else {
                    Toast.makeText(this, "Corrupt file found!", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (id == R.id.stop_slideshow) {
            // Cancelling the timer stops the pending page advance before the bars return.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                disableSlideShowView();
            }
        } else if (id == R.id.slideLayout_timer) {
            setSlideShowTimerDialog();
        }
    }
    /**
     * Reuses a shared menu layout and relabels its entries as Details, Rename and Set as
     * wallpaper. The path is captured when the menu opens, so later page changes do not affect
     * these actions.
     */
    private void showMenuDialog() {
        final String path = list.get(binding.rec.getCurrentItem()).getPath();
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window dialogWindow = dialog.getWindow();

        // Anchors the menu to the top-right corner, sized to its content.
        dialogWindow.setGravity(Gravity.TOP | Gravity.RIGHT);
        dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setTitle(null);
        dialog.setContentView(R.layout.main_selected_menu_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        ImageView menuOption = dialog.findViewById(R.id.menuOption);
        TextView menuFavourite = dialog.findViewById(R.id.menuFavourite);
        menuFavourite.setText(getResources().getString(R.string.DETAILS));
        menuFavourite.setVisibility(View.VISIBLE);
        TextView menuCopy = dialog.findViewById(R.id.menuCopy);
        menuCopy.setText(getResources().getString(R.string.RENAME));
        TextView menuMove = dialog.findViewById(R.id.menuMove);
        menuMove.setText(getResources().getString(R.string.SET_AS_WALLPAPER));
        menuFavourite.setOnClickListener(v -> {
            new PhotoDetailDialog(path, PreviewActivity.this).show();
            dialog.dismiss();
        });

        menuCopy.setOnClickListener(v -> {
            showRenameDialog();
            dialog.dismiss();
        });
        menuOption.setOnClickListener(v -> dialog.dismiss());
        menuMove.setOnClickListener(v -> {
            // The authority is the package name plus ".provider". FileProvider throws
            // IllegalArgumentException if no provider with that authority covers the file.
            Uri uri =
                    FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(path));
            if (uri != null) {
                // ACTION_ATTACH_DATA with a read grant lets whichever app the user picks open the
                // content URI, for example to set it as wallpaper.
                Intent wallpaperIntent = new Intent(Intent.ACTION_ATTACH_DATA);
                wallpaperIntent.setDataAndType(uri, getContentResolver().getType(uri));
                wallpaperIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(wallpaperIntent, "Use as"));
            }
            dialog.dismiss();

        });
        dialog.show();
    }

    /**
     * Asks for confirmation, then shows an uncancellable progress dialog and hands a one-item list
     * to RecycleBinMedia together with the progress views.
     */
    public void showDeleteDialog() {
        try {
            // Captures the current path. An empty list throws IndexOutOfBoundsException here,
            // which is caught below, and no dialog is shown.
            final String path = list.get(binding.rec.getCurrentItem()).getPath();
            final Dialog dialog = new Dialog(PreviewActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.message_with_two_actions_dialog);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            TextView cancel=dialog.findViewById(R.id.cancel);
            TextView delete=dialog.findViewById(R.id.deleteButton);
            cancel.setOnClickListener(view -> {
                dialog.dismiss();
            });
            delete.setOnClickListener(view -> {
                // The model passed on carries only the path. No name or MIME type is set.
                GalleryModel galleryModel = new GalleryModel();
                galleryModel.setPath(path);
                List<GalleryModel> deleteList = new ArrayList<>();
                deleteList.add(galleryModel);

                dialog.dismiss();
                final Dialog progressDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
                progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                progressDialog.setContentView(R.layout.loading_layout);
                // The progress dialog cannot be cancelled; it is closed only through dismiss(),
                // which onDeleteComplete does after the media scan or before finishing.
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                ProgressBar circularProgress = progressDialog.findViewById(R.id.loadingProgress);
                TextView title = progressDialog.findViewById(R.id.progressTitle);
                TextView total = progressDialog.findViewById(R.id.mTotal);
                TextView current = progressDialog.findViewById(R.id.mCurrentProgress);
                title.setText("Moving to Recycle bin");
                // With the single item the counter starts as "0/1", and the progress bar maximum
                // is 1.
                total.setText("0/" + deleteList.size());
                circularProgress.setMax(deleteList.size());
                progressDialog.show();

                RecycleBinMedia removeDbMedia = new RecycleBinMedia(PreviewActivity.this, deleteList, circularProgress, total, current, progressDialog);
                removeDbMedia.moveToRecyclerBin();


            });
            dialog.show();
        } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
            indexOutOfBoundsException.printStackTrace();
        }
    }

    /**
     * Lets the user pick one of five slideshow periods. The option matching the current
     * mSliderTime gets a check icon.
     */
    private void setSlideShowTimerDialog() {
        final Dialog dialog = new Dialog(PreviewActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.slide_show_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        ImageView icon1 = dialog.findViewById(R.id.icon1);
        ImageView icon2 = dialog.findViewById(R.id.icon2);
        ImageView icon3 = dialog.findViewById(R.id.icon3);
        ImageView icon4 = dialog.findViewById(R.id.icon4);
        ImageView icon5 = dialog.findViewById(R.id.icon5);
        // Exactly one icon is marked, because mSliderTime only ever holds one of these five
        // values.
        if (mSliderTime == 1000)
            Glide.with(this).load(R.drawable.select_icon).into(icon1);
        else if (mSliderTime == 2000)
            Glide.with(this).load(R.drawable.select_icon).into(icon2);
        else if (mSliderTime == 3000)
            Glide.with(this).load(R.drawable.select_icon).into(icon3);
        else if (mSliderTime == 4000)
            Glide.with(this).load(R.drawable.select_icon).into(icon4);
        else if (mSliderTime == 5000)
            Glide.with(this).load(R.drawable.select_icon).into(icon5);

        LinearLayout layout1 = dialog.findViewById(R.id.layout1);
        LinearLayout layout2 = dialog.findViewById(R.id.layout2);
        LinearLayout layout3 = dialog.findViewById(R.id.layout3);
        LinearLayout layout4 = dialog.findViewById(R.id.layout4);
        LinearLayout layout5 = dialog.findViewById(R.id.layout5);

        RelativeLayout mainLayout = dialog.findViewById(R.id.mainLayout);
        CardView mainCard = dialog.findViewById(R.id.mainCard);

        // Tapping the background outside the card closes the dialog.
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Consume clicks on the card so they don't reach the dismissing background
        mainCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Each option stores its period. If a timer already exists, it is cancelled and a new one
        // started, so the new period applies from the current page at once.
        layout1.setOnClickListener(view -> {
            mSliderTime = 1000;
            if (countDownTimer != null) {
                countDownTimer.cancel();
                startCountDownTimer();

            }
            dialog.dismiss();
        });
        layout2.setOnClickListener(view -> {
            mSliderTime = 2000;
            if (countDownTimer != null) {
                countDownTimer.cancel();
                startCountDownTimer();

            }
            dialog.dismiss();
        });
        layout3.setOnClickListener(view -> {
            mSliderTime = 3000;
            if (countDownTimer != null) {
                countDownTimer.cancel();
                startCountDownTimer();
            }
            dialog.dismiss();
        });
        layout4.setOnClickListener(view -> {
            mSliderTime = 4000;
            if (countDownTimer != null) {
                countDownTimer.cancel();
                startCountDownTimer();
            }
            dialog.dismiss();
        });
        layout5.setOnClickListener(view -> {
            mSliderTime = 5000;
            if (countDownTimer != null) {
                countDownTimer.cancel();
                startCountDownTimer();
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Slideshow mode hides the toolbar and bottom bar and shows the stop and timer buttons. These
     * are the same views as binding.stopSlideshow and binding.slideLayoutTimer.
     */
    public void enableSlideShowView() {
        binding.toolbarLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.GONE);
        stopSlideshow.setVisibility(View.VISIBLE);
        slideLayoutTimer.setVisibility(View.VISIBLE);
    }
    public void disableSlideShowView() {
        stopSlideshow.setVisibility(View.GONE);
        slideLayoutTimer.setVisibility(View.GONE);
        binding.toolbarLayout.setVisibility(View.VISIBLE);
        binding.bottomLayout.setVisibility(View.VISIBLE);

    }
    /**
     * Creates one timer for a single period of mSliderTime. onFinish moves to the next page and
     * restarts the same timer, so each later period reuses the duration captured here. For
     * example, at 3000 ms with 4 items from page 0, pages 1, 2 and 3 appear at 3 s, 6 s and 9 s.
     * At 12 s the last page ends the slideshow.
     */
    private void startCountDownTimer() {
        mIsCountDownRunning = true;
        // The 1000 ms tick interval has no effect, since onTick is empty.
        countDownTimer = new CountDownTimer(mSliderTime, 1000) {
            public void onTick(long misUntilFinished) {

            }

            public void onFinish() {


                // Reads the page from the pager, so manual swipes during a slideshow carry over.
                // This local variable hides the position field.
                int position = binding.rec.getCurrentItem();

                if (position < list.size() - 1) {
                    binding.rec.setCurrentItem(position + 1);
                    countDownTimer.start();
                } else {
                    mIsCountDownRunning = false;
                    mImageClick = 0;
                    disableSlideShowView();
                }
            }

        }.start();
    }
    /**
     * Opens the rename dialog for the current page, passing its index. The dialog reports back
     * through dismiss(position, name, path).
     */
    public void showRenameDialog() {
        int mPosition = binding.rec.getCurrentItem();
        String path = list.get(binding.rec.getCurrentItem()).getPath();
        RenamePhotoDialog renameDialog = new RenamePhotoDialog(PreviewActivity.this, path,  PreviewActivity.this, mPosition);
        renameDialog.show();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        File file1=new File(list.get(position).getPath());
        binding.title.setText(file1.getName());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Taps are counted in mImageClick, which is reset when a slideshow starts or stops. While a
     * slideshow runs, the call made with mImageClick already at 2 stops it. Starting from 0, that
     * is the third call.
     */
    public void setLayoutsVisibility() {
        // Only a running slideshow at the third counted tap is stopped. The view changes match
        // disableSlideShowView.
        if (mIsCountDownRunning && mImageClick == 2) {
            mIsCountDownRunning = false;
            mImageClick = 0;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            stopSlideshow.setVisibility(View.GONE);
            slideLayoutTimer.setVisibility(View.GONE);
            binding.toolbarLayout.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.VISIBLE);
        } else {
            // Outside a slideshow the counter keeps rising. Starting a slideshow resets it to 0.
            mImageClick++;
        }
    }

    /**
     * Plays the current item as a one-element list. If ForegroundService is running in the
     * foreground, the list goes to its playVideo. Otherwise VideoPlayerActivity is started at
     * index 0 with flag 4.
     */
    public void startVideoPlayer() {
        try {
            ArrayList<String> array = new ArrayList<>();
            array.add(list.get(binding.rec.getCurrentItem()).getPath());
            if (!UtilMethods.isServiceRunningInForeground(this, ForegroundService.class)) {
                Intent intent = new Intent(this, VideoPlayerActivity.class);
                intent.putExtra("position", 0);
                intent.putStringArrayListExtra("videoList", array);
                intent.putExtra("currentPosition", 0);
                intent.putExtra("flag", 4);
                startActivity(intent);
            } else {
                ForegroundService.playVideo(array, 0, 0);
            }
        } catch (IllegalArgumentException | IndexOutOfBoundsException | NullPointerException | ActivityNotFoundException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void dismiss(int position, String name, String path) {
        GalleryModel media = list.get(position);
        media.setName(name);
        media.setPath(path);

        list.set(position, media);

       adapter.notifyDataSetChanged();
       // The title shows the new name, which belongs to the visible page when the index passed is
       // the current one.
       binding.title.setText(name);



    }

    /**
     * Runs 1000 ms later on the main thread. It records the entry at the position field, starts a
     * media scan of its path, then removes the entry. The dialog passed in is dismissed from the
     * scan callback, or directly when the list becomes empty.
     */
    public void onDeleteComplete(Dialog dialog) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Uses the position field, not getCurrentItem, so it depends on onPageSelected
                // having kept the field current.
                deletedPositionsList.add(list.get(position));
                try {
                    // The path is read here, before the removal below. The scan runs
                    // asynchronously and already has its own copy of the path.
                    MediaScannerConnection.scanFile(getApplicationContext(), new String[]{list.get(position).getPath()}, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                        @Override
                        public void onMediaScannerConnected() {
                        }

                        @Override
                        public void onScanCompleted(String path, Uri uri) {


                        // Tells listeners for "updatePhotos" to refresh once the scanner has
                        // handled the path.
                        sendBroadcast(new Intent("updatePhotos"));

                        // The scanner may call back on a thread without a looper.
                        runOnUiThread(() -> {
                            Toast.makeText(PreviewActivity.this, "Deleted Successfully", Toast.LENGTH_SHORT).show();

                            if (dialog.isShowing())
                                dialog.dismiss();
                        });

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // After removal, the next item moves into this index, unless the removed entry was
                // the last one.
                list.remove(position);
                // Example with 3 items: deleting index 0 shows the name of the item formerly at 1,
                // now at 0. Deleting index 2 leaves size 2, equal to position, so the title is
                // left unchanged.
                if (list.size() != position) {
                    File file1=new File(list.get(position).getPath());
                    binding.title.setText(file1.getName());
                }
                // The result intent is rebuilt on each deletion, so its JSON holds every entry
                // deleted since the activity opened.
                if (list.size() > 0) {
                    adapter.notifyDataSetChanged();
                    Intent intent = new Intent();
                    Gson gson = new Gson();
                    String json = gson.toJson(deletedPositionsList);
                    intent.putExtra("list", json);
                    setResult(RESULT_OK, intent);
                } else {
                    // With nothing left to show, the list is refreshed, the dialog closed and the
                    // activity finished. The later scan callback checks isShowing before
                    // dismissing again.
                    sendBroadcast(new Intent("updatePhotos"));
                    if (dialog.isShowing())
                        dialog.dismiss();

                    finish();
                }
            }
        }, 1000);

    }

}
