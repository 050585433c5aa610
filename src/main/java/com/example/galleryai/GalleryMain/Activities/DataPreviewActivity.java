/*
 * Shows a list of gallery items full screen in a swipeable pager. The items come either from a
 * single content URI sent with ACTION_VIEW or from the photo list held by the PhotoApp application
 * object. Buttons over the pager act on the page on screen: share, move to recycle bin, edit,
 * slideshow, details, rename and wallpaper menus, and AI tools gated by purchase, free quota or
 * rewarded ad. `list` is the shared state behind all of this. Its indices match the pager pages,
 * and most handlers read `binding.rec.getCurrentItem()` as an index into it. Deletions shrink
 * `list`, refresh the adapter, and report every removed model back to the caller as JSON in the
 * result intent.
 */
package com.example.galleryai.GalleryMain.Activities;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.example.galleryai.AI.BackgroundRemover.Activities.RemoveBgActivity;
import com.example.galleryai.AI.PhotoEnhancer.Activities.ImageEnhancerActivity;
import com.example.galleryai.AI.PhotoFilter.Activities.AIFiltersActivity;
import com.example.galleryai.Activities.InApp;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.Admob.Admob;
import com.example.galleryai.EditPhotos.Activities.BaseActivity;
import com.example.galleryai.EditPhotos.Activities.EditImageActivity;
import com.example.galleryai.GalleryMain.Adaptor.DataPreviewAdapter;
import com.example.galleryai.GalleryMain.Dialog.ImageDetailDialog;
import com.example.galleryai.GalleryMain.Dialog.RenameDialog;
import com.example.galleryai.GalleryMain.Fragments.AiFeaturesDialogFragment;
import com.example.galleryai.GalleryMain.Fragments.MoreOptionsDialogFragment;
import com.example.galleryai.GalleryMain.Utils.DepthPageTransformer;
import com.example.galleryai.GalleryMain.Utils.UtilMethods;
import com.example.galleryai.GalleryMain.services.ForegroundService;
import com.example.galleryai.R;
import com.example.galleryai.Utils.CustomProgressDialog;
import com.example.galleryai.Utils.MySharedPreferences;
import com.example.galleryai.Utils.RecycleBinMedia;
import com.example.galleryai.Utils.WallpaperDialogManager;
import com.example.galleryai.databinding.ActivityFullScreenImageBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.Utils.RecyclerBinUtils;
import com.example.galleryai.vault.Utils.ShareUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.gson.Gson;
import com.vellanex.smartgallary.util.AppUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the callbacks it hands to its helpers: click and page-change listeners for the pager
 * and buttons, RenameDialog's DismissDialog for rename results, RecyclerBinStatus for recycle-bin
 * outcomes, and the selection callbacks of the AI-features and more-options dialog fragments.
 */
public class DataPreviewActivity extends BaseActivity implements RenameDialog.DismissDialog, View.OnClickListener, ViewPager.OnPageChangeListener, RecyclerBinUtils.RecyclerBinStatus, AiFeaturesDialogFragment.AiFeatureSelectedCallback, MoreOptionsDialogFragment.MoreOptionsSelectedCallback {
    /**
     * Request code that onActivityResult matches before passing the user's allow or deny answer to
     * recyclerBinUtils.
     */
    public static final int RESULT_CODE = 199;
    public static final String TAG = "FullScreenImageActivity";
    private DataPreviewAdapter adapter;
    private AlertDialog alert;
    private ImageView back;
    private ActivityFullScreenImageBinding binding;
    private CountDownTimer countDownTimer;
    /**
     * Holds the GalleryModel objects removed during this visit, not indices. Each delete
     * re-serializes the whole list with Gson under the "list" extra, so the final result carries
     * every removal made here.
     */
    private List<GalleryModel> deletedPositionsList;
    /**
     * Adapter data; page i shows list.get(i). After any add, remove or change the adapter must be
     * notified, or pages and indices drift apart.
     */
    private List<GalleryModel> list;
    /**
     * Starts as the page to open on. onDeleteComplete later overwrites it with the page being
     * deleted, and onSuccessRecycle reads it back.
     */
    private int position = 0;
    private CustomProgressDialog progressDialog = null;
    /**
     * Milliseconds each slide stays on screen. The interval dialog sets it to 1000 through 5000;
     * it starts at 3000.
     */
    private long msliderTime = 3000;
    /**
     * Set true by countDownTimer() and cleared when a slideshow ends on the last page or after the
     * third tap; showHideOptionsLayout branches on it.
     */
    private boolean mIsCountDownRunning = false;
    /**
     * Counts taps made while a slideshow runs: 0, 1, 2, and the call that finds 2 stops the show.
     */
    private int mImageclick = 0;
    /**
     * Index of the interval option preselected in the dialog; option n means (n + 1) seconds.
     */
    int checkedItem = 0;
    /**
     * Set by the reward listener and read, then cleared, when the rewarded ad is dismissed, so the
     * enhancer opens only after a reward was earned.
     */
    private boolean isRewardGranted = false ;
    /**
     * Gender dialog state: Continue proceeds only while isClicked is true, and isMale holds the
     * last row tapped.
     */
    Boolean isClicked = false ;
    Boolean isMale = true ;

