/*
 * Implements a numeric passcode keypad that either records a new passcode by asking for it twice
 * or checks entered digits against a stored one, and can also accept a fingerprint. Each digit tap
 * adds a tagged CircleView to layout_psd and immediately calls next(), which waits until the row
 * holds passcodeLength digits and then stores or compares them. Results play out as animations: a
 * cursor sweep, colored dots, a shake and optional vibration. After repeated failures with the
 * intruder preference on, a front-camera photo is saved to MediaStore. Outcomes go to a
 * PasscodeViewListener, which must be set before a passcode is completed or a fingerprint matches.
 */
package com.example.galleryai.vault.View;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.hardware.Camera;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;

import com.airbnb.lottie.LottieAnimationView;
import com.example.galleryai.R;
import com.example.galleryai.Utils.PreferenceManager;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PasscodeView extends FrameLayout implements View.OnClickListener {

    Context context;
    /**
     * The digits that entries are compared against. setLocalPasscode fills it for checking; in set
     * mode, next() stores the first full entry here so the second entry can be compared to it.
     */
    private String localPasscode = "";
    private TextView tv_input_tip;
    private TextView tv_pro;
    private TextView   txtFinger;
    /**
     * layout_psd holds one CircleView per entered digit, tagged with its value. layout_psd_holder
     * holds the passcodeLength empty-circle placeholders built in init.
     */
    private ViewGroup  layout_psd;
    private ViewGroup  layout_psd_holder;
    private View       cursor;
    private ImageView  ivBack;
    private SurfaceView mSurfaceView;
    private String firstInputTip;
    private String secondInputTip;
    private String wrongLengthTip;
    private String wrongInputTip;
    private String correctInputTip;
    /**
     * The most digits addChar accepts and the count next() waits for. The passcodeLength attribute
     * overrides the default of 4.
     */
    private int passcodeLength = 4;
    /**
     * Colors are ARGB ints. The status colors fill the entered dots, and the number color tints
     * the OK button.
     */
    private int correctStatusColor = 0xFF61C560;
    private int wrongStatusColor = 0xFF8998AD;
    private int normalStatusColor = 0xFFFFFFFF;
    private int numberTextColor = 0xFFFFFFFF;
    /**
     * Taken from the passcodeViewType attribute in the constructor, or switched to checking by
     * setLocalPasscode.
     */
    private int passcodeType = PasscodeViewType.TYPE_SET_PASSCODE;
    private PasscodeViewListener listener;
    private LottieAnimationView expressionAnimation;
    private PreferenceManager preferenceManager;
    /**
     * Set true only in set mode, after the first full entry, and cleared again at the end of the
     * wrong-entry shake.
     */
    private boolean secondInput;

    FingerprintManager  fingerprintManager;
    /**
     * Set in init when fingerprint is enabled for checking, then recomputed by
     * authenticateFingerPrint from the hardware and enrollment state.
     */
    boolean isFingerPrintReady = false;
    /**
     * Null until a fingerprint session has started; its cancelled state tells onAttachedToWindow
     * to start a new one.
     */
    private CancellationSignal cancellationSignal;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            authenticateFingerPrint();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Returns the index of the first camera reporting front facing, or -1 when there is none; for
     * example, two cameras with the front one at index 1 return 1.
     */
    private int findFrontFacingCamera() {
        int cameraId = -1;
        // Search for the front facing camera
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
                break;
            }
        }
        return cameraId;
    }

    /**
     * Delegates to the attribute constructor with no attributes, so every setting keeps its field
     * default.
     */
    public PasscodeView(Context context) {
        this(context, null);
        this.context = context;
    }

    /**
     * Inflates passcode_view into this frame, then reads the styled attributes; the TypedArray is
     * recycled in finally even if a read throws.
     */
    public PasscodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.passcode_view, this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PasscodeView);
        try {
            passcodeType = a.getInt(R.styleable.PasscodeView_passcodeViewType, passcodeType);
            passcodeLength = a.getInt(R.styleable.PasscodeView_passcodeLength, passcodeLength);
            normalStatusColor = a.getColor(R.styleable.PasscodeView_normalStateColor, normalStatusColor);
            wrongStatusColor = a.getColor(R.styleable.PasscodeView_wrongStateColor, wrongStatusColor);
            correctStatusColor = a.getColor(R.styleable.PasscodeView_correctStateColor, correctStatusColor);
            numberTextColor = a.getColor(R.styleable.PasscodeView_numberTextColor, numberTextColor);

            firstInputTip = a.getString(R.styleable.PasscodeView_firstInputTip);
            secondInputTip = a.getString(R.styleable.PasscodeView_secondInputTip);
            wrongLengthTip = a.getString(R.styleable.PasscodeView_wrongLengthTip);
            wrongInputTip = a.getString(R.styleable.PasscodeView_wrongInputTip);
            correctInputTip = a.getString(R.styleable.PasscodeView_correctInputTip);
        } finally {
            a.recycle();
        }

        // Missing tips fall back to string resources. wrongLengthTip falls back to firstInputTip
        // only after that has its own default, so neither is ever null.
        firstInputTip = firstInputTip == null ? context.getString(R.string.ENTER_PASSWORD) : firstInputTip;
        secondInputTip = secondInputTip == null ? context.getString(R.string.RE_ENTER_PASSWORD) : secondInputTip;
        wrongLengthTip = wrongLengthTip == null ? firstInputTip : wrongLengthTip;
        wrongInputTip = wrongInputTip == null ? context.getString(R.string.PASSWORD_DO_NOT_MATCHED) : wrongInputTip;
        correctInputTip = correctInputTip == null ? context.getString(R.string.PASSWORD_IS_CORRECT) : correctInputTip;

        // init runs last because it reads passcodeType, passcodeLength, numberTextColor and
        // firstInputTip as set above.
        init();
    }


    /**
     * Binds the child views, wires the keypad and builds the placeholder row. The fingerprint
     * session can begin here, before the view is attached.
     */
    private void init() {

        mSurfaceView = findViewById(R.id.surface_camera);
        LinearLayout fingerLayout = findViewById(R.id.fingerLayout);
        txtFinger = findViewById(R.id.txtFinger);
        tv_input_tip = findViewById(R.id.tv_input_tip);
        tv_pro = findViewById(R.id.btn_pro);
        ivBack = findViewById(R.id.backArrow);
        layout_psd = findViewById(R.id.layout_psd);
        layout_psd_holder = findViewById(R.id.layout_psd_holder);
        cursor = findViewById(R.id.cursor);
        expressionAnimation = findViewById(R.id.animation);
        preferenceManager = new PreferenceManager(getContext());
        TextView forget = findViewById(R.id.numberForget);
        fingerprintManager = (FingerprintManager) getContext().getSystemService(Context.FINGERPRINT_SERVICE);
        // The fingerprint row is hidden when the preference is off or a passcode is being set. With
        // the preference on but no hardware, the row stays visible and nothing is started.
        if (preferenceManager.getIsFingerPrintEnabled() && passcodeType == PasscodeViewType.TYPE_CHECK_PASSCODE) {
            isFingerPrintReady = true;
            authenticateFingerPrint();
        } else {
            fingerLayout.setVisibility(GONE);
        }
        tv_input_tip.setText(firstInputTip);


        TextView numberZero = findViewById(R.id.number0);
        TextView numberOne = findViewById(R.id.number1);
        TextView numberTwo = findViewById(R.id.number2);
        TextView numberThree = findViewById(R.id.number3);
        TextView numberFour = findViewById(R.id.number4);
        TextView numberFive = findViewById(R.id.number5);
        TextView numberSix = findViewById(R.id.number6);
        TextView numberSeven = findViewById(R.id.number7);
        TextView numberEight = findViewById(R.id.number8);
        TextView numberNine = findViewById(R.id.number9);

        ImageView numberB = findViewById(R.id.numberOK);
        ImageView imgDelete = findViewById(R.id.numberB);

        numberZero.setOnClickListener(this);
        numberOne.setOnClickListener(this);
        numberTwo.setOnClickListener(this);
        numberThree.setOnClickListener(this);
        numberFour.setOnClickListener(this);
        numberFive.setOnClickListener(this);
        numberSix.setOnClickListener(this);
        numberSeven.setOnClickListener(this);
        numberEight.setOnClickListener(this);
        numberNine.setOnClickListener(this);

        // A tap removes the last digit and a long press clears them all; returning true stops the
        // tap from also firing.
        imgDelete.setOnClickListener(v -> deleteChar());
        imgDelete.setOnLongClickListener(v -> {
            deleteAllChars();
            return true;
        });
        // These two clicks call the listener directly, so setListener must come first.
        tv_pro.setOnClickListener(v -> listener.onProClick());
        ivBack.setOnClickListener(v -> listener.onBackClick());

        // The OK button calls next() explicitly, and addChar also calls it after each digit.
        numberB.setOnClickListener(v -> next());
        tintImageView(numberB, numberTextColor);


        // onClick casts these tags to int, so each digit key must keep an Integer tag equal to its
        // value.
        numberZero.setTag(0);
        numberOne.setTag(1);
        numberTwo.setTag(2);
        numberThree.setTag(3);
        numberFour.setTag(4);
        numberFive.setTag(5);
        numberSix.setTag(6);
        numberSeven.setTag(7);
        numberEight.setTag(8);
        numberNine.setTag(9);

        // Builds one placeholder circle per required digit, four for the default length, each with
        // the same size and margins as the dots addChar creates.
        for (int i = 0; i < passcodeLength; i++) {
            View view = new View(getContext());
            int width = getContext().getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._15sdp);
            int margin = getContext().getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._7sdp);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
            params.setMargins(margin, 0, margin, 0);
            view.setLayoutParams(params);
            view.setBackgroundResource(R.drawable.passcode_empty_circle);
            view.setTag(i);
            layout_psd_holder.addView(view);
        }

        // In check mode next() already runs on every digit, so the OK button is hidden and the
        // forget link shown instead.
        if (passcodeType == PasscodeViewType.TYPE_CHECK_PASSCODE) {
            numberB.setVisibility(View.GONE);
            forget.setVisibility(View.VISIBLE);
        }

        forget.setOnClickListener(v -> {
            if (listener != null) {
                listener.onForget();
            }
        });

    }

    /**
     * Without hardware the flag stays false and nothing starts. With hardware but no enrolled
     * fingerprints, the system security settings open. Otherwise a session starts with a new
     * CancellationSignal that a detach can cancel.
     */
    void authenticateFingerPrint() {
        if (fingerprintManager != null) {
            if (!fingerprintManager.isHardwareDetected()) {

                isFingerPrintReady = false;
            } else if (!fingerprintManager.hasEnrolledFingerprints()) {

                isFingerPrintReady = false;
                getContext().startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
            } else {
                isFingerPrintReady = true;
                // No crypto object is passed. A null handler delivers
                // the callbacks on the main looper, so the views can be touched directly.
                cancellationSignal = new CancellationSignal();
                fingerprintManager.authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);
                        // Errors, help hints and failed matches only update txtFinger; nothing
                        // here restarts the session.
                        txtFinger.setText(errString.toString());
                    }

                    @Override
                    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                        super.onAuthenticationHelp(helpCode, helpString);
                        txtFinger.setText(helpString.toString());
                    }

                    @Override
                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);
                        // Success reports a fixed text rather than digits, so onSuccess cannot
                        // rely on its argument being a passcode.
                        listener.onSuccess("Successful authentication");

                    }

                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                        txtFinger.setText(getResources().getString(R.string.FINGER_PRINT_NOT_MATCHED));
                    }
                }, null);
            }
        }
    }


    @Override
    public void onClick(View v) {
        // Every digit key shares this handler, and the key's Integer tag becomes the digit.
        addChar((int) v.getTag());
    }

    /**
     * Any non-digit char throws a RuntimeException. An empty string passes the loop, but next()
     * then throws. Switching to check mode here does not redo the OK-button and fingerprint
     * choices that init already made from passcodeType.
     */
    public PasscodeView setLocalPasscode(String passcode) {

        for (int i = 0; i < passcode.length(); i++) {
            char c = passcode.charAt(i);
            if (!(c >= '0' && c <= '9')) {
                throw new RuntimeException("must be number digit");
            }
        }
        this.localPasscode = passcode;
        passcodeType = PasscodeViewType.TYPE_CHECK_PASSCODE;
        Log.d("TAG", "setLocalPasscode");


        return this;
    }

    public PasscodeViewListener getListener() {
        return listener;
    }

    public PasscodeView setListener(PasscodeViewListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Compares the trimmed stored passcode to the entered digits exactly; stored "1234" matches
     * only "1234".
     */
    protected boolean equals(String passcode) {
        return localPasscode.trim().equals(passcode);
    }

    /**
     * Runs after every digit and on the OK button. With length 4, entries of 1, 2 or 3 digits only
     * set wrongLengthTip, and a single digit also plays the joy animation; the fourth digit goes
     * on to storing or comparing.
     */
    private void next() {
        if (passcodeType == PasscodeViewType.TYPE_CHECK_PASSCODE && TextUtils.isEmpty(localPasscode)) {
            throw new RuntimeException("must set localPasscode when type is TYPE_CHECK_PASSCODE");
        }
        String passcode = getPasscodeFromView();

        if (passcode.length() != passcodeLength) {
            if (passcode.length() == 1) {
                expressionAnimation.setAnimation(R.raw.joy);
                expressionAnimation.playAnimation();
            }
            tv_input_tip.setText(wrongLengthTip);
            return;
        }

        // On the first full entry in set mode, the digits are remembered, the dots cleared and the
        // entry asked for again, with no comparison.
        if (passcodeType == PasscodeViewType.TYPE_SET_PASSCODE && !secondInput) {
            tv_input_tip.setText(secondInputTip);
            localPasscode = passcode;
            clearChar();
            secondInput = true;
            return;
        }

        // Reached in check mode, or on the set-mode confirmation, which is compared against the
        // entry stored above.
        if (equals(passcode)) {
            runOkAnimation();
        } else {
            runWrongAnimation();
        }

    }

    /**
     * Ignores taps once the row holds passcodeLength digits. Otherwise it adds a dot the same size
     * as the placeholders, tagged with the digit, and lets next() decide.
     */
    private void addChar(int text) {
        if (layout_psd.getChildCount() >= passcodeLength) {
            return;
        }

        CircleView view = new CircleView(getContext());

        int width = getContext().getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._15sdp);
        int margin = getContext().getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._7sdp);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
        params.setMargins(margin, 0, margin, 0);
        view.setLayoutParams(params);
        view.setColor(normalStatusColor);
        view.setTag(text);
        layout_psd.addView(view);

        next();
    }

    private void tintImageView(ImageView imageView, int color) {
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    private void clearChar() {
        layout_psd.removeAllViews();
    }

    /**
     * Does nothing on an empty row; otherwise it removes the newest dot, which also drops the last
     * digit from getPasscodeFromView.
     */
    private void deleteChar() {
        int count = layout_psd.getChildCount();
        if (count <= 0) {
            return;
        }
        layout_psd.removeViewAt(count - 1);
    }

    private void deleteAllChars() {
        if (layout_psd.getChildCount() <= 0) {
            return;
        }
        layout_psd.removeAllViews();
    }

    /**
     * Counts failures only while intruder capture is enabled, stopping at 3; nothing in this class
     * resets it.
     */
    int wrongAttempts = 0;

    /**
     * The cursor sweeps across for 600 ms before any feedback, and all failure handling runs in
     * the sweep's end callback.
     */
    public void runWrongAnimation() {
        cursor.setTranslationX(0);
        cursor.setVisibility(VISIBLE);

        cursor.animate()
                .translationX(layout_psd.getWidth())
                .translationX(layout_psd_holder.getWidth())
                .setDuration(600)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {

                        super.onAnimationEnd(animation);
                        cursor.setVisibility(INVISIBLE);
                        expressionAnimation.setAnimation(R.raw.sad);
                        expressionAnimation.playAnimation();
                        tv_input_tip.setText(wrongInputTip);
                        // Read before recoloring, because setPSDViewBackgroundResource clears the
                        // dots 200 ms later.
                        String entered = getPasscodeFromView();
                        setPSDViewBackgroundResource(wrongStatusColor);

                        // Both rows shake together for 500 ms, and the follow-up work is attached
                        // to the shake of the entered row.
                        Animator shakeLeftAnim = shakeAnimator(layout_psd);
                        Animator shakeRightAnim = shakeAnimator(layout_psd_holder);

                        shakeLeftAnim.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                setPSDViewBackgroundResource(normalStatusColor);
                                // onFail fires only for a mismatched confirmation in set mode,
                                // since only that path sets secondInput. Clearing it afterwards
                                // makes the next entry a new first entry.
                                if (secondInput && listener != null) {
                                    listener.onFail(entered);
                                }

                                if (preferenceManager.getIsVibrationEnabledPassword()) {
                                    Vibrator vibs = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        // With VibrationEffect.DEFAULT_AMPLITUDE the device
                                        // chooses the strength for the 500 ms pulse.
                                        vibs.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                                    } else {
                                        vibs.vibrate(500);
                                    }
                                }
                                secondInput = false;


                            }
                        });
                        if (preferenceManager.getIsIntruderEnabled()) {
                            // The first three failures raise wrongAttempts to 1, 2 and 3. From the
                            // fourth on, if a front camera exists, it is opened, previewed into
                            // mSurfaceView and photographed. With no front camera, nothing happens
                            // once the count reaches 3.
                            if (wrongAttempts > 2 && findFrontFacingCamera() >= 0) {
                                Camera camera = Camera.open(findFrontFacingCamera());
                                Camera.Parameters parameters = camera.getParameters();
                                camera.setParameters(parameters);
                                try {
                                    camera.setPreviewDisplay(mSurfaceView.getHolder());
                                    camera.startPreview();
                                    camera.takePicture(null, null, photoCallback);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    // If the preview fails, the camera is released here; after a
                                    // capture, photoCallback releases it.
                                    camera.release();
                                }

                            } else if (wrongAttempts <= 2) {
                                wrongAttempts++;
                            }
                        }
                        shakeRightAnim.start();
                        shakeLeftAnim.start();
                    }
                }).start();
    }

    @SuppressLint("ObjectAnimatorBinding")
    private Animator shakeAnimator(View view) {
        // Ten keyframes of horizontal offset in pixels, shrinking from 25 to 6 and ending at 0 so
        // the view returns to where it started.
        return ObjectAnimator.ofFloat(view, "translationX", 0,
                25, -25, 25, -25, 15, -15, 6, -6, 0).setDuration(500);
    }

    /**
     * Every child of layout_psd must be a CircleView, which holds because only addChar adds to it.
     * The clear is posted 200 ms later on the calling thread's looper, so the colored dots show
     * briefly.
     */
    private void setPSDViewBackgroundResource(int color) {
        int childCount = layout_psd.getChildCount();

        for (int i = 0; i < childCount; i++) {
            CircleView circleView = (CircleView) layout_psd.getChildAt(i);
            circleView.setColor(color);
        }

        new Handler().postDelayed(this::clearChar, 200);
    }

    /**
     * The JPEG bytes from takePicture go into a new, empty MediaStore image entry in external
     * storage; the camera is then released so that the next capture can open it.
     */
    Camera.PictureCallback photoCallback = (s, camera) -> {
        // Creates an entry with empty ContentValues, and its Uri is where the JPEG bytes are
        // written.
        Uri uriTarget = getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        OutputStream imageFileOS = null;
        try {
            imageFileOS = getContext().getContentResolver().
                    openOutputStream(uriTarget);
            imageFileOS.write(s);
            imageFileOS.flush();
            imageFileOS.close();
        } catch (IOException e) {
            e.printStackTrace();
            // Also closes the stream here if writing failed after the stream opened.
            if (imageFileOS != null) {
                try {
                    imageFileOS.close();
                } catch (IOException ignored) {
                }
            }
        }
        camera.release();
    };

    /**
     * The digits are read before the sweep because the dots are cleared 200 ms after it ends.
     * onSuccess receives them once the cursor has passed, so a listener is required.
     */
    public void runOkAnimation() {
        String numMatch = getPasscodeFromView();
        cursor.setTranslationX(0);
        cursor.setVisibility(VISIBLE);

        cursor.animate()
                .setDuration(600)
                .translationX(layout_psd.getWidth())
                .translationX(layout_psd_holder.getWidth())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        cursor.setVisibility(INVISIBLE);
                        setPSDViewBackgroundResource(correctStatusColor);
                        tv_input_tip.setText(correctInputTip);
                        listener.onSuccess(numMatch);
                    }
                }).start();
    }

    /**
     * Joins each dot's Integer tag in order: tags 1, 0, 4, 2 give "1042", and an empty row gives
     * "".
     */
    private String getPasscodeFromView() {
        StringBuilder passcode = new StringBuilder();

        int count = layout_psd.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = layout_psd.getChildAt(i);
            passcode.append((int) view.getTag());
        }

        return passcode.toString();
    }

    /**
     * Source retention makes this a lint check only; the values 0 and 1 are the ints read from the
     * passcodeViewType attribute.
     */
    @IntDef({PasscodeViewType.TYPE_SET_PASSCODE,
            PasscodeViewType.TYPE_CHECK_PASSCODE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PasscodeViewType {
        int TYPE_SET_PASSCODE = 0;
        int TYPE_CHECK_PASSCODE = 1;
    }

    /**
     * onSuccess receives the matched digits or the fingerprint text, and onFail the mismatched
     * confirmation digits. The other three report the forget link, the pro button and the back
     * arrow.
     */
    public interface PasscodeViewListener {
        void onSuccess(String number);

        void onFail(String number);

        void onForget();

        void onProClick();

        void onBackClick();
    }


}
