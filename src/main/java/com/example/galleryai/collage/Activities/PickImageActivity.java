/*
 * Lets the user pick images for a collage, then hands their file paths to PuzzleViewActivity.
 * AsynTaskLoadAlbums loads album buckets in the background and calls onFinish, which fills
 * dataAlbum for the album grid. Tapping an album fills dataListPhoto from BucketUtils and shows a
 * second grid over it. Tapping a photo adds it to the selected strip, subject to limitImageMax.
 * Done checks limitImageMin and forwards the paths. The selected strip and a row of placeholder
 * slots are kept in step: each added item removes one placeholder, and each delete puts one back.
 */
package com.example.galleryai.collage.Activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.bumptech.glide.Glide;
import com.example.galleryai.Activities.InApp;
import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.Admob.Admob;
import com.example.galleryai.EditPhotos.Activities.BaseActivity;
import com.example.galleryai.EditPhotos.Modals.ImageModel;
import com.example.galleryai.R;
import com.example.galleryai.Utils.BucketUtils;
import com.example.galleryai.Utils.MySharedPreferences;
import com.example.galleryai.collage.Interfaces.OnAlbum;
import com.example.galleryai.collage.Interfaces.OnListAlbum;
import com.example.galleryai.collage.adapter.AlbumAdapter;
import com.example.galleryai.collage.adapter.ListAlbumAdapter;
import com.example.galleryai.collage.asyntask.AsynTaskLoadAlbums;
import com.example.galleryai.collage.asyntask.AsyncTaskByAlbumStatus;
import com.example.galleryai.databinding.PiclistActivityAlbumBinding;
import com.example.galleryai.modals.GalleryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PickImageActivity extends BaseActivity implements View.OnClickListener, OnAlbum, OnListAlbum, AsyncTaskByAlbumStatus {
    /**
     * Backs gridViewAlbum over dataAlbum; it is created in onCreate before loading starts, so
     * onFinish can attach it once data exists.
     */
    AlbumAdapter albumAdapter;

    public static final String KEY_DATA_RESULT = "KEY_DATA_RESULT";
    public static final String KEY_LIMIT_MAX_IMAGE = "KEY_LIMIT_MAX_IMAGE";
    public static final String KEY_LIMIT_MIN_IMAGE = "KEY_LIMIT_MIN_IMAGE";
    /**
     * One entry per album bucket, filled only by onFinish.
     */
    ArrayList<ImageModel> dataAlbum = new ArrayList<>();
    /**
     * Photos of the album currently open, filled by showListAlbum and cleared when back closes the
     * photo grid.
     */
    ArrayList<ImageModel> dataListPhoto = new ArrayList<>();
    GridView gridViewAlbum;
    GridView gridViewListAlbum;
    HorizontalScrollView horizontalScrollView;
    ListAlbumAdapter listAlbumAdapter;
    LinearLayout layoutListItemDummy;
    LinearLayout layoutListItemSelect;
    int limitImageMax = 9;
    int limitImageMin = 2;
    /**
     * Both sizes are in pixels and derived from screen height in onCreate; pWHItemSelected sets
     * the strip height.
     */
    int pWHBtnDelete;
    int pWHItemSelected;
    TextView txtTotalImage;
    /**
     * Selected photos in tap order; getListString turns them into the result paths.
     */
    ArrayList<ImageModel> listItemSelect = new ArrayList<>();
    ArrayList<String> pathList = new ArrayList<>();
    List<GalleryModel> imageList = new ArrayList<GalleryModel>();
    private AsynTaskLoadAlbums loadAlbums;
    public int position = 0;
    PiclistActivityAlbumBinding binding;
    /**
     * Runs when the album task finishes. For each bucket it records the path and builds an
     * ImageModel whose folder is the path up to its last slash, e.g. "/sdcard/DCIM/a.jpg" gives
     * "/sdcard/DCIM". It then sorts by ImageModel's own ordering and attaches the adapter; an
     * empty result leaves the grid without an adapter.
     */
    @Override
    public void onFinish(List<GalleryModel> bucketList) {
        if (bucketList.size() > 0) {
            for (int i = 0; i < bucketList.size(); i++) {
                pathList.add(bucketList.get(i).getPath());
                dataAlbum.add(new ImageModel(bucketList.get(i).getName(), bucketList.get(i).getPath(), bucketList.get(i).getPath().substring(0, bucketList.get(i).getPath().lastIndexOf("/")), bucketList.get(i).getBucketId()));
            }
            Collections.sort(dataAlbum);
            gridViewAlbum.setAdapter(albumAdapter);
        }
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // The content view is set from the layout id below, so views are looked up with
        // findViewById rather than through binding.
        binding = PiclistActivityAlbumBinding.inflate(getLayoutInflater());
        setContentView(R.layout.piclist_activity_album);
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(window, window.getDecorView());
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
        Admob admob = new Admob(this, this);
        admob.loadAdaptiveBanner((RelativeLayout) findViewById(R.id.adArea), (RelativeLayout) findViewById(R.id.shimmer), getString(R.string.ADAPTIVE_BANNER), new MySharedPreferences(this).getSHOW_ADAPTIVE_BANNER());

        Bundle extras = getIntent().getExtras();
        // Without extras the field defaults (max 9, min 2) stay in force.
        if (extras != null) {
            // These defaults (max 9, min 2) are the field values too; the strip has 9 slots.
            limitImageMax = extras.getInt(KEY_LIMIT_MAX_IMAGE, 9);
            limitImageMin = extras.getInt(KEY_LIMIT_MIN_IMAGE, 2);
            // A minimum above the maximum, or below one, closes the screen, since no selection
            // could satisfy both limits.
            if (limitImageMin > limitImageMax) {
                finish();
            }
            if (limitImageMin < 1) {
                finish();
            }
        }


        DisplayMetrics displayMetrics = getDisplayInfo(this);
        // Integer steps truncate: a height of 2000 gives 300, then 300/100*80 = 240 for a selected
        // item, then 240/100*25 = 50 for its delete button.
        int fifteenPercentOfHeight = (int) (displayMetrics.heightPixels / 100f * 15);
        pWHItemSelected = fifteenPercentOfHeight / 100 * 80;
        pWHBtnDelete = pWHItemSelected / 100 * 25;
        gridViewListAlbum = findViewById(R.id.gridViewListAlbum);
        txtTotalImage = findViewById(R.id.txtTotalImage);
        findViewById(R.id.btnDone).setOnClickListener(this);
        layoutListItemSelect = findViewById(R.id.layoutListItemSelect);
        layoutListItemDummy = findViewById(R.id.layoutListItemDummy);
        horizontalScrollView = findViewById(R.id.horizontalScrollView);
        horizontalScrollView.getLayoutParams().height = pWHItemSelected;
        gridViewAlbum = findViewById(R.id.gridViewAlbum);

        try {
            // Sorting

            dataAlbum.sort(new Comparator<ImageModel>() {
                @Override
                public int compare(ImageModel t1, ImageModel t2) {
                    return t1.getName().compareToIgnoreCase(t2.getName());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        albumAdapter = new AlbumAdapter(this, R.layout.piclist_row_album, dataAlbum);
        albumAdapter.setOnItem(this);
        // Albums arrive asynchronously through onFinish; onStartLoading does nothing.
        loadAlbums = new AsynTaskLoadAlbums(this, this);
        loadAlbums.execute(new String[0]);
        updateTxtTotalImage();
        setTopBar();

        // Nine placeholder slots fill the strip before anything is chosen; addItemSelect and the
        // delete button each trade one slot.
        for (int i = 0; i < 9; i++) {
            addDummyItemSelect();
        }
    }

    /**
     * Fills the toolbar in the activity's own layout. Purchased users get an INVISIBLE pro button,
     * which keeps its space in the layout.
     */
    private void setTopBar() {
        View view = LayoutInflater.from(this).inflate(R.layout.toolbar, null);
        TextView tv_name = findViewById(R.id.tv_name);

        ImageView iv_back = findViewById(R.id.iv_back);
        TextView btn_pro = findViewById(R.id.btn_pro);
        if (PhotoApp.Companion.isAppPurchase()) {
            btn_pro.setVisibility(View.INVISIBLE);
        }
        btn_pro.setOnClickListener(this);
        iv_back.setOnClickListener(this);

        tv_name.setText(getString(R.string.SELECT_PHOTOS));


    }

    private boolean isPermissionGranted() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Request code 1001 ties this request to the branch in onRequestPermissionsResult.
     */
    private void requestPermission() {
        ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1001);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001) {
            // An empty result or a denied first permission closes the screen; a grant restarts
            // album loading.
            if (grantResults.length <= 0 || grantResults[0] != 0) {
                finish();

            } else {
                loadAlbums = new AsynTaskLoadAlbums(this, this);
                loadAlbums.execute(new String[0]);
            }
        }
    }


    /**
     * True only when the list holds an equal path string.
     */
    public boolean Check(String path, ArrayList<String> arrayList) {
        if (arrayList.isEmpty() || !arrayList.contains(path)) {
            return false;
        }
        return true;
    }

    /**
     * The id is the list size before adding, so the first pick gets 0. removeDummyItemSelect drops
     * the first placeholder, so it needs at least one left; OnItemListAlbumClick caps picks at
     * limitImageMax.
     */
    public void addItemSelect(ImageModel imageModel) {
        imageModel.setId(listItemSelect.size());
        removeDummyItemSelect();
        listItemSelect.add(imageModel);
        updateTxtTotalImage();
        final View inflate = View.inflate(this, R.layout.piclist_item_selected, null);
        ImageView imageView = inflate.findViewById(R.id.imageItem);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with((Activity) this).load(imageModel.getPathFile()).placeholder(R.drawable.piclist_icon_default).into(imageView);
        ((ImageView) inflate.findViewById(R.id.btnDelete)).setOnClickListener(v -> {
            addDummyItemSelect();
            layoutListItemSelect.removeView(inflate);
            listItemSelect.remove(imageModel);
            updateTxtTotalImage();
        });
        layoutListItemSelect.addView(inflate);
        inflate.startAnimation(AnimationUtils.loadAnimation(this, R.anim.abc_fade_in));
    }

    public void addDummyItemSelect() {
        View inflate = View.inflate(this, R.layout.dummy_piclist_item_selected, null);
        layoutListItemDummy.addView(inflate);
        inflate.startAnimation(AnimationUtils.loadAnimation(this, R.anim.abc_fade_in));
    }

    /**
     * Removes the leftmost placeholder; with none left, removeViewAt has no child to remove.
     */
    public void removeDummyItemSelect() {
        View inflate = View.inflate(this, R.layout.dummy_piclist_item_selected, null);
        layoutListItemDummy.removeViewAt(0);
    }

    public void updateTxtTotalImage() {
        // TEXT_IMAGES is a format string that receives the current selection count.
        txtTotalImage.setText(String.format(getResources().getString(R.string.TEXT_IMAGES), listItemSelect.size()));
    }

    private void sendScroll() {
        // The Handler binds to the calling thread's looper, so the scroll runs back on that thread
        // even though it is posted from a new thread.
        final Handler handler = new Handler();
        new Thread(() -> handler.post(() -> horizontalScrollView.fullScroll(66))).start();
    }

    /**
     * Builds a new adapter over the shared dataListPhoto list, then appends the bucket's photos
     * and refreshes. The list is cleared only in onBackPressed, so the photo grid must be closed
     * before another album is opened, or the new photos stack onto the old ones.
     */
    public void showListAlbum(String id) {
        listAlbumAdapter = new ListAlbumAdapter(this, R.layout.piclist_row_list_album, dataListPhoto);
        listAlbumAdapter.setOnListAlbum(this);
        gridViewListAlbum.setAdapter(listAlbumAdapter);
        gridViewListAlbum.setVisibility(View.VISIBLE);
        imageList = BucketUtils.getAlbumListCollage(id, this);

        if (imageList.size() > 0) {
            for (int i = 0; i < imageList.size(); i++) {
                dataListPhoto.add(new ImageModel(imageList.get(i).getName(), imageList.get(i).getPath(), imageList.get(i).getPath().substring(0, imageList.get(i).getPath().lastIndexOf("/")), imageList.get(i).getBucketId()));
            }
            Collections.sort(dataListPhoto);
        }
        listAlbumAdapter.notifyDataSetChanged();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.btnDone) {
            ArrayList<String> listString = getListString(listItemSelect);
            // With the default minimum 2, one selected photo shows the toast instead of
            // continuing.
            if (listString.size() >= limitImageMin) {
                done(listString);
                return;
            }
            Toast.makeText(this, getString(R.string.SELECT_ATLEAST) + limitImageMin + getString(R.string.IMAGES), Toast.LENGTH_SHORT).show();
        } else if (view.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (view.getId() == R.id.btn_pro) {
            startActivity(new Intent(this, InApp.class));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * finish() removes this screen, so back from the puzzle screen does not return here.
     */
    private void done(ArrayList<String> listString) {
        Intent intent = new Intent(this, PuzzleViewActivity.class);
        intent.putStringArrayListExtra(KEY_DATA_RESULT, listString);
        startActivity(intent);
        finish();
    }

    public ArrayList<String> getListString(ArrayList<ImageModel> list) {
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            arrayList.add(list.get(i).getPathFile());
        }
        return arrayList;
    }

    /**
     * Back first closes an open photo grid and empties its data, returning to the album grid; only
     * a second back leaves the activity.
     */
    public void onBackPressed() {
        if (gridViewListAlbum.getVisibility() == View.VISIBLE) {
            dataListPhoto.clear();
            listAlbumAdapter.notifyDataSetChanged();
            gridViewListAlbum.setVisibility(View.GONE);
            return;
        }

        super.onBackPressed();
    }

    /**
     * Fills metrics from the window's default display; onCreate uses heightPixels.
     */
    public static DisplayMetrics getDisplayInfo(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    @Override
    public void OnItemAlbumClick(int i) {
        // The click index addresses dataAlbum, which is the adapter's list, so positions match.
        showListAlbum(dataAlbum.get(i).getBucketId());
    }


    @Override
    public void OnItemListAlbumClick(ImageModel imageModel) {
        // With limitImageMax 9, the tenth tap shows the limit toast and adds nothing.
        int size = listItemSelect.size();
        int i = limitImageMax;
        if (size < i) {
            addItemSelect(imageModel);
        } else {
            Toast.makeText(this, getString(R.string.LIMIT) + " " + i + " " + getString(R.string.IMAGES), Toast.LENGTH_SHORT).show();
        }
    }


}
