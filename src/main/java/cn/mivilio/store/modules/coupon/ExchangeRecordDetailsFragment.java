/*
 * Shows the details of one exchange record, chosen by a bought id passed in the fragment
 * arguments. processLogic attaches the fragment to its presenter and asks for the record. The
 * presenter answers through getExchangeRecordSuccess, which fills the bound layout: the title by
 * card type, the card's picture, name and prices, the list of codes, the order and time lines, and
 * a nested list of product groups. addCouponProductLayout and addProductLayout inflate the groups
 * and their items at run time. The presenter is released in onDestroy.
 */
package cn.mivilio.store.modules.coupon;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.image.ImageLoader;
import cn.mivilio.base.view.BaseBindingFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.databinding.FragmentExchangeRecordDetailsBinding;
import cn.mivilio.store.presenter.contract.ExchangeRecordDetailsContract;

import com.mivilio.domain.coupon.CouponCodeEntity;
import com.mivilio.domain.coupon.CouponProductEntity;
import com.mivilio.domain.coupon.ExchangeCouponEntity;
import com.mivilio.domain.product.ProductEntity;

import javax.inject.Inject;

public class ExchangeRecordDetailsFragment extends BaseBindingFragment<FragmentExchangeRecordDetailsBinding> implements ExchangeRecordDetailsContract.View
{
    @Inject
    ExchangeRecordDetailsContract.Presenter mExchangeRecordDetailsPresenter;

    private int boughtId;

