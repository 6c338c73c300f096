/*
 * Shows the current store's details from the shared StoreInfoHolder as editable fields, and lets
 * the user upload a new logo, pick a delivery range on a separate screen, and submit the edits.
 * initView fills every view from the holder's entity and attaches both presenters. Clicks on the
 * logo, the range row and the submit button all go through onClick. A successful logo upload
 * writes the new image id into the holder's entity, and the submit copies the logo from that
 * entity, so the new logo is only sent if the upload finished before submit. After a successful
 * update it posts a StoreInfoEvent on RxBus and pops the screen.
 */
package cn.mivilio.store.modules.mine.store;

import android.os.Bundle;
import android.view.View;

import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.utils.image.ImageLoader;
import cn.mivilio.base.view.BaseBindingFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.databinding.FragmentStoreManageBinding;
import cn.mivilio.store.presenter.contract.AccountContract;
import cn.mivilio.store.presenter.contract.UploadImageContract;
import cn.mivilio.store.utils.PhotoUtils;
import cn.mivilio.store.utils.StoreInfoHolder;

import com.mivilio.domain.account.AccountAction;
import com.mivilio.domain.account.StoreInfoEntity;
import com.mivilio.domain.store.StoreInfoEvent;
import com.mivilio.domain.upload.Image;

import javax.inject.Inject;

/**
 * @描述 门店管理
 */
public class StoreManageFragment extends BaseBindingFragment<FragmentStoreManageBinding> implements View.OnClickListener, UploadImageContract.View, AccountContract.View {

    @Inject
    StoreInfoHolder mStoreInfoHolder;
    @Inject
    UploadImageContract.Presenter mUploadImagePresenter;
    @Inject
    AccountContract.Presenter mAccountPresenter;

    /**
     * Request code passed to startForResult for the range picker, and matched again in
     * onFragmentResult to recognise its reply.
     */
    private static final int REQUEST_SELECT_RANGE = 1;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_store_manage;
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public void onDestroyView() {
        mUploadImagePresenter.dropView();
        super.onDestroyView();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("门店管理");
        // Presenters attach here so their callbacks reach this fragment; the upload presenter is
        // detached again in onDestroyView.
        mUploadImagePresenter.takeView(this);
        mAccountPresenter.takeView(this);
        ImageLoader.getInstance().displayImage(getContext(), mStoreInfoHolder.getStoreInfoEntity().getLogoUrl(), mBinding.ivPic);
        mBinding.tvName.setText(mStoreInfoHolder.getStoreInfoEntity().getName());
        // Stores the rating scaled by ten, so a 0 to 50 progress shows a 0 to 5 average with one
        // decimal; for example 4.36 times 10 is 43.6, and the int cast truncates it to 43.
        mBinding.ratingBar.setMax(50);
        mBinding.ratingBar.setEnabled(false);
        mBinding.ratingBar.setProgress((int) (mStoreInfoHolder.getStoreInfoEntity().getLast30DaysAvg() * 10));
        mBinding.tvAddress2.setText(StringUtil.getText(mStoreInfoHolder.getStoreInfoEntity().getAddress2()));
        mBinding.tvStoreName.setText(StringUtil.getText(mStoreInfoHolder.getStoreInfoEntity().getName()));
        // Concatenates address and address2 with no separator between them.
        mBinding.tvStoreAddress.setText(String.format("%s%s", StringUtil.getText(mStoreInfoHolder.getStoreInfoEntity().getAddress()), StringUtil.getText(mStoreInfoHolder.getStoreInfoEntity().getAddress2())));
        mBinding.tvFloor.setText(StringUtil.getText(String.valueOf(mStoreInfoHolder.getStoreInfoEntity().getFloorSpace())));
        mBinding.etTel.setText(StringUtil.getText(mStoreInfoHolder.getStoreInfoEntity().getTel()));
        mBinding.etMinPrice.setText(StringUtil.getText(mStoreInfoHolder.getStoreInfoEntity().getMinPrice()));
        mBinding.etShippingFee.setText(StringUtil.getText(mStoreInfoHolder.getStoreInfoEntity().getShippingFee()));
        mBinding.etRange.setText(String.valueOf(mStoreInfoHolder.getStoreInfoEntity().getRange()));

        mBinding.shAllowCash.setChecked(mStoreInfoHolder.getStoreInfoEntity().isAllowCash());
        mBinding.shAllowBook.setChecked(mStoreInfoHolder.getStoreInfoEntity().isAllowBook());
        mBinding.shTakeout.setChecked(mStoreInfoHolder.getStoreInfoEntity().isAllowTakeout());

    }

