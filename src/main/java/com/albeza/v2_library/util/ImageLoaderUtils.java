/*
 * Loads network images into an ImageView through the shared Universal-Image-Loader instance,
 * initialising it with the default configuration on first use. Both loadBitmap overloads go
 * through loader, so either can be the first call.
 */
package com.albeza.v2_library.util;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 网络图片加载 (Universal-Image-Loader)
 */
public class ImageLoaderUtils {

    public static void loadBitmap(String url, ImageView imageView) {
        // Without options, the loader's default display options apply.
        loader(imageView).displayImage(url, imageView);
    }

    public static void loadBitmap(String url, ImageView imageView, int loadingRes, int failRes) {
        // failRes is shown both for an empty URL and when loading fails; loaded images are cached
        // in memory and on disk.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(loadingRes)
                .showImageForEmptyUri(failRes)
                .showImageOnFail(failRes)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        loader(imageView).displayImage(url, imageView, options);
    }

    private static ImageLoader loader(ImageView imageView) {
        ImageLoader loader = ImageLoader.getInstance();
        if (!loader.isInited()) {
            // The application context is used so the process-wide singleton does not keep a
            // reference to the view's Activity.
            loader.init(ImageLoaderConfiguration.createDefault(imageView.getContext().getApplicationContext()));
        }
        return loader;
    }
}