    List<String> pathList;
    List<Uri> uriList;

    RecyclerBinUtils recyclerBinUtils;
    /**
     * Source of the first-use AI flag and the purchase flag read in onAiFeatureSelected.
     */
    MySharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; every view below is reached through `binding`.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_image);
        Window window = getWindow();
        // These steps let content draw behind a transparent status bar and then hide both system
        // bars, giving an edge-to-edge preview.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        window.setStatusBarColor(Color.TRANSPARENT);

        WindowInsetsControllerCompat insetsControllerCompat = WindowCompat.getInsetsController(window, decorView);
        insetsControllerCompat.hide(WindowInsetsCompat.Type.systemBars());

        progressDialog = new CustomProgressDialog(this);
        prefs = new MySharedPreferences(this);

        // Any of the listed runtime exceptions while building the list or the pager ends the
        // activity instead of showing a broken screen.
        try {
            this.position = 0;
            this.deletedPositionsList = new ArrayList<>();
            Intent intent = getIntent();

            // A view intent from outside carries one URI. It is resolved to a file path and
            // wrapped in a one-item list with mime type "image".
            if (intent.getAction() != null && (intent.getAction()).equals(Intent.ACTION_VIEW)) {
                final Uri temppImageUri = intent.getData();
                if (temppImageUri != null) {
                    this.position = 0;
                    // getRealPathFromURI returns null when the URI can't be resolved to a DATA
                    // path, which ends the activity.
                    String str = getRealPathFromURI(temppImageUri);
                    if (str != null) {
                        File file = new File(str);
                        GalleryModel storyModel = new GalleryModel();
                        storyModel.setName(file.getName());
                        storyModel.setMimeType("image");
                        storyModel.setPath(file.getAbsolutePath());
                        this.list = new ArrayList<>();
                        this.list.add(storyModel);
                    } else {
                        // finish() does not stop this method. With `list` still null, the
                        // list.size() call below throws NullPointerException, and the catch block
                        // calls finish again.
                        finish();
                    }
                } else {
                    finish();
                }
            } else {
                // In-app launches share the application's photo list and open at the "position"
                // extra, defaulting to the first page.
                PhotoApp photoApp = (PhotoApp) getApplicationContext();
                this.position = getIntent().getIntExtra("position", 0);
                this.list = photoApp.getPhotoDetails();
                Log.d("TAG", "list size is " + list.size());

            }
            Log.d("TAG", "List of all images size in DataPreviewActivity  is " + list.size());
            // setCurrentItem runs before this activity is added as a page listener, so
            // onPageSelected is not called for the opening page. That is why the title is set by
            // hand below.
            this.adapter = new DataPreviewAdapter(this.list, this);
            this.binding.rec.setAdapter(this.adapter);
            this.binding.rec.setCurrentItem(this.position);
            this.binding.rec.addOnPageChangeListener(this);
            // Keeps two pages on each side of the current one alive, so neighbouring images are
            // ready before a swipe.
            this.binding.rec.setOffscreenPageLimit(2);
            // The transformer is applied with reverse drawing order set to true.
            this.binding.rec.setPageTransformer(true, new DepthPageTransformer());
            this.binding.title.setText(this.list.get(this.position).getName());
            // The second listener below only updates the AI button when a page scrolls, so the
            // opening page needs this check for videos.
            if (list.get(position).getMimeType().contains("video")) {
                binding.ai.setVisibility(View.GONE);
            }
            this.binding.back.setOnClickListener(this);
            this.binding.share.setOnClickListener(this);
            this.binding.delete.setOnClickListener(this);
            this.binding.moree.setOnClickListener(this);
            this.binding.moree.setClickable(true);
            this.binding.slideshow.setOnClickListener(this);
            this.binding.edit.setOnClickListener(this);
            this.binding.stopSlideshow.setOnClickListener(this);
            this.binding.slideLayoutTimer.setOnClickListener(this);
            binding.ivInfo.setOnClickListener(this);
            binding.ai.setOnClickListener(this);
            binding.ivBgRemover.setOnClickListener(this);
            binding.ivFilters.setOnClickListener(this);
            binding.ivEnhancer.setOnClickListener(this);

            // The position given to onPageScrolled is the leftmost visible page during a drag, and
            // it shadows the field of the same name. The AI button follows whichever page that is.
            binding.rec.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // AI features are only offered for images
                    if (list.get(position).getMimeType().contains("video")) {
                        binding.ai.setVisibility(View.GONE);
                    } else {
                        binding.ai.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        } catch (NullPointerException | IllegalArgumentException | CursorIndexOutOfBoundsException |
                 IllegalStateException e) {
            finish();
        }

    }

    /**
     * The back check is a separate if. After onBackPressed the else-if chain still runs, but no
     * other id matches the back view.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            onBackPressed();
        }
        if (v.getId() == R.id.share) {
            this.share();
        } else if (v.getId() == R.id.delete) {
            this.showDeleteDialog();
        } else if (v.getId() == R.id.moree) {
            // Errors from building the menu dialog are logged so the preview stays open.
            try {
                openMenuDialog();
            } catch (IllegalArgumentException | IndexOutOfBoundsException | NullPointerException e) {
                e.printStackTrace();
            }
        } else if (v.getId() == R.id.slideshow) {
            // slideShow only swaps the visible layouts. countDownTimer starts the page advancing.
            this.slideShow();
            this.countDownTimer();
        } else if (v.getId() == R.id.edit) {
            // Videos open VideoEditorActivity with the path alone. Images open EditImageActivity
            // with the path under both "path" and "SELECTED_PHOTOS", plus the from_preview flag
            // set to true.
            if (list.get(binding.rec.getCurrentItem()).getMimeType().contains("video")) {
                Intent intent = new Intent(this, VideoEditorActivity.class);
                intent.putExtra("path", list.get(binding.rec.getCurrentItem()).getPath());
                startActivity(intent);
            } else {
                Intent intent = new Intent(getApplicationContext(), EditImageActivity.class);
                intent.putExtra("path", this.list.get(this.binding.rec.getCurrentItem()).getPath());
                intent.putExtra(getString(R.string.from_preview), true);
                Log.d("TAG", "PAth is " +this.list.get(this.binding.rec.getCurrentItem()).getPath());
                intent.putExtra("SELECTED_PHOTOS", this.list.get(this.binding.rec.getCurrentItem()).getPath());
                startActivity(intent);
            }

        } else if (v.getId() == R.id.stop_slideshow) {
            // Cancels the timer and restores both bars. This is done only when a timer has ever
            // been created.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                binding.slideLayout.setVisibility(View.GONE);
                binding.topLayout.setVisibility(View.VISIBLE);
                binding.bottomlayout.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.slideLayout_timer) {
            showIntervalDialog();
        } else if (v.getId() == R.id.ai) {
            // The overlay stays visible while the fragment is open; onDismiss hides it again.
            AiFeaturesDialogFragment dialogFragment = new AiFeaturesDialogFragment();
            binding.overlay.setVisibility(View.VISIBLE);
            dialogFragment.show(getSupportFragmentManager(), "aiFeatureDialogFragment");
        } else if (v.getId() == R.id.iv_info) {
            String path = list.get(binding.rec.getCurrentItem()).getPath();
            new ImageDetailDialog(path, this).show();
        }

    }

    /**
     * Animates translationY from one view height below its place back to 0.
     */
    public void slideUp(View view) {
        ObjectAnimator animate = ObjectAnimator.ofFloat(view, "translationY", view.getHeight(), 0);
        animate.start();
    }

    /**
     * Animates translationY from 0 down by the view's height.
     */
    public void slideDown(View view) {
        ObjectAnimator animate = ObjectAnimator.ofFloat(view, "translationY", 0, view.getHeight());
        animate.start();
    }

    private void showEnhanceDialog(String path) {
        // Purchasers go straight to the enhancer. Everyone else first sees a choice between
        // upgrading and watching an ad.
        if (!PhotoApp.Companion.isAppPurchase()) {
            Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Not cancelable, so Back and outside taps do nothing. Only the close icon, the pro
            // row or the ad row dismisses it.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            // When the dialog has no window, no content is set and the dialog is never shown.
            if (window != null) {
                window.setGravity(Gravity.CENTER);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                dialog.setContentView(R.layout.dialog_enhancer_options_selection);

                RelativeLayout proLayout = dialog.findViewById(R.id.rl_pro);
                RelativeLayout withAdLayout = dialog.findViewById(R.id.rl_enhance_with_ad);
                ImageView cancel = dialog.findViewById(R.id.ic_close);

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                proLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        startActivity(new Intent(DataPreviewActivity.this, InApp.class));
                    }
                });

                withAdLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        showRewardedAd(path);
                    }
                });

                dialog.show();
            }
        } else {
            Intent intent = new Intent(this, ImageEnhancerActivity.class);
            intent.putExtra(getString(R.string.image_uri), path);
            startActivity(intent);
        }
    }

    /**
     * Uses the single ad held in the static Admob field. The enhancer opens only from the dismiss
     * callback, and only when the reward listener fired first.
     */
    private void showRewardedAd(String path) {
        if (Admob.rewardedInterstitialAd != null) {
            Admob.rewardedInterstitialAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    isRewardGranted = true ;
                }
            });
            Admob.rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    super.onAdDismissedFullScreenContent();
                    // The shown ad is dropped on dismiss and on failure. Later calls reach the
                    // toast branch until Admob.rewardedInterstitialAd is set again.
                    Admob.rewardedInterstitialAd = null;
                    if (isRewardGranted) {
                        isRewardGranted =false ;
                        Intent intent = new Intent(DataPreviewActivity.this, ImageEnhancerActivity.class);
                        intent.putExtra(getString(R.string.image_uri), path);
                        startActivity(intent);
                    }

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    super.onAdFailedToShowFullScreenContent(adError);
                    Admob.rewardedInterstitialAd = null;
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.FAILED_TO_LOAD_AD), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The path is read once when the menu opens, so its wallpaper and details actions act on that
     * page even if the pager moves later.
     */
    private void showDiscardDialog() {
        String path = list.get(binding.rec.getCurrentItem()).getPath();

        Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            dialog.setContentView(R.layout.preview_screen_menu);
        }
        dialog.setCanceledOnTouchOutside(true);

        TextView setAsWalllpaper = dialog.findViewById(R.id.tv_set_wallpaper);
        TextView rename = dialog.findViewById(R.id.tv_rename);
        TextView details = dialog.findViewById(R.id.tv_details);
        RelativeLayout rlmain = dialog.findViewById(R.id.rl_main);
        // rl_main fills the full-screen dialog, so a tap anywhere outside the menu items closes
        // it.
        rlmain.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        setAsWalllpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new WallpaperDialogManager(DataPreviewActivity.this).showWallpaperDialog(path);
                dialog.dismiss();
            }
        });
        rename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRenameDialog();
                dialog.dismiss();
            }
        });
        details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ImageDetailDialog(path, DataPreviewActivity.this).show();
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.setCancelable(true);
    }


    public void share() {
        String path = this.list.get(this.binding.rec.getCurrentItem()).getPath();
        ShareUtils.share(this, path, "*/*");
    }

    /**
     * Removes the item at index i. It is recorded for the result, its path is rescanned so the
     * media store catches up with the file change, and it is dropped from the list. If that was
     * the last item the activity finishes, otherwise the adapter refreshes and the cumulative
     * result is set. Both paths broadcast "updatePhoto".
     */
    public void onDelete(int i) {
        deletedPositionsList.add(list.get(i));
        MediaScannerConnection.scanFile(this, new String[]{list.get(i).getPath()}, null, null);
        list.remove(i);
        if (list.size() > 0) {
            adapter.notifyDataSetChanged();
            Intent i1 = new Intent();
            i1.putExtra("list", new Gson().toJson(deletedPositionsList));
            setResult(RESULT_OK, i1);
            sendBroadcast(new Intent("updatePhoto"));
        } else {
            sendBroadcast(new Intent("updatePhoto"));
            finish();
        }

    }

    /**
     * dismiss below needs a list index, so the current page index travels with the path and comes
     * back with the new name.
     */
    public void showRenameDialog() {
        int position = binding.rec.getCurrentItem();
        String path = list.get(binding.rec.getCurrentItem()).getPath();
        new RenameDialog(this, path, this, position).show();
    }

    @Override
    public void dismiss(int position, String newName, String filePath) {
        // Changes the model in place and writes it back to the same slot. The title is updated on
        // the assumption that the renamed item is still the page on screen.
        GalleryModel model = list.get(position);
        model.setName(newName);
        model.setPath(filePath);
        list.set(position, model);
        adapter.notifyDataSetChanged();
        binding.title.setText(newName);
    }

    /**
     * The path is captured before the menu appears, so wallpaper acts on the page shown when the
     * menu opened. Rename reads the current page again when tapped.
     */
    public void showPopupMenu(View v) {
        String path = this.list.get(this.binding.rec.getCurrentItem()).getPath();
        try {
            PopupMenu popup = new PopupMenu(new ContextThemeWrapper(this, R.style.PopupMenuStyle), v);
            popup.getMenuInflater().inflate(R.menu.fullscreen_image_more_menu, popup.getMenu());
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                public boolean onMenuItemClick(MenuItem item) {
                    try {
                        if (item.getItemId() == R.id.wallpaper) {
                            new WallpaperDialogManager(DataPreviewActivity.this).showWallpaperDialog(path);
                        } else if (item.getItemId() == R.id.rename) {
                            showRenameDialog();
                        }
                    } catch (IllegalArgumentException | NullPointerException | IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            });
            popup.show();
        } catch (IllegalArgumentException | IllegalStateException | CursorIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }


    public void showDeleteDialog() {
        try {
            // Throws IndexOutOfBoundsException when the list is empty; that case is caught at the
            // end and only logged.
            String path = this.list.get(this.binding.rec.getCurrentItem()).getPath();
            final Dialog bottomDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
            bottomDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            bottomDialog.setContentView(R.layout.delete_message_with_two_actions_dialog);
            bottomDialog.setCancelable(true);
            bottomDialog.setCanceledOnTouchOutside(true);
            final TextView cancel = bottomDialog.findViewById(R.id.cancel);
            final TextView deleteButton = bottomDialog.findViewById(R.id.deleteButton);
            cancel.setOnClickListener(v -> bottomDialog.dismiss());
            deleteButton.setOnClickListener(v -> {
                // Only the path is copied into a fresh model, so the recycle-bin helper gets a
                // one-item list with all other fields at their defaults.
                GalleryModel model = new GalleryModel();
                model.setPath(path);
                List<GalleryModel> models = new ArrayList<>();
                models.add(model);
                bottomDialog.dismiss();

                Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.loading_layout);
                // Not cancelable, so the progress view stays up until code dismisses it. It starts
                // at "0/1" with the bar's maximum at 1.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);

                ProgressBar progressBar = dialog.findViewById(R.id.loadingProgress);
                TextView progressTitle = dialog.findViewById(R.id.progressTitle);
                TextView progress = dialog.findViewById(R.id.mTotal);
                TextView currentProgress = dialog.findViewById(R.id.mCurrentProgress);
                progressTitle.setText("Moving to Recycle bin");
                progress.setText("0/" + models.size());
                progressBar.setMax(models.size());

                dialog.show();

                // The progress bar, the two counters and the dialog are passed along so
                // RecycleBinMedia can update and close them.
                new RecycleBinMedia(this, models, progressBar, progress, currentProgress, dialog).moveToRecyclerBin();
            });
            bottomDialog.show();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs one second later on the main thread and acts on the item on screen.
     */
    public void onDeleteComplete(Dialog dialog) {
        // Reads the current page again after the delay and treats that item as the one deleted. It
        // also stores the index in `position` for onSuccessRecycle.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

            public void run() {
                position = binding.rec.getCurrentItem();
                deletedPositionsList.add(list.get(position));
                try {
                    // When the rescan completes, the gallery is flagged for refresh and
                    // "updatePhoto" is broadcast. The toast and the dismissal of the loading
                    // dialog are then posted to the UI thread.
                    MediaScannerConnection.scanFile(getApplicationContext(), new String[]{list.get(position).getPath()}, null, new MediaScannerConnection.MediaScannerConnectionClient() {

                        public void onScanCompleted(String path, Uri uri) {
                            PhotoApp.Companion.setUpdateGallery(true);
                            sendBroadcast(new Intent("updatePhoto"));
                            // The scanner may call back on a thread without a looper.
                            runOnUiThread(() -> {
                                Toast.makeText(DataPreviewActivity.this, "Deleted Successfully", Toast.LENGTH_SHORT).show();
                                if (dialog.isShowing()) dialog.dismiss();
                            });
                        }

                        public void onMediaScannerConnected() {
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // After removal the same index points at the next item, unless the deleted one was
                // last. Example: with 5 items and position 4, the size becomes 4, equal to
                // position, so the title is not changed.
                list.remove(position);
                if (list.size() != position) {
                    File file = new File(list.get(position).getPath());
                    binding.title.setText(file.getName());
                }
                // A non-empty list refreshes the pager and re-sets the cumulative result. An empty
                // one broadcasts, closes the loading dialog if it is still up, and finishes.
                if (list.size() > 0) {
                    adapter.notifyDataSetChanged();
                    Intent i = new Intent();
                    i.putExtra("list", new Gson().toJson(deletedPositionsList));
                    setResult(RESULT_OK, i);
                } else {
                    sendBroadcast(new Intent("updatePhoto"));
                    if (dialog.isShowing()) dialog.dismiss();
                    finish();

                }
            }
        }, 1000);
    }


    /**
     * Hides both control bars and shows the slideshow bar with its stop and interval controls.
     */
    public void slideShow() {
        this.binding.topLayout.setVisibility(View.GONE);
        this.binding.bottomlayout.setVisibility(View.GONE);
        this.binding.slideLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Outside a slideshow each call toggles both bars together. During one, the first two calls
     * only count; the third stops the timer, resets the counters and restores the bars.
     */
    public void showHideOptionsLayout() {
        if (!this.mIsCountDownRunning) {
            if (this.binding.topLayout.getVisibility() == View.VISIBLE) {
                this.binding.topLayout.setVisibility(View.GONE);
                this.binding.bottomlayout.setVisibility(View.GONE);
                return;
            }
            this.binding.topLayout.setVisibility(View.VISIBLE);
            this.binding.bottomlayout.setVisibility(View.VISIBLE);
        } else if (this.mImageclick == 2) {
            // third tap during a slideshow stops it
            this.mIsCountDownRunning = false;
            this.mImageclick = 0;
            CountDownTimer countDownTimer2 = this.countDownTimer;
            if (countDownTimer2 != null) {
                countDownTimer2.cancel();
            }
            this.binding.slideLayout.setVisibility(View.GONE);
            this.binding.topLayout.setVisibility(View.VISIBLE);
            this.binding.bottomlayout.setVisibility(View.VISIBLE);
        } else {
            this.mImageclick++;
        }
    }

    public void onPageScrolled(int i, float v, int i1) {
    }

    /**
     * Keeps the title in step with the selected page, using the model's name.
     */
    public void onPageSelected(int i) {
        this.binding.title.setText(this.list.get(i).getName());
    }

    public void onPageScrollStateChanged(int i) {
    }

    /**
     * One timer runs for msliderTime. onFinish moves ahead one page and restarts the same timer,
     * so every page stays up for that long. Example: 5 items starting at index 2 with 3000 ms go
     * to index 3 at 3 s, index 4 at 6 s, and end at 9 s.
     */
    private void countDownTimer() {
        this.mIsCountDownRunning = true;
        this.countDownTimer = new CountDownTimer(msliderTime, 1000) {

                                                                 public void onTick(long l) {
                                                                 }

                                                                 public void onFinish() {
                                                                     int currentItem = DataPreviewActivity.this.binding.rec.getCurrentItem();
                                                                     // Only pages before the last advance. On the last
                                                                     // page the slideshow ends: the interval dialog is
                                                                     // closed if open, the flags are reset and the bars
                                                                     // return.
                                                                     if (currentItem < DataPreviewActivity.this.list.size() - 1) {
                                                                         DataPreviewActivity.this.binding.rec.setCurrentItem(currentItem + 1);
                                                                         DataPreviewActivity.this.countDownTimer.start();
                                                                         return;
                                                                     }
                                                                     if (DataPreviewActivity.this.alert != null && DataPreviewActivity.this.alert.isShowing()) {
                                                                         DataPreviewActivity.this.alert.dismiss();
                                                                     }
                                                                     DataPreviewActivity.this.mIsCountDownRunning = false;
                                                                     DataPreviewActivity.this.mImageclick = 0;
                                                                     DataPreviewActivity.this.binding.slideLayout.setVisibility(View.GONE);
                                                                     DataPreviewActivity.this.binding.topLayout.setVisibility(View.VISIBLE);
                                                                     DataPreviewActivity.this.binding.bottomlayout.setVisibility(View.VISIBLE);
                                                                 }
                                                             }.start();
    }

    private void showIntervalDialog() {
        AlertDialog.Builder alertDlg = new AlertDialog.Builder(DataPreviewActivity.this,R.style.MyDialogTheme);
        alertDlg.setTitle("Intervals");
        // Option `which` maps to (which + 1) * 1000 ms. For example, "4 Sec" is index 3 and gives
        // 4000.
        String[] options = {"1 Sec", "2 Sec", "3 Sec", "4 Sec", "5 Sec"};
        alertDlg.setSingleChoiceItems(options, checkedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        msliderTime = 1000;
                        checkedItem = 0;
                        break;
                    case 1:
                        msliderTime = 2000;
                        checkedItem = 1;
                        break;
                    case 2:
                        msliderTime = 3000;
                        checkedItem = 2;
                        break;
                    case 3:
                        msliderTime = 4000;
                        checkedItem = 3;
                        break;
                    case 4:
                        msliderTime = 5000;
                        checkedItem = 4;
                        break;
                }
                // Cancels any earlier timer and starts a fresh one so the new length applies. The
                // field stays non-null after a cancel, so this happens whenever a slideshow has
                // been started before in this activity.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer();
                }
                // Picking any option closes the dialog, so one tap both chooses and confirms.
                alert.dismiss();
            }
        });

        // Kept in a field so the slideshow's onFinish can close it when the last page is reached.
        alert = alertDlg.create();
        alert.setCanceledOnTouchOutside(true);
        alert.show();
    }

    /**
     * Returns the DATA column of the first row, or null when the path can't be read. A null cursor
     * raises NullPointerException, a missing column IllegalArgumentException, and an empty cursor
     * CursorIndexOutOfBoundsException (a kind of IndexOutOfBoundsException). All three are caught
     * and give null.
     */
    public String getRealPathFromURI(Uri contentUri) {
        Cursor cursor =null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);

        } catch (IndexOutOfBoundsException | NullPointerException | IllegalArgumentException e) {
            return null;
        } finally {
            // Closes the cursor on every path. Only a failure while closing replaces the result
            // with null.
            try {
                if (cursor != null) {
                    cursor.close();
                }
            } catch (CursorIndexOutOfBoundsException | SecurityException e) {
                return null;
            }
        }

    }

    /**
     * Wraps the current path in a one-item list. Without the foreground service running it opens
     * VideoPlayerActivity with index 0, start position 0 and flag 4; otherwise the list goes to
     * the running service to play from the start.
     */
    public void LaunchPlayer() {
        try {
            ArrayList<String> list1 = new ArrayList<>();
            list1.add(list.get(binding.rec.getCurrentItem()).getPath());
            if (!UtilMethods.isServiceRunningInForeground(DataPreviewActivity.this, ForegroundService.class)) {
                Intent intent = new Intent(DataPreviewActivity.this, VideoPlayerActivity.class);
                intent.putExtra("position", 0);
                intent.putStringArrayListExtra("videoList", list1);
                intent.putExtra("currentPosition", 0);
                intent.putExtra("flag", 4);
                startActivity(intent);

            } else {
                ForegroundService.playVideo(list1, 0, 0);
            }
        } catch (IllegalArgumentException | IndexOutOfBoundsException | NullPointerException
                | ActivityNotFoundException e) {
            Log.d("TAG", "Exception " + e);

        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code other than RESULT_OK counts as a refusal.
        if (requestCode == RESULT_CODE) {
            if (resultCode != RESULT_OK) {
                recyclerBinUtils.deleteFilesOnDeny();
            } else {
                recyclerBinUtils.deleteFilesOnAllow();
            }
        }
    }

    @Override
    public void onSuccessRecycle() {
        // Removes the entry at the index that onDeleteComplete last stored in `position`.
        onDelete(position);
    }

    @Override
    public void onBackPressed() {
        // While the AI row is showing, Back swaps it for the normal options row instead of leaving
        // the screen.
        if (binding.llAi.getVisibility() == View.VISIBLE) {
            binding.llAi.setVisibility(View.GONE);
            binding.llOptions.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }


    // AI feature indices: remove bg, ai artwork, image enhancing
    @Override
    public void onAiFeatureSelected(int index) {
        // Every case passes the current item's URI as a string. Indices other than 0, 1 and 2 do
        // nothing.
        switch (index) {
            case 0: // remove background selected
                Intent intent = new Intent(this, RemoveBgActivity.class);
                intent.putExtra(getString(R.string.image_uri), list.get(binding.rec.getCurrentItem()).getUri().toString());
                startActivity(intent);
                break;
            case 1: // ai Artwork
                // The first-use flag is cleared before the example dialog appears, so it is shown
                // at most once even when closed without going on.
                if (prefs.getIS_FIRST_USE_AI()) {
                    prefs.setIS_FIRST_USE_AI(false);
                    showAiImageDialog();
                } else {
                    showGenderDialog(list.get(binding.rec.getCurrentItem()).getUri().toString());
                }
                break;

            case 2: // image enhancer
                // Non-purchasers reach the enhancer only while AppUtil's free-quota check passes;
                // otherwise the quota dialog offers the upgrade.
                if (!prefs.getIS_PURCHASE()) {
                    if (AppUtil.INSTANCE.checkFreeQuota(this)) {
                        Intent intent1 = new Intent(this, ImageEnhancerActivity.class);
                        intent1.putExtra(getString(R.string.image_uri), list.get(binding.rec.getCurrentItem()).getUri().toString());
                        startActivity(intent1);
                    } else {
                        showQuotaLimitDialog();
                    }
                } else {
                    Intent intent2 = new Intent(this, ImageEnhancerActivity.class);
                    intent2.putExtra(getString(R.string.image_uri), list.get(binding.rec.getCurrentItem()).getUri().toString());
                    startActivity(intent2);
                }

                break;
        }
    }

    /**
     * Cancelable: Back closes it without opening the gender dialog. Because the first-use flag is
     * already cleared, the next artwork choice goes straight to the gender dialog.
     */
    private void showAiImageDialog() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            dialog.setContentView(R.layout.dialog_ai_image_example);

            RelativeLayout okLayout = dialog.findViewById(R.id.rl_ok);

            okLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showGenderDialog(list.get(binding.rec.getCurrentItem()).getUri().toString());
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
    }

    /**
     * Upgrade opens InApp and closes this dialog; cancel simply cancels it.
     */
    private void showQuotaLimitDialog() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            dialog.setContentView(R.layout.dialog_quota_warning);

            RelativeLayout proLayout = dialog.findViewById(R.id.ll_try_pro);
            TextView cancel = dialog.findViewById(R.id.tv_cancel);

            proLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(DataPreviewActivity.this, InApp.class));
                    dialog.dismiss();
                }
            });


            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });

            dialog.show();
        }
    }


    /**
     * Not cancelable, so only the close icon or Continue, after a choice, closes it. Tapping a row
     * marks it selected and resets the other to normal.
     */
    private void showGenderDialog(String uri) {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            dialog.setContentView(R.layout.dialog_gender_selection);

            LinearLayout maleLayout = dialog.findViewById(R.id.ll_male);
            ImageView cancel = dialog.findViewById(R.id.ic_close);
            LinearLayout femaleLayout = dialog.findViewById(R.id.ll_female);
            TextView btnContinue = dialog.findViewById(R.id.btnContinue);

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Resetting isClicked means a later dialog requires a fresh choice, even
                    // though isMale keeps the last value.
                    isClicked = false;
                    dialog.dismiss();
                }
            });

            maleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    maleLayout.setBackground(AppCompatResources.getDrawable(DataPreviewActivity.this, R.drawable.bg_gender_selected));
                    femaleLayout.setBackground(AppCompatResources.getDrawable(DataPreviewActivity.this, R.drawable.bg_gender_normal));
                    isClicked = true;
                    isMale = true;
                }
            });

            femaleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    femaleLayout.setBackground(AppCompatResources.getDrawable(DataPreviewActivity.this, R.drawable.bg_gender_selected));
                    maleLayout.setBackground(AppCompatResources.getDrawable(DataPreviewActivity.this, R.drawable.bg_gender_normal));
                    isClicked = true;
                    isMale = false;
                }
            });

            btnContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!isClicked) {
                        Toast.makeText(DataPreviewActivity.this, getString(R.string.PLEASE_SELECT_A_GENDER_TO_PROCEED), Toast.LENGTH_SHORT).show();
                    } else {
                        // The URI and choice go on only after a row was tapped. isClicked is then
                        // reset for the next dialog.
                        loadInterstitial(uri, isMale);
                        dialog.dismiss();
                        isClicked = false;
                    }
                }
            });

            dialog.show();
        }
    }

    /**
     * Starts AIFiltersActivity directly with the image URI and the gender flag; no ad is shown in
     * this method.
     */
    private void loadInterstitial(String uri, boolean isMale) {
        Intent intent = new Intent(this, AIFiltersActivity.class);
        intent.putExtra(getString(R.string.image_uri), uri);
        intent.putExtra(getString(R.string.is_male), isMale);
        startActivity(intent);
    }

    @Override
    public void onOptionSelected(int index) {
        switch (index) {
            case 0:  // Set as Wallpaper
                String path = list.get(binding.rec.getCurrentItem()).getPath();
                // The authority is the package name plus ".provider". FileProvider throws
                // IllegalArgumentException for files outside its configured paths.
                Uri uri = FileProvider.getUriForFile(this, getString(R.string.PACKAGE_NAME)+".provider", new File(path));
                if (uri != null) {
                    // ACTION_ATTACH_DATA with read permission granted lets the chosen app use the
                    // image, for example as wallpaper or a contact photo, through the content URI.
                    Intent intent1 = new Intent(Intent.ACTION_ATTACH_DATA);
                    intent1.setDataAndType(uri, getContentResolver().getType(uri));
                    intent1.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(intent1, "Use as"));
                }
                break;

            case 1:  // Rename
                showRenameDialog();
                break;
        }
    }

    /**
     * A small menu anchored at the bottom end of the screen. It applies the same edge-to-edge and
     * hidden-bars setup as the activity so the bars don't reappear while it is open.
     */
    private void openMenuDialog() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
            window.setStatusBarColor(Color.TRANSPARENT);

            // This lookup can return null for a view not yet attached, hence the check.
            WindowInsetsControllerCompat insetsControllerCompat = ViewCompat.getWindowInsetsController(decorView);
            if (insetsControllerCompat != null) {
                insetsControllerCompat.hide(WindowInsetsCompat.Type.systemBars());
            }

            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.END | Gravity.BOTTOM;
            window.setAttributes(wlp);
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        }
        dialog.setTitle(null);
        dialog.setContentView(R.layout.more_options_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        TextView setAsWallpaper = dialog.findViewById(R.id.set_as_wallpaper);
        TextView rename = dialog.findViewById(R.id.tv_rename);

        // The path is read when the item is tapped, so it matches the page on screen at that
        // moment.
        setAsWallpaper.setOnClickListener(view -> {
            String path = list.get(binding.rec.getCurrentItem()).getPath();
            new WallpaperDialogManager(this).showWallpaperDialog(path);
            dialog.dismiss();

        });

        rename.setOnClickListener(view -> {
            showRenameDialog();
            dialog.dismiss();

        });

        dialog.show();

    }

    @Override
    public void onDismiss() {
        // Hides the overlay that the AI button showed when it opened the features dialog.
        binding.overlay.setVisibility(View.GONE);
    }
}
