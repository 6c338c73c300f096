// Stand-in for RxGalleryFinal's cn.finalteam.rxgalleryfinal.bean.MediaBean (the image picker is not served; the
// device gallery is not here): one picked image file.
package cn.finalteam.rxgalleryfinal.bean;

/**
 * A picked image.
 */
public class MediaBean {

    private String originalPath;

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }
}
