/*
 * Shows a full-screen overlay with an example photo and instructions for one image type, passed in
 * as a string argument. initView maps that type to the images, text and visibility to show.
 * Tapping the background or the got-it button closes the overlay. It then reports the type to the
 * listener, if one was set.
 */
package cn.mivilio.store.modules.account.store;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.view.TopBarType;
import cn.mivilio.store.R;

import com.mivilio.domain.upload.Image;

import java.io.Serializable;

/**
 * 照片范例
 */
public class PhotoExamplesFragment extends BaseFragment implements View.OnClickListener {

    private ImageView mImageView;
    private TextView tvContentView;
    private OnOkListener mOnOkListener;
    private View flLicensePhoto;
    private ImageView ivFaceImg;
    /**
     * Read from the arguments in initView and passed back through onOk.
     */
    private Image.ImageType mImageType;

    /**
     * The key "imageTypeKey" must match the one read in initView.
     */
    public static PhotoExamplesFragment newInstance(String imageType) {
        Bundle args = new Bundle();
        // The type travels as a string and is turned back into an enum by
        // Image.ImageType.getImageType.
        args.putString("imageTypeKey", imageType);
        PhotoExamplesFragment fragment = new PhotoExamplesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_photo_examples;
    }

    @Override
    protected TopBarType getTopBarType() {
        return TopBarType.None;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
    }

    @Override
    protected void setListener() {
        findViewById(R.id.fl_root).setOnClickListener(this);
        findViewById(R.id.tv_got_it).setOnClickListener(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mImageView = (ImageView) findViewById(R.id.iv_photo);
        tvContentView = (TextView) findViewById(R.id.tv_content);
        flLicensePhoto = findViewById(R.id.fl_license_photo);
        ivFaceImg = (ImageView) findViewById(R.id.iv_face_img);
        // Swipe-back is turned off so the overlay closes only through the two click targets.
        setSwipeBackEnable(false);
        // Colour 0x00 is fully transparent, so the screen below stays visible behind the overlay.
        mContentView.setBackgroundColor(0x00);
        if (getArguments() != null) {
            mImageType = Image.ImageType.getImageType(getArguments().getString("imageTypeKey"));
            // The licence and ID-card types show the framed example and a matching text. FACE and
            // PHOTOS hide the frame and show the face image, keeping the layout's default text. A
            // type not listed here keeps all layout defaults.
            switch (mImageType) {
                case BUSINESS_LICENCE:
                    flLicensePhoto.setVisibility(View.VISIBLE);
                    ivFaceImg.setVisibility(View.GONE);
                    mImageView.setImageResource(R.mipmap.bg_business_license);
                    tvContentView.setText(R.string.license_upload_content);
                    break;
                case FOOD_LICENCE:
                    flLicensePhoto.setVisibility(View.VISIBLE);
                    ivFaceImg.setVisibility(View.GONE);
                    mImageView.setImageResource(R.mipmap.bg_hygiene_license_photo);
                    tvContentView.setText(R.string.license_upload_content);
                    break;
                case IDCARD1:
                    flLicensePhoto.setVisibility(View.VISIBLE);
                    ivFaceImg.setVisibility(View.GONE);
                    mImageView.setImageResource(R.mipmap.bg_idcard1);
                    tvContentView.setText(R.string.idcard1_upload_content);
                    break;
                case IDCARD2:
                    flLicensePhoto.setVisibility(View.VISIBLE);
                    ivFaceImg.setVisibility(View.GONE);
                    mImageView.setImageResource(R.mipmap.bg_idcard2);
                    tvContentView.setText(R.string.idcard2_upload_content);
                    break;
                case IDCARD3:
                    flLicensePhoto.setVisibility(View.VISIBLE);
                    ivFaceImg.setVisibility(View.GONE);
                    mImageView.setImageResource(R.mipmap.bg_idcard3);
                    tvContentView.setText(R.string.idcard3_upload_content);
                    break;
                case FACE:
                    flLicensePhoto.setVisibility(View.GONE);
                    ivFaceImg.setVisibility(View.VISIBLE);
                    ivFaceImg.setImageResource(R.mipmap.bg_store_face_photo2);
                    break;
                case PHOTOS:
                    flLicensePhoto.setVisibility(View.GONE);
                    ivFaceImg.setVisibility(View.VISIBLE);
                    ivFaceImg.setImageResource(R.mipmap.bg_store_face_photo1);
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Both ids take the same path, so a tap anywhere on the root closes the overlay.
        switch (v.getId()) {
            case R.id.fl_root:
            case R.id.tv_got_it:
                // The fragment is popped before the listener runs, so the callback runs with this
                // overlay already closed.
                pop();
                if (mOnOkListener != null) mOnOkListener.onOk(mImageType);
                break;
        }
    }

    public void setOnOkListener(OnOkListener onOkListener) {
        mOnOkListener = onOkListener;
    }

    /**
     * Callback for the dismissed overlay; it extends Serializable, so implementations must be
     * serializable too.
     */
    interface OnOkListener extends Serializable {
        void onOk(Image.ImageType imageType);
    }
}
