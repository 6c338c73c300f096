/*
 * Edits the store's environment photo album as a sortable grid. initView copies photo URLs and ids
 * from StoreInfoHolder into photoImageList, which tracks the grid by index. Adding opens a
 * multi-picker and uploads each chosen file; a successful upload appends to the grid and the list,
 * and deleting removes the same index from both. Saving from the title bar sends the ids in list
 * order as an account update. On success it broadcasts a StoreInfoEvent so the album summary
 * reloads, then pops back.
 */
package cn.mivilio.store.modules.mine.store;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.widget.SortableNinePhotoLayout;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.image.ImageFragment;
import cn.mivilio.store.presenter.UploadImagePresenter;
import cn.mivilio.store.presenter.contract.AccountContract;
import cn.mivilio.store.presenter.contract.UploadImageContract;
import cn.mivilio.store.utils.PhotoUtils;
import cn.mivilio.store.utils.StoreInfoHolder;

import com.mivilio.domain.account.AccountAction;
import com.mivilio.domain.account.PictureIdSet;
import com.mivilio.domain.account.StoreInfoEntity;
import com.mivilio.domain.store.StoreInfoEvent;
import com.mivilio.domain.upload.Image;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

public class StoreAlbumListFragment extends BaseFragment implements SortableNinePhotoLayout.Delegate, UploadImageContract.View,
        AccountContract.View {

    /**
     * The grid's data are the URLs shown; positions match photoImageList.
     */
    SortableNinePhotoLayout mSortableNinePhotoLayout;
    /**
     * Holds the ids that are sent on save; entries come from the loaded store info or from
     * successful uploads.
     */
    ArrayList<Image> photoImageList = new ArrayList<>();

    @Inject
    UploadImagePresenter mImagePresenter;
    @Inject
    StoreInfoHolder mStoreInfoHolder;
    @Inject
    AccountContract.Presenter mAccountPresenter;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_store_album_list;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    public void onDestroyView() {
        // Detaches this view from the upload presenter before the base teardown runs.
        mImagePresenter.dropView();
        super.onDestroyView();
    }

    @Override
    protected void initView(Bundle state) {
        setTitle("环境图");
        // The right-hand title text acts as the save action handled in onClickRightCtv.
        mTitleBar.setRightText("保存");
        mSortableNinePhotoLayout = (SortableNinePhotoLayout) findViewById(R.id.snp_layout);
        mSortableNinePhotoLayout.setDelegate(this);
        mImagePresenter.takeView(this);
        mAccountPresenter.takeView(this);
        // A null or empty URL list skips the loop and leaves the grid empty.
        if (mStoreInfoHolder.getStoreInfoEntity().getPictureUrlSet().getPhotosList() != null &&
                !mStoreInfoHolder.getStoreInfoEntity().getPictureUrlSet().getPhotosList().isEmpty()) {
            for (int i = 0; i < mStoreInfoHolder.getStoreInfoEntity().getPictureUrlSet().getPhotosList().size(); i++) {
                Image image = new Image(Image.ImageType.PHOTOS);
                image.setImageUrl(mStoreInfoHolder.getStoreInfoEntity().getPictureUrlSet().getPhotosList().get(i));
                // Ids are read at the same index as URLs, so the id list must be at least as long
                // as the URL list or get(i) throws.
                image.setImageId(mStoreInfoHolder.getStoreInfoEntity().getPictureIdSet().getPhotosList().get(i));
                photoImageList.add(image);
            }
        }
        // The grid is filled from photoImageList, so both start with the same order and size.
        mSortableNinePhotoLayout.setData(getImageUrlByImageList());
    }


    @Override
    public void onClickRightCtv() {
        // A new entity carrying only the picture id set is sent as the update.
        StoreInfoEntity storeInfoEntity = new StoreInfoEntity();
        PictureIdSet pictureIdSet = new PictureIdSet();
        ArrayList<String> photoList = new ArrayList<>();
        // An empty list still sends an empty id list, for example after every photo has been
        // deleted.
        if (!photoImageList.isEmpty()) {
            for (int i = 0; i < photoImageList.size(); i++) {
                photoList.add(photoImageList.get(i).getImageId());
            }
        }
        pictureIdSet.setPhotosList(photoList);
        storeInfoEntity.setPictureIdSet(pictureIdSet);
        mAccountPresenter.accountUpdate(storeInfoEntity);
    }

    @Override
    public void onClickAddNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, ArrayList<String> models) {
        // The picker limit is the number of free slots: if the maximum were 9 and 4 photos were
        // shown, up to 5 could be picked.
        PhotoUtils.takeMultiPicture(getContext(), mSortableNinePhotoLayout.getMaxItemCount() - mSortableNinePhotoLayout.getData().size(), new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                for (int i = 0; i < imageMultipleResultEvent.getResult().size(); i++) {
                    Image postImage = new Image(Image.ImageType.PHOTOS);
                    File imageFile = new File(imageMultipleResultEvent.getResult().get(i).getOriginalPath());
                    // A pick whose original file does not exist is skipped without notice.
                    if (imageFile.exists()) {
                        postImage.setImagePath(imageFile.getAbsolutePath());
                        postImage.setExtra(postImage.getImageType().getWatermarkType() + i);
                        // Each file is uploaded separately; its result comes back through
                        // postImageSuccess or postImageFail.
                        mImagePresenter.postImage(postImage);
                    }
                }
            }
        });
    }

    @Override
    public void onClickDeleteNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, String str, ArrayList<String> models) {
        // The same index is removed from the grid and from the list so their positions stay
        // matched.
        mSortableNinePhotoLayout.removeItem(i);
        photoImageList.remove(i);
    }

    @Override
    public void onClickNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, String str, ArrayList<String> models) {
        // Opens the image viewer at the tapped position over the grid's current URL list.
        start(ImageFragment.newInstance(i, sortableNinePhotoLayout.getData()));
    }

    @Override
    public void postImageFail(String msg, Image image) {
        // A failed upload adds nothing to the grid or the list.
        ToastUtil.show("上传失败");
    }

    @Override
    public void postImageProgress(int progress, Image image) {

    }

    @Override
    public void postImageSuccess(Image image) {
        Log.e("lgd", "上传成功：" + image.toString());
        // The uploaded URL is always added to the grid, but the list only grows while it holds
        // fewer entries than the grid's maximum count.
        mSortableNinePhotoLayout.addLastItem(image.getImageUrl());
        if (photoImageList.size() < mSortableNinePhotoLayout.getMaxItemCount()) {
            photoImageList.add(image);
        }
    }

    /**
     * Builds a new list of URLs in photoImageList order; an empty photo list gives an empty
     * result.
     */
    public ArrayList<String> getImageUrlByImageList() {
        ArrayList<String> imageUrlList = new ArrayList<>();
        if (!photoImageList.isEmpty()) {
            for (int i = 0; i < photoImageList.size(); i++) {
                imageUrlList.add(photoImageList.get(i).getImageUrl());
            }
        }
        return imageUrlList;
    }

    @Override
    public void updateAccountSuccess(AccountAction accountAction) {
        ToastUtil.show(R.string.update_success);
        // Tells StoreAlbumFragment, which reloads the store info on this event, before this screen
        // closes.
        RxBus.send(new StoreInfoEvent());
        pop();
    }
}
