/*
 * Shows the store's environment album summary: the review status with an icon, the first photo as
 * a cover, and the photo count. initView reads all of this once from the shared StoreInfoHolder
 * and attaches this fragment to the check-store presenter. setListener opens the full album list
 * when the cover is tapped. It also makes every StoreInfoEvent on RxBus trigger a reload through
 * the presenter, whose getStoreInfoSuccess callback redraws the cover and count from the holder.
 */
package cn.mivilio.store.modules.mine.store;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.SpanUtils;
import cn.mivilio.base.utils.image.ImageLoader;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.CheckStoreInfoContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import com.mivilio.domain.account.StoreInfoEntity;
import com.mivilio.domain.account.StoreInfoStatus;
import com.mivilio.domain.store.StoreInfoEvent;

import javax.inject.Inject;

public class StoreAlbumFragment extends BaseFragment implements View.OnClickListener, CheckStoreInfoContract.View {
    private TextView tvState;
    private ImageView mImageView;
    private TextView tvNum;

    @Inject
    StoreInfoHolder mStoreInfoHolder;
    @Inject
    CheckStoreInfoContract.Presenter mCheckStoreInfoPresenter;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_store_ablum;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle state) {
        setTitle(getString(R.string.store_album_title));
        tvState = (TextView) findViewById(R.id.tv_state);
        mImageView = (ImageView) findViewById(R.id.iv_img);
        tvNum = (TextView) findViewById(R.id.tv_num);
        // Attaches this fragment as the presenter's view so that getStoreInfoSuccess and
        // getStoreInfoFail can reach it.
        mCheckStoreInfoPresenter.takeView(this);
        // valueOf throws if the stored status is null or is not the name of a StoreInfoStatus
        // constant.
        StoreInfoStatus storeInfoStatus = StoreInfoStatus.valueOf(mStoreInfoHolder.getStoreInfoEntity().getStatus());
        // The default label is the status's own name; the switch below replaces it for the online
        // states.
        tvState.setText(storeInfoStatus.getZhName());
        switch (storeInfoStatus) {
            // CLOSE and OPEN both get the success icon and a fixed label in place of the status
            // name.
            case CLOSE:
            case OPEN:
                tvState.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_state_success, 0, 0, 0);
                tvState.setText("已上线");
                break;
            // These three states keep the status name and get the audit icon; any status not
            // listed keeps its name with no icon.
            case REJECT:
            case AUDITING:
            case CLOSEX:
                tvState.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_state_audit, 0, 0, 0);
                break;
        }
        // A null list and an empty list both take the else branch and show a count of 0; otherwise
        // the first URL is the cover.
        if (mStoreInfoHolder.getStoreInfoEntity().getPictureUrlSet().getPhotosList() != null &&
                !mStoreInfoHolder.getStoreInfoEntity().getPictureUrlSet().getPhotosList().isEmpty()) {
            ImageLoader.getInstance().displayImage(getContext(),
                    mStoreInfoHolder.getStoreInfoEntity().getPictureUrlSet().getPhotosList().get(0), mImageView);
            // The count text is a fixed prefix followed by the list size, so three photos show the
            // prefix and then 3, in the secondary text colour.
            tvNum.setText(new SpanUtils().append("环境").append("" + mStoreInfoHolder.getStoreInfoEntity().getPictureUrlSet().getPhotosList().size())
                    .setForegroundColor(getResources().getColor(R.color.textSecondary)).create());
        }else{
            tvNum.setText(new SpanUtils().append("环境").append("0")
                    .setForegroundColor(getResources().getColor(R.color.textSecondary)).create());
        }
    }

    /**
     * The lint warning is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void setListener() {
        mImageView.setOnClickListener(this);
        // Events come, for example, from StoreAlbumListFragment after a successful save; each one
        // triggers a fresh checkStoreInfo.
        RxBus.toObservableAndBindToLifecycle(StoreInfoEvent.class, this).subscribe(storeInfoEvent -> {
            mCheckStoreInfoPresenter.checkStoreInfo();
        });
    }

    @Override
    public void onClick(View view) {
        // Only mImageView has this fragment as its click listener, so any click here means the
        // cover was tapped and opens the editable album list.
        start(new StoreAlbumListFragment());
    }

    @Override
    public void getStoreInfoSuccess(StoreInfoEntity storeInfoEntity) {
        // Reads the holder rather than the storeInfoEntity argument, so the holder must already
        // carry the refreshed data. A null or empty list clears the image and shows "0".
        if (mStoreInfoHolder.getStoreInfoEntity().getPictureUrlSet().getPhotosList() != null &&
                !mStoreInfoHolder.getStoreInfoEntity().getPictureUrlSet().getPhotosList().isEmpty()) {
            ImageLoader.getInstance().displayImage(getContext(),
                    mStoreInfoHolder.getStoreInfoEntity().getPictureUrlSet().getPhotosList().get(0), mImageView);
            tvNum.setText(new SpanUtils().append("环境").append("" + mStoreInfoHolder.getStoreInfoEntity().getPictureUrlSet().getPhotosList().size())
                    .setForegroundColor(getResources().getColor(R.color.textSecondary)).create());
        } else {
            mImageView.setImageDrawable(null);
            tvNum.setText(new SpanUtils().append("环境").append("0")
                    .setForegroundColor(getResources().getColor(R.color.textSecondary)).create());
        }
    }

    /**
     * A failure leaves the current cover and count unchanged.
     */
    @Override
    public void getStoreInfoFail(String msg) {

    }
}
