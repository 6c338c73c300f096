/*
 * Shows a store's registration details and offers an update action that opens
 * ModifyStoreInfoFragment. The injected presenter is attached in initView and asked for the data
 * in processLogic, and it answers through getStoreInfoSuccess or getStoreInfoFail. On success,
 * fitViews copies the entity onto the bound views, loads the identity pictures with Glide and
 * builds up to two horizontal picture lists. Tapping an item in either list opens an ImageFragment
 * over every URL in that list. pictureUrlSet keeps the picture set from the last success so the
 * identity picture taps can find their URLs, and onDestroy detaches the presenter.
 */
package cn.mivilio.store.modules.account.store;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.adapter.BaseViewHolderHelper;
import cn.mivilio.base.adapter.OnRVItemClickListener;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.image.ImageFragment;
import cn.mivilio.store.presenter.contract.CheckStoreInfoContract;

import com.bumptech.glide.Glide;
import com.mivilio.domain.account.PictureUrlSet;
import com.mivilio.domain.account.StoreInfoEntity;
import com.mivilio.domain.account.StoreInfoStatus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * description : 商铺信息
 */

public class StoreInfoFragment extends BaseFragment implements CheckStoreInfoContract.View {

    /**
     * Must be injected before initView, which calls takeView on it; onDestroy detaches it again.
     */
    @Inject CheckStoreInfoContract.Presenter mCheckStoreInfoPresenter;

    @BindView(R.id.tv_state)           TextView     tvState;
    @BindView(R.id.tv_store_name)      TextView     tvStoreName;
    @BindView(R.id.tv_store_mobile_number)      TextView     tvStoreMobileNumber;
    @BindView(R.id.tv_address)         TextView     tvAddress;
    @BindView(R.id.tv_address2)        TextView     tvAddress2;
    @BindView(R.id.tv_name)            TextView     tvName;
    @BindView(R.id.tv_id_card)         TextView     tvIdCard;
    @BindView(R.id.tv_store_pics)      TextView     tvStorePics;
    @BindView(R.id.vp_store_pics)      RecyclerView vpStorePics;
    @BindView(R.id.tv_licenses)        TextView     tvLicenses;
    @BindView(R.id.vp_licenses)        RecyclerView vpLicenses;
    @BindView(R.id.iv_id_card1)        ImageView    ivIdCard1;
    @BindView(R.id.iv_id_card2)        ImageView    ivIdCard2;
    @BindView(R.id.iv_take_idcard)     ImageView    ivTakeIdcard;
    @BindView(R.id.tv_mobile_number)   TextView     tvMobileNumber;
    @BindView(R.id.tv_account_name)    TextView     tvAccountName;

    /**
     * Stays null until a successful load returns an entity with a picture set, and onViewClicked
     * ignores taps while it is null.
     */
    private PictureUrlSet pictureUrlSet;//从远程获取的图片地址

    private String title; //标题

    /**
     * Read from the arguments in processLogic. When it is true, fitViews fills the status label
     * and then hides it.
     */
    private boolean isHideStatus; //是否隐藏状态视图

