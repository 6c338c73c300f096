// Stand-in for RxGalleryFinal's cn.finalteam.rxgalleryfinal.bean.ImageCropBean (the image picker is not served): a
// picked image with its cropped copy.
package cn.finalteam.rxgalleryfinal.bean;

/**
 * A picked image and, when the pick asked for a crop, the cropped file (the stand-in's crop keeps the whole image, so
 * it is the picked file itself); null without a crop.
 */
public class ImageCropBean extends MediaBean {

    private String cropPath;

    public String getCropPath() {
        return cropPath;
    }

    public void setCropPath(String cropPath) {
        this.cropPath = cropPath;
    }
}
