/*
 * Collects feedback text plus photos and submits them through the suggest-add presenter, together
 * with the store's phone number. Each picked image is uploaded as soon as it is chosen. Each
 * upload success adds the image URL to the photo grid and may add the Image, whose id is what gets
 * submitted, to mImageList. Deleting a photo removes the same index from the grid and from
 * mImageList. Both presenters are attached in initView and detached in onDestroyView.
 */
package cn.mivilio.store.modules.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.widget.SortableNinePhotoLayout;
import cn.mivilio.base.widget.TextMultiLineEditLayout;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.image.ImageFragment;
import cn.mivilio.store.presenter.UploadImagePresenter;
import cn.mivilio.store.presenter.contract.SuggestAddContract;
import cn.mivilio.store.presenter.contract.UploadImageContract;
import cn.mivilio.store.utils.PhotoUtils;
import cn.mivilio.store.utils.StoreInfoHolder;

import com.mivilio.domain.upload.Image;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FeedbackFragment extends BaseFragment implements SortableNinePhotoLayout.Delegate,
        UploadImageContract.View, SuggestAddContract.View {
    @Inject
    UploadImagePresenter mImagePresenter;
    @Inject
    SuggestAddContract.Presenter mSuggestAddPresenter;
    @Inject
    StoreInfoHolder mStoreInfoHolder;

    private TextMultiLineEditLayout tvContent;
    private SortableNinePhotoLayout snpLayout;
    private Button mBtnPost;
    /**
     * Images in the order their uploads succeeded; their ids form the image list sent on submit.
     */
    private ArrayList<Image> mImageList = new ArrayList<>();

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_feedback;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.feedback_title));
        tvContent = (TextMultiLineEditLayout) findViewById(R.id.tv_content);
        snpLayout = (SortableNinePhotoLayout) findViewById(R.id.snp_layout);
        mBtnPost = (Button) findViewById(R.id.btn_post);
        snpLayout.setDelegate(this);
        mImagePresenter.takeView(this);
        mSuggestAddPresenter.takeView(this);
        // Seeds the grid with the URLs of any images already in mImageList; on first entry the
        // list is empty.
        snpLayout.setData(getImageUrlByImageList());
    }

    @Override
    protected void setListener() {
        mBtnPost.setOnClickListener(v -> {
            // Empty text stops submission before any image ids are gathered.
            if (tvContent.getText().length() == 0) {
                ToastUtil.show("输入的内容不能为空");
                return;
            }
            List<String> imageIds = new ArrayList<>();
            // Ids come from mImageList, not from the grid; the grid check only skips the loop when
            // no photo is shown.
            if (!snpLayout.getData().isEmpty()) {
                for (Image image : mImageList) {
                    imageIds.add(image.getImageId());
                }
            }
            mSuggestAddPresenter.addSuggest(tvContent.getText().toString(), mStoreInfoHolder.getStoreInfoEntity().getTel(), imageIds);
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public void onDestroyView() {
        mImagePresenter.dropView();
        mSuggestAddPresenter.dropView();
        super.onDestroyView();
    }

    @Override
    public void onClickAddNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, ArrayList<String> arrayList) {
        // Asks for at most the free slots. For example, with a maximum of 9 and 4 photos shown, up
        // to 5 pictures can be picked.
        PhotoUtils.takeMultiPicture(getContext(), snpLayout.getMaxItemCount() - snpLayout.getData().size(), new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent multipleResultEvent) {
                for (int j = 0; j < multipleResultEvent.getResult().size(); j++) {
                    Image image = new Image(Image.ImageType.SUGGEST_PICTURE);
                    // Result items are cast to MediaBean to reach the original file path; a file
                    // that no longer exists is skipped without any message.
                    File file = new File(((MediaBean) multipleResultEvent.getResult().get(j)).getOriginalPath());
                    if (file.exists()) {
                        image.setImagePath(file.getAbsolutePath());
                        // Combines the image type's watermark type with the index j within this
                        // pick, so each image picked together gets a different value.
                        image.setExtra(image.getImageType().getWatermarkType() + j);
                        // Each picture is posted separately; the result arrives through
                        // postImageSuccess or postImageFail.
                        mImagePresenter.postImage(image);
                    }
                }
            }
        });
    }

    @Override
    public void onClickDeleteNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {
        // Uses the grid position for both collections, so both must hold the same images in the
        // same order.
        snpLayout.removeItem(i);
        mImageList.remove(i);
    }

    @Override
    public void onClickNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {
        // Opens the image viewer at the tapped position, over the grid's current URL list.
        start(ImageFragment.newInstance(i, sortableNinePhotoLayout.getData()));
    }

    @Override
    public void postImageProgress(int i, Image image) {

    }

    @Override
    public void postImageFail(String s, Image image) {
        ToastUtil.show(s);
    }

    @Override
    public void postImageSuccess(Image image) {
        Log.e("dev", "上传成功：" + image.toString());
        // The URL is added to the grid on every success, but the Image is kept only while
        // mImageList is below the grid's maximum.
        snpLayout.addLastItem(image.getImageUrl());
        if (mImageList.size() < snpLayout.getMaxItemCount()) {
            mImageList.add(image);
        }
    }

    /**
     * 根据image集合转化为url集合
     *
     * @return {@link ArrayList}
     */
    public ArrayList<String> getImageUrlByImageList() {
        ArrayList<String> list = new ArrayList<>();
        if (!mImageList.isEmpty()) {
            for (Image image : mImageList) {
                list.add(image.getImageUrl());
            }
        }
        return list;
    }

    @Override
    public void addSuggestSuccess() {
        ToastUtil.show("提交成功");
        // Closes this screen after a successful submit.
        pop();
    }
}
