/*
 * Paged list screen showing daily visits or sales for one VisitType passed in the arguments, with
 * a header total and a tappable time range. First entry, pull-to-refresh, retry, load-more and a
 * newly chosen range each set pageNo and ask the presenter for that page. The type and range are
 * exposed back through visitType(), startTime() and endTime() on the contract view. Tapping the
 * total header opens SelectTimeFragment for a result; the returned range is shown and loading
 * restarts at page 1.
 */
package cn.mivilio.store.modules.visit;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.mivilio.base.adapter.BaseDivider;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.view.BaseListFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.ShopFeeVisitContract;

import com.mivilio.domain.visit.ShopFeeEntity;
import com.mivilio.domain.visit.VisitType;

import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

public class ShopFeeVisitFragment extends BaseListFragment<ShopFeeEntity> implements ShopFeeVisitContract.View, View.OnClickListener {
    /**
     * Ties the SelectTimeFragment result to the check in onFragmentResult.
     */
    private static final int SELECT_TIME_REQUEST_CODE = 1;
    private TextView tvTime;
    private TextView tvTotalFee;

    @Inject
    Handler mHandler;

    @Inject
    ShopFeeVisitContract.Presenter mShopFeeVisitPresenter;

    /**
     * Starts true so the first load shows the loading view; refresh and load-more set it false,
     * and retry sets it back to true.
     */
    private boolean isShowLoading = true;

    private VisitType mVisitType;
    /**
     * One-based page counter. Each reset to 1 starts the list over, and setShopFeeVisitTotal only
     * acts while it is 1.
     */
    private int pageNo = 1;
    /**
     * Null until a range is chosen, then holds the label text returned by SelectTimeFragment;
     * endTime may be empty in month mode.
     */
    private String startTime;
    private String endTime;

    public static ShopFeeVisitFragment newInstance(VisitType visitType) {
        Bundle args = new Bundle();
        // The class's simple name is the argument key, the same key that createAdapter and
        // onEnterAnimationEnd read back.
        args.putSerializable(VisitType.class.getSimpleName(), visitType);
        ShopFeeVisitFragment fragment = new ShopFeeVisitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvTotalFee = (TextView) findViewById(R.id.tv_total_fee);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        if (getArguments() != null) {
            mVisitType = (VisitType) getArguments().getSerializable(VisitType.class.getSimpleName());
        }
        if (mVisitType != null) {
            setTitle(mVisitType.getZhName());
        }
        // The view is attached to the presenter before the first request so that responses have
        // somewhere to go.
        mShopFeeVisitPresenter.takeView(this);
        pageNo = 1;
        mShopFeeVisitPresenter.getShopFeeList(pageNo);
    }

    @Override
    protected void setListener() {
        super.setListener();
        findViewById(R.id.cl_total).setOnClickListener(this);
    }

    @Override
    protected void createAdapter() {
        // The adapter and divider are created only when arguments exist, reading the same
        // VisitType key that newInstance wrote.
        if (getArguments() != null) {
            mVisitType = (VisitType) getArguments().getSerializable(VisitType.class.getSimpleName());
            mAdapter = new ShopFeeVisitAdapter(mRecyclerView, mVisitType);
            mRecyclerView.addItemDecoration(BaseDivider.newShapeDivider());
        }
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        // Pull-to-refresh reloads page 1 without the full loading view.
        isShowLoading = false;
        pageNo = 1;
        mShopFeeVisitPresenter.getShopFeeList(pageNo);
    }

    @Override
    protected void onRetry() {
        isShowLoading = true;
        pageNo = 1;
        mShopFeeVisitPresenter.getShopFeeList(pageNo);
    }

    @Override
    public void onLoadMore() {
        isShowLoading = false;
        // pageNo is incremented before the request, so after page 1 a load-more asks for page 2.
        pageNo++;
        mShopFeeVisitPresenter.getShopFeeList(pageNo);
    }

    @Override
    public boolean isShowLoading() {
        return isShowLoading;
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_shop_fee_visit;
    }

    @Override
    public void setShopFeeVisitTotal(int total, float fee) {
        if (mVisitType == null) {
            return;
        }

        // Totals are applied only while pageNo is 1, so replies to load-more never overwrite the
        // header.
        if (pageNo != 1) {
            return;
        }

        switch (mVisitType) {
            case VIEW:
                // VIEW shows the integer count after the type name, for example "name:120"; SALE
                // formats the float fee through StringUtil.getText.
                tvTotalFee.setText(String.format("%s:%d", mVisitType.getZhName(), total));
                break;
            case SALE:
                tvTotalFee.setText(mVisitType.getZhName() + ":" + StringUtil.getText(fee));
                break;
            default:
                break;
        }
    }

    @Override
    public VisitType visitType() {
        return mVisitType;
    }

    @Override
    public String startTime() {
        return startTime;
    }

    @Override
    public String endTime() {
        return endTime;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_total:
                // startForResultDontHideSelf keeps this fragment shown beneath the picker while it
                // is open.
                extraTransaction()
                        .setCustomAnimations(R.anim.v_shadow_fragment_enter, 0, 0, R.anim.v_fragment_exit)
                        .startForResultDontHideSelf(new SelectTimeFragment(), SELECT_TIME_REQUEST_CODE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Results with any other code or request are ignored.
        if (resultCode == RESULT_OK && requestCode == SELECT_TIME_REQUEST_CODE) {
            startTime = data.getString("startTime");
            endTime = data.getString("endTime");

            // With start A and end B the label reads "A至B"; with only a start, as month mode
            // returns, it shows the start alone; an empty start leaves the label unchanged, but
            // the reload below still runs.
            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                tvTime.setText(String.format("%s至%s", startTime, endTime));
            } else if (!TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
                tvTime.setText(String.valueOf(startTime));
            }

            // Resetting to page 1 makes the reload replace the list and lets setShopFeeVisitTotal
            // update the header.
            pageNo = 1;

            mShopFeeVisitPresenter.getShopFeeList(pageNo);


        }
    }
}
