// Stand-in for RxGalleryFinal's cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType (the image picker is not
// served): which image library the picker's grid would load thumbnails with.
package cn.finalteam.rxgalleryfinal.imageloader;

/**
 * Image libraries for the picker's thumbnails; the stand-in shows no grid.
 */
public enum ImageLoaderType {
    GLIDE
}