    /**
     * Stores the values under the keys "title" and "isHideStatus", which processLogic reads back.
     * A fragment built with the plain constructor has no arguments, so title stays null and the
     * status label stays visible.
     */
    public static StoreInfoFragment newInstance(String title, boolean isHideStatus) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putBoolean("isHideStatus", isHideStatus);
        StoreInfoFragment fragment = new StoreInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_store_info;
    }

    @Override
    protected void initView(Bundle rootView) {
        // Sets the default title and the update text; processLogic replaces both when a non-empty
        // title argument was given.
        setTitle(getString(R.string.store_info_title));
        mTitleBar.setRightText(R.string.update);
        mCheckStoreInfoPresenter.takeView(this);
    }

    /**
     * Opens the edit screen. The right-hand text it belongs to is blanked when a custom title is
     * passed.
     */
    @Override
    public void onClickRightCtv() {
        start(new ModifyStoreInfoFragment());
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle rootView) {

        // The request starts before the arguments are read. If the presenter answered
        // synchronously, fitViews would still see isHideStatus as false, and the status label
        // would stay visible.
        mCheckStoreInfoPresenter.checkStoreInfo();

        if (getArguments() != null) {
            title = getArguments().getString("title");
            isHideStatus = getArguments().getBoolean("isHideStatus");
        }


        // A non-empty title overrides the default title and blanks the update text. For example,
        // newInstance("Store", true) shows "Store" with no update label and, once the data loads,
        // no status label.
        if (!StringUtil.isEmpty(title)) {
            setTitle(title);
            mTitleBar.setRightText("");
        }


    }





    @Override
    public boolean isShowLoading() {
        return true;
    }

    @Override
    protected boolean isInjectionLoadingLayout() {
        return true;
    }


    @Override
    protected void initInjectView() {
        // Binds the annotated fields against mContentView. fitViews needs these fields bound
        // before the presenter answers.
        ButterKnife.bind(this, mContentView);
    }


    @Override
    public void getStoreInfoSuccess(StoreInfoEntity storeInfoEntity) {
        fitViews(storeInfoEntity);
    }

    @Override
    public void getStoreInfoFail(String msg) {
        // Only shows a toast; the views keep whatever they showed before.
        ToastUtil.show(msg);
    }

    private void fitViews(StoreInfoEntity storeInfoEntity) {

        // Enum.valueOf throws IllegalArgumentException for a status string that matches no
        // constant name, and NullPointerException for null.
        StoreInfoStatus status = StoreInfoStatus.valueOf(storeInfoEntity.getStatus());
        tvState.setText(status.getZhName());
        // OPEN and CLOSE get the success icon, while CLOSEX, REJECT and AUDITING get the audit
        // icon. Any other constant keeps the label's current drawable.
        switch (status) {
            case OPEN:
            case CLOSE:
                tvState.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_state_success, 0, 0, 0);
                break;
            case CLOSEX:
            case REJECT:
            case AUDITING:
                tvState.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_state_audit, 0, 0, 0);
                break;
        }
        // The label is filled before it is hidden, so this changes only its visibility.
        if (isHideStatus) {
            tvState.setVisibility(View.GONE);
        }


        tvStoreName.setText(storeInfoEntity.getName());
        tvStoreMobileNumber.setText(storeInfoEntity.getTel());
        // Joins both address parts with no separator, so "A" and "B" give "AB"; String.format
        // prints a null part as "null".
        tvAddress2.setText(String.format("%s%s", storeInfoEntity.getAddress(), storeInfoEntity.getAddress2()));
        tvName.setText(storeInfoEntity.getContact());
        tvIdCard.setText(storeInfoEntity.getIdcard());
        tvMobileNumber.setText(storeInfoEntity.getMobile());
        tvAccountName.setText(storeInfoEntity.getName());

        // Kept in the field for onViewClicked. A null set skips all picture loading below and
        // leaves both lists empty.
        this.pictureUrlSet = storeInfoEntity.getPictureUrlSet();
        if (pictureUrlSet != null) {
            Glide.with(this).load(pictureUrlSet.getIdcard1()).into(ivIdCard1);
            Glide.with(this).load(pictureUrlSet.getIdcard2()).into(ivIdCard2);
            Glide.with(this).load(pictureUrlSet.getIdcard3()).into(ivTakeIdcard);
        }


        // Holds the business licence first and the food licence second, skipping nulls, so the
        // list has zero to two URLs.
        List<String> licensesUrls = new ArrayList<>();
        if (pictureUrlSet != null && pictureUrlSet.getBusinessLicence() != null)
            licensesUrls.add(pictureUrlSet.getBusinessLicence());
        if (pictureUrlSet != null && pictureUrlSet.getFoodLicence() != null)
            licensesUrls.add(pictureUrlSet.getFoodLicence());


        // Takes the face picture and only the first entry of the photos list, so at most two store
        // pictures appear however many photos exist.
        List<String> storePics = new ArrayList<>();
        if (pictureUrlSet != null && pictureUrlSet.getFace() != null)
            storePics.add(pictureUrlSet.getFace());
        if (pictureUrlSet != null && pictureUrlSet.getPhotosList() != null && !pictureUrlSet.getPhotosList().isEmpty()) {
            storePics.add(pictureUrlSet.getPhotosList().get(0));
        }

        // An empty list hides both its heading and the list itself.
        if (storePics.isEmpty()) {
            vpStorePics.setVisibility(View.GONE);
            tvStorePics.setVisibility(View.GONE);
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            vpStorePics.setLayoutManager(linearLayoutManager);

            // Each success creates a new layout manager and adapter, which replace any earlier
            // ones on the RecyclerView.
            ImageAdapter imageAdapter = new ImageAdapter(vpStorePics);

            vpStorePics.setAdapter(imageAdapter);
            imageAdapter.setData(storePics);
            imageAdapter.setOnRVItemClickListener(new OnRVItemClickListener() {
                @Override
                public void onRVItemClick(ViewGroup viewGroup, View view, int i) {
                    // Passes the tapped position and every URL the adapter holds at tap time. For
                    // example, tapping the second item of [face, photo] opens the viewer at index
                    // 1.
                    start(ImageFragment.newInstance(i, getUrls(imageAdapter.getData())));
                }
            });
        }

        if (licensesUrls.isEmpty()) {
            tvLicenses.setVisibility(View.GONE);
            vpLicenses.setVisibility(View.GONE);
        } else {
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
            linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
            vpLicenses.setLayoutManager(linearLayoutManager2);
            ImageAdapter imageAdapter2 = new ImageAdapter(vpLicenses);
            vpLicenses.setAdapter(imageAdapter2);
            imageAdapter2.setOnRVItemClickListener(new OnRVItemClickListener() {
                @Override
                public void onRVItemClick(ViewGroup viewGroup, View view, int i) {
                    start(ImageFragment.newInstance(i, getUrls(imageAdapter2.getData())));
                }
            });
            // The data is set after the listener here, but the order has no effect because the
            // listener reads the data only when an item is tapped.
            imageAdapter2.setData(licensesUrls);

        }

    }

    @OnClick({R.id.iv_id_card1, R.id.iv_id_card2, R.id.iv_take_idcard})
    public void onViewClicked(View view) {
        // Taps before the first successful load are ignored because there is no URL to show.
        if (pictureUrlSet == null) return;
        switch (view.getId()) {
            case R.id.iv_id_card1:
                // Each identity picture opens the viewer with a one-element array holding only its
                // own URL.
                start(ImageFragment.newInstance(new String[]{pictureUrlSet.getIdcard1()}));
                break;
            case R.id.iv_id_card2:
                start(ImageFragment.newInstance(new String[]{pictureUrlSet.getIdcard2()}));
                break;
            case R.id.iv_take_idcard:
                start(ImageFragment.newInstance(new String[]{pictureUrlSet.getIdcard3()}));
                break;
        }
    }

    /**
     * Copies the list into an array of the same size, in the same order. An empty list gives an
     * empty array, and a null list throws NullPointerException.
     */
    public String[] getUrls(List<String> data) {
        String[] urls = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            urls[i] = data.get(i);
        }
        return urls;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is dropped after the base class's onDestroy, so the presenter must not call
        // back into this fragment after that point.
        mCheckStoreInfoPresenter.dropView();
    }

    /**
     * Shows each URL string as one item_store_image row.
     */
    class ImageAdapter extends BaseRecyclerViewAdapter<String> {
        public ImageAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_store_image);

        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, String itemData) {
            // mContext comes from BaseRecyclerViewAdapter and is cast to Context for Glide.with,
            // which loads the URL into iv_image.
            Glide.with((Context) mContext).load(itemData)
                    .into(helper.getImageView(R.id.iv_image));
        }
    }
}