    /**
     * Stores the id under the key boughtId, the same key processLogic reads back.
     */
    public static ExchangeRecordDetailsFragment newInstance(int boughtId)
    {
        Bundle args = new Bundle();
        args.putInt("boughtId", boughtId);
        ExchangeRecordDetailsFragment fragment = new ExchangeRecordDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getRootLayoutResID()
    {
        return R.layout.fragment_exchange_record_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState)
    {

    }

    @Override
    protected void setListener()
    {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState)
    {
        // The view is attached before the request so the result callback has a view to reach. With
        // no arguments, nothing is requested and boughtId stays 0.
        mExchangeRecordDetailsPresenter.takeView(this);
        if (getArguments() != null)
        {
            boughtId = getArguments().getInt("boughtId");
            mExchangeRecordDetailsPresenter.getExchangeRecordDetails(boughtId);
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Detaches the fragment from the presenter after the base teardown has run.
        mExchangeRecordDetailsPresenter.dropView();
    }


    @Override
    public void getExchangeRecordSuccess(ExchangeCouponEntity exchangeCoupon)
    {
        // Only the two listed card types set a title, so any other type keeps the current title
        // and leaves the photo visible. Cash coupons hide the photo, although the image is still
        // loaded into it below.
        switch (exchangeCoupon.getCardType())
        {
            case GROUP_COUPON:
                setTitle("套餐详情");
                break;
            case CASH_COUPON:
                setTitle("代金券详情");
                mBinding.ivPhoto.setVisibility(View.GONE);
                break;
        }
        if (exchangeCoupon.getCard() != null)
        {
            ImageLoader.getInstance().displayImage(getContext(), exchangeCoupon.getCard().getPictureUrl(),mBinding.ivPhoto);
            mBinding.tvName.setText(StringUtil.getText(exchangeCoupon.getCard().getName()));
            mBinding.tvPrice.setText(StringUtil.getText(exchangeCoupon.getCard().getPrice()));
            // ORs the strike-through flag into the paint's existing flags, so the flags already
            // set stay in place.
            mBinding.tvOriginalPrice.getPaint().setFlags(mBinding.tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.tvOriginalPrice.setText(StringUtil.getText(exchangeCoupon.getCard().getOriginalPrice()));
        }
        if (exchangeCoupon.getDetailList() != null && !exchangeCoupon.getDetailList().isEmpty())
        {
            mBinding.llCardCode.setVisibility(View.VISIBLE);
            // Each code is followed by a newline, so codes A1 and B2 give A1, newline, B2,
            // newline, with a trailing line break.
            StringBuffer codeBuffer = new StringBuffer();
            for (CouponCodeEntity codeEntity : exchangeCoupon.getDetailList())
            {
                codeBuffer.append(codeEntity.getCode());
                codeBuffer.append("\n");
            }
            mBinding.tvCode.setText(codeBuffer.toString());
        } else
        {
            mBinding.llCardCode.setVisibility(View.GONE);
        }
        if (exchangeCoupon.getCard() != null)
        {
            mBinding.tvActiveTime.setText(String.format("有效日期：%s", exchangeCoupon.getCard().getValidTime()));
            mBinding.tvUseTime.setText(String.format("使用时间：%s-%s",exchangeCoupon.getCard().getStartTime(),exchangeCoupon.getCard().getEndTime()));
            mBinding.tvUseDesc.setText(StringUtil.getText(exchangeCoupon.getCard().getDescription()));

            mBinding.tvCreateTime.setText(String.format("下单时间：%s", StringUtil.getText(exchangeCoupon.getBuyTime())));
            // The exchange-time line is shown only when a use time is present, but its text is set
            // either way.
            if (exchangeCoupon.getUseTime() != null && !exchangeCoupon.getUseTime().isEmpty())
            {
                mBinding.tvExchangeTime.setVisibility(View.VISIBLE);
            }else
            {
                mBinding.tvExchangeTime.setVisibility(View.GONE);
            }
            mBinding.tvExchangeTime.setText(String.format("兑换时间：%s", StringUtil.getText(exchangeCoupon.getUseTime())));
            mBinding.tvOrderNo.setText(String.format("    订单号：%s", StringUtil.getText(exchangeCoupon.getNumber())));
            // The user may be null, and then null is passed on in place of the mobile.
            mBinding.tvPhoneNumber.setText(StringUtil.getText("    手机号：" + StringUtil.getText(exchangeCoupon.getUser() != null ? exchangeCoupon.getUser().getMobile() : null)));
            mBinding.tvNum.setText(String.format("        数量：%s", String.valueOf(exchangeCoupon.getQuantity())));
            mBinding.tvTotalPrice.setText(String.format("        总价：￥%s", StringUtil.getText(exchangeCoupon.getFee())));
        }
        // Each product group of the card is appended to llProductInfo. The container is hidden
        // when there is no card or the group list is null or empty.
        if (exchangeCoupon.getCard() != null && exchangeCoupon.getCard().getCardSpecList() != null && !exchangeCoupon.getCard().getCardSpecList().isEmpty())
        {
            mBinding.llProductRoot.setVisibility(View.VISIBLE);
            for (CouponProductEntity productEntity : exchangeCoupon.getCard().getCardSpecList())
            {
                addCouponProductLayout(productEntity);
            }
        } else
        {
            mBinding.llProductRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates one product row into the given group and fills its name, count and price. The %d is
     * formatted with the default locale, which the lint suppression accepts.
     */
    @SuppressLint("DefaultLocale")
    private void addProductLayout(ViewGroup productLayout, ProductEntity productEntity)
    {
        // With attachToRoot true, inflate returns the parent rather than the new row, so
        // findViewById returns the first descendant that holds each id.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_group_product, productLayout, true);
        TextView productTvInfo = inflate.findViewById(R.id.tv_product_info);
        TextView productTvNum = inflate.findViewById(R.id.tv_product_num);
        TextView productTvPrice = inflate.findViewById(R.id.tv_product_price);

        // Fresh ids on the views just filled free the layout ids, so the next inflated row's
        // lookup finds its own views instead of this row's.
        productTvInfo.setId(ViewCompat.generateViewId());
        productTvNum.setId(ViewCompat.generateViewId());
        productTvPrice.setId(ViewCompat.generateViewId());

        productTvInfo.setText(StringUtil.getText(productEntity.getName()));
        productTvNum.setText(StringUtil.getText(String.format("  (%d份)", productEntity.getNumber())));
        productTvPrice.setText(StringUtil.getText(String.format("￥%s", StringUtil.getText(productEntity.getPrice()))));
    }

    private void addCouponProductLayout(CouponProductEntity productEntity)
    {
        // Appends one product group block to llProductInfo. The same id swap as in
        // addProductLayout makes the lookups reach the block just added.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_product_group, mBinding.llProductInfo, true);

        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        LinearLayout llProductGroupInfo = inflate.findViewById(R.id.ll_product_group_info);
        tvTitle.setId(ViewCompat.generateViewId());
        llProductGroupInfo.setId(ViewCompat.generateViewId());


        tvTitle.setText(StringUtil.getText(productEntity.getName()));
        // Item rows go into this block's own container, held by reference, so its new id does not
        // matter here. A null item list leaves the group with only its title.
        if (productEntity.getItemList() != null)
        {
            for (ProductEntity productEntity1 : productEntity.getItemList())
            {
                addProductLayout(llProductGroupInfo, productEntity1);
            }
        }
    }

    @Override
    protected boolean isInjectionLoadingLayout()
    {
        return true;
    }

    @Override
    public boolean isShowLoading()
    {
        return true;
    }
}