    @Override
    protected void setListener() {
        mBinding.ivPic.setOnClickListener(this);
        mBinding.llRange.setOnClickListener(this);
        mBinding.btnPost.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_pic:
                Image image = new Image(Image.ImageType.SHOP_LOGO);
                PhotoUtils.uploadImageCrop(getContext(), mUploadImagePresenter, image, mBinding.ivPic);
                break;
            case R.id.ll_range:
                // Parses the range text currently shown and opens SelectRangeFragment with it as
                // the starting value; the chosen value comes back through onFragmentResult.
                startForResult(SelectRangeFragment.newInstance(Float.parseFloat(StringUtil.getText(mBinding.etRange))), REQUEST_SELECT_RANGE);
                break;
            case R.id.btn_post:
                // Builds a fresh entity that carries only the fields set below. The logo is taken
                // from the holder, which already holds the id from a completed upload.
                StoreInfoEntity storeInfoEntity = new StoreInfoEntity();
                storeInfoEntity.setTel(StringUtil.getText(mBinding.etTel));
                storeInfoEntity.setLogo(mStoreInfoHolder.getStoreInfoEntity().getLogo());
                // If any numeric field fails to parse, including an empty one, a toast is shown
                // and the break leaves the switch, so accountUpdate is not called.
                try {
                    storeInfoEntity.setFloorSpace(Float.parseFloat(StringUtil.getText(mBinding.tvFloor)));
                    storeInfoEntity.setMinPrice(Float.parseFloat(mBinding.etMinPrice.getText().toString()));
                    storeInfoEntity.setShippingFee(Float.parseFloat(mBinding.etShippingFee.getText().toString()));
                    storeInfoEntity.setRange(Float.parseFloat(mBinding.etRange.getText().toString()));
                } catch (NumberFormatException e) {
                    ToastUtil.show("请输入有效的数字");
                    break;
                }
                storeInfoEntity.setAllowCash(mBinding.shAllowCash.isChecked());
                storeInfoEntity.setAllowBook(mBinding.shAllowBook.isChecked());
                storeInfoEntity.setAllowTakeout(mBinding.shTakeout.isChecked());
                mAccountPresenter.accountUpdate(storeInfoEntity);
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only an OK result for the range request is applied, and the value is read under the key
        // "range".
        if (requestCode == REQUEST_SELECT_RANGE && resultCode == RESULT_OK) {
            float range = data.getFloat("range");
            mBinding.etRange.setText(String.valueOf(range));
        }
    }

    @Override
    public void postImageFail(String errorMessage, Image img) {
        ToastUtil.show("上传失败");
        // Reloads the stored logo URL so the image view shows the previous logo again after a
        // failed upload.
        ImageLoader.getInstance().displayImage(getContext(), mStoreInfoHolder.getStoreInfoEntity().getLogoUrl(), mBinding.ivPic);
    }

    @Override
    public void postImageProgress(int percent, Image img) {
        // Upload progress is drawn on the logo view itself.
        mBinding.ivPic.setProgress(percent);
    }

    @Override
    public void postImageSuccess(Image img) {
        ToastUtil.show("上传成功");
        // Only the image id is stored, and the logo URL is not changed; the id is sent on the next
        // submit.
        mStoreInfoHolder.getStoreInfoEntity().setLogo(img.getImageId());
    }

    @Override
    public void updateAccountSuccess(AccountAction accountAction) {
        // Sends the event before pop, so listeners can refresh the store info.
        RxBus.send(new StoreInfoEvent());
        ToastUtil.show("更新成功");
        pop();
    }
}
