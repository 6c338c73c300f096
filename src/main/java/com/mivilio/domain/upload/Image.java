package com.mivilio.domain.upload;

import android.widget.ImageView;

import java.io.Serializable;

/**
 * A picture to upload or already uploaded: its local path while it is sent, then the id and
 * address the upload answered.
 */
public class Image implements Serializable {

    private String imageId;
    private String imageUrl;
    private String imagePath;
    private ImageType imageType;
    private String extra;
    /**
     * The view that shows this picture while it is sent; it is not kept with the picture.
     */
    private transient ImageView imageView;

    public Image() {
    }

    public Image(ImageType imageType) {
        this.imageType = imageType;
    }

    public Image(String imageId, String imageUrl) {
        this.imageId = imageId;
        this.imageUrl = imageUrl;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public ImageType getImageType() {
        return imageType;
    }

    public void setImageType(ImageType imageType) {
        this.imageType = imageType;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void attach(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * What a picture is of: typeKey names it between screens, the watermark type is sent with
     * the upload as its "type".
     */
    public enum ImageType {
        BUSINESS_LICENCE("businessLicence", "BUSINESS_LICENCE"),
        FOOD_LICENCE("foodLicence", "FOOD_LICENCE"),
        IDCARD1("idcard1", "IDCARD1"),
        IDCARD2("idcard2", "IDCARD2"),
        IDCARD3("idcard3", "IDCARD3"),
        FACE("face", "FACE"),
        PHOTOS("photos", "PHOTOS"),
        LICENCE("licence", "LICENCE"),
        GOODS_PIC("goodsPic", "GOODS_PIC"),
        SHOP_LOGO("shopLogo", "SHOP_LOGO"),
        SUGGEST_PICTURE("suggestPicture", "SUGGEST_PICTURE");

        private final String typeKey;
        private final String watermarkType;

        ImageType(String typeKey, String watermarkType) {
            this.typeKey = typeKey;
            this.watermarkType = watermarkType;
        }

        public String getTypeKey() {
            return typeKey;
        }

        public String getWatermarkType() {
            return watermarkType;
        }

        /**
         * The type whose typeKey is given; null when none matches.
         */
        public static ImageType getImageType(String key) {
            for (ImageType type : values()) {
                if (type.typeKey.equals(key)) {
                    return type;
                }
            }
            return null;
        }
    }
}
