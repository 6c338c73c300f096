/*
 * Lets the user build the list of other certificate images for the registration body. initView
 * shows the images already in that list, then attaches the upload presenter. Tapping add opens a
 * multi-image picker limited by the remaining room. Each picked file that exists is uploaded. A
 * successful upload is appended to the grid and to the list. Deleting removes the same position
 * from both. The presenter is attached in initView and detached in onDestroyView.
 */
package cn.mivilio.store.modules.account.store;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.widget.SortableNinePhotoLayout;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.UploadImageContract;
import cn.mivilio.store.utils.PhotoUtils;

import com.mivilio.domain.account.RegisterBody;
import com.mivilio.domain.upload.Image;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 其它证件照
 */
public class OtherCertificatePhotoFragment extends BaseFragment implements UploadImageContract.View, SortableNinePhotoLayout.Delegate {

    /**
     * Photo grid; its data list is kept index-aligned with mLicenceImageList.
     */
    private SortableNinePhotoLayout mNinePhotoLayout;
    /**
     * The list object returned by the register body's picture set, so edits here go into that same
     * list.
     */
    List<Image> mLicenceImageList;
    @Inject
    RegisterBody mRegisterBody;
    @Inject
    UploadImageContract.Presenter mImagePresenter;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_other_certificate_photo;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    public void onDestroyView() {
        // Detaches this view before the base class tears down the views, so later upload callbacks
        // do not reach a fragment without views.
        mImagePresenter.dropView();
        super.onDestroyView();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("其它证件");
        // Must be read before getImageUrlByImageList is called, which iterates this list.
        mLicenceImageList = mRegisterBody.getPictureSet().getLicenceList();
        mImagePresenter.takeView(this);
        mNinePhotoLayout = (SortableNinePhotoLayout) findViewById(R.id.snp_layout);
        mNinePhotoLayout.setData(getImageUrlByImageList());
        // 设置拖拽排序控件的代理
        mNinePhotoLayout.setDelegate(this);
    }

    @Override
    public void onClickAddNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // The picker limit is 7 minus the images already shown; for example, with 3 in the grid
        // the user may pick up to 4 more.
        PhotoUtils.takeMultiPicture(getContext(), 7 - mNinePhotoLayout.getData().size(),
                new RxBusResultDisposable<ImageMultipleResultEvent>() {
                    @Override
                    protected void onEvent(ImageMultipleResultEvent t) throws Exception {
                        // The index i is the position within this picked batch, not within the
                        // grid.
                        for (int i = 0; i < t.getResult().size(); i++) {
                            Image image = new Image(Image.ImageType.LICENCE);
                            File file = new File(t.getResult().get(i).getOriginalPath());
                            // Picked files that no longer exist on disk are skipped without any
                            // message.
                            if (file.exists()) {
                                image.setImagePath(file.getAbsolutePath());
                                // Tags the upload with the image type's watermark type combined
                                // with the index i.
                                image.setExtra(image.getImageType().getWatermarkType() + i);
                                mImagePresenter.postImage(image);
                            }
                        }
                    }
                });
    }

    @Override
    public void onClickDeleteNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The image list is changed first, then the grid data, at the same position; both must
        // hold the same order for this to remove the matching image.
        mLicenceImageList.remove(position);
        mNinePhotoLayout.getData().remove(position);
        mNinePhotoLayout.notifyDataSetChanged();
    }

    @Override
    public void onClickNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

    }


    @Override
    public void postImageSuccess(Image image) {
        Log.e("lgd", "上传成功：" + image.toString());
        // The grid always gets the new URL, but the list only grows while it is below the grid's
        // max count.
        mNinePhotoLayout.addLastItem(image.getImageUrl());
        if (mLicenceImageList.size() < mNinePhotoLayout.getMaxItemCount())
            mLicenceImageList.add(image);
    }

    @Override
    public void postImageProgress(int progress, Image image) {

    }

    /**
     * 通过图片列表获取图片路径
     */
    public ArrayList<String> getImageUrlByImageList() {
        ArrayList<String> imageUrlList = new ArrayList<>();

        // On an empty list the result is an empty grid.
        if (!mLicenceImageList.isEmpty()) {
            for (Image image : mLicenceImageList) {
                imageUrlList.add(image.getImagePath());
            }
        }

        return imageUrlList;
    }


    @Override
    public void postImageFail(String error, Image image) {
        // Only shows the error; the failed image is not added to either list.
        ToastUtil.show(error);
    }
}
