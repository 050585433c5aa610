/*
 * Lists the editor's video effects in a fixed order, with each constant pairing a drawable for its
 * row with a constructor reference for its GPUVideo filter. Screens take the list of constants and
 * the list of icons, which share that order, and call createGlFilter to get a fresh filter for the
 * chosen type.
 */
package com.example.galleryai.GalleryMain.VideoEditor.utils;

import android.content.Context;

import com.daasuu.gpuv.egl.filter.GlBilateralFilter;
import com.daasuu.gpuv.egl.filter.GlBoxBlurFilter;
import com.daasuu.gpuv.egl.filter.GlBrightnessFilter;
import com.daasuu.gpuv.egl.filter.GlBulgeDistortionFilter;
import com.daasuu.gpuv.egl.filter.GlContrastFilter;
import com.daasuu.gpuv.egl.filter.GlExposureFilter;
import com.daasuu.gpuv.egl.filter.GlFilter;
import com.daasuu.gpuv.egl.filter.GlGammaFilter;
import com.daasuu.gpuv.egl.filter.GlGaussianBlurFilter;
import com.daasuu.gpuv.egl.filter.GlGrayScaleFilter;
import com.daasuu.gpuv.egl.filter.GlHazeFilter;
import com.daasuu.gpuv.egl.filter.GlInvertFilter;
import com.daasuu.gpuv.egl.filter.GlLuminanceThresholdFilter;
import com.daasuu.gpuv.egl.filter.GlMonochromeFilter;
import com.daasuu.gpuv.egl.filter.GlPosterizeFilter;
import com.daasuu.gpuv.egl.filter.GlSaturationFilter;
import com.daasuu.gpuv.egl.filter.GlSepiaFilter;
import com.daasuu.gpuv.egl.filter.GlSharpenFilter;
import com.daasuu.gpuv.egl.filter.GlSolarizeFilter;
import com.daasuu.gpuv.egl.filter.GlVibranceFilter;
import com.daasuu.gpuv.egl.filter.GlVignetteFilter;
import com.daasuu.gpuv.egl.filter.GlWhiteBalanceFilter;
import com.example.galleryai.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

/**
 * The video filters offered by the editor, each with its row icon and its GPUVideo filter.
 */
public enum FilterType {
    /**
     * Declaration order is the order of both lists below, so moving a constant moves its icon and
     * its filter together.
     */
    DEFAULT(R.drawable.effect_default, GlFilter::new),
    BILATERAL_BLUR(R.drawable.effect_bilateral_blur, GlBilateralFilter::new),
    BOX_BLUR(R.drawable.effect_box_blur, GlBoxBlurFilter::new),
    BRIGHTNESS(R.drawable.effect_brightness, GlBrightnessFilter::new),
    BULGE_DISTORTION(R.drawable.effect_buldge_distortion, GlBulgeDistortionFilter::new),
    CONTRAST(R.drawable.effect_contrast, GlContrastFilter::new),
    EXPOSURE(R.drawable.effect_exposure, GlExposureFilter::new),
    GAMMA(R.drawable.effect_gamma, GlGammaFilter::new),
    GAUSSIAN_FILTER(R.drawable.effect_gaussian_filter, GlGaussianBlurFilter::new),
    GRAY_SCALE(R.drawable.effect_gray_scale, GlGrayScaleFilter::new),
    HAZE(R.drawable.effect_haze, GlHazeFilter::new),
    INVERT(R.drawable.effect_invert, GlInvertFilter::new),
    LUMINANCE_THRESHOLD(R.drawable.effect_luminance_threshold, GlLuminanceThresholdFilter::new),
    MONOCHROME(R.drawable.effect_monochrome, GlMonochromeFilter::new),
    POSTERIZE(R.drawable.effect_posterize, GlPosterizeFilter::new),
    SATURATION(R.drawable.effect_saturation, GlSaturationFilter::new),
    SEPIA(R.drawable.effect_sepia, GlSepiaFilter::new),
    SHARP(R.drawable.effect_sharp, GlSharpenFilter::new),
    SOLARIZE(R.drawable.effect_solarize, GlSolarizeFilter::new),
    VIBRANCE(R.drawable.effect_vibrance, GlVibranceFilter::new),
    VIGNETTE(R.drawable.effect_vignette, GlVignetteFilter::new),
    WHITE_BALANCE(R.drawable.effect_white_balance, GlWhiteBalanceFilter::new);

    private final int icon;
    /**
     * This holds a supplier rather than a filter, so each use gets a new GlFilter instead of
     * sharing one instance.
     */
    private final Supplier<GlFilter> filter;

    FilterType(int icon, Supplier<GlFilter> filter) {
        this.icon = icon;
        this.filter = filter;
    }

    public static List<FilterType> createFilterList() {
        // values() returns a new array on each call, and Arrays.asList wraps it in a fixed-size
        // list: set works, but add or remove throw UnsupportedOperationException.
        return Arrays.asList(values());
    }

    /**
     * Index i of the result is the icon of the i-th constant, which matches index i of
     * createFilterList.
     */
    public static List<Integer> getFilterIcons() {
        List<Integer> icons = new ArrayList<>();
        for (FilterType type : values()) {
            icons.add(type.icon);
        }
        return icons;
    }

    public static GlFilter createGlFilter(FilterType filterType, Context context) {
        // Invokes the no-argument constructor reference, so every call returns a new filter object
        // with that class's default settings.
        return filterType.filter.get();
    }
}
